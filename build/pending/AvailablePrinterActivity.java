// Placeholder until its screen's issue brings in the real class (build/pending is dropped then).
package com.talverel.mobile.printer.dp.printeronair.Activity;

public class AvailablePrinterActivity extends androidx.appcompat.app.AppCompatActivity {
}
