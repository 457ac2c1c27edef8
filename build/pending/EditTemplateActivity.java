// Placeholder until its screen's issue brings in the real class (build/pending is dropped then).
package com.talverel.mobile.printer.dp;

public class EditTemplateActivity extends androidx.appcompat.app.AppCompatActivity {
}
