/*
 * Static helpers for the passport-photo screens: storing values in SharedPreferences, turning null
 * or "null" text into defaults, checking the network and screen, and building the fixed size and
 * quality lists. It also formats numbers, dates and file sizes, styles text spans, zips files,
 * reads image bounds and asks MediaStore to delete images. formatNo passes text through nullSafe,
 * removeComma and formatToComma, which calls truncateUptoTwoDecimal; getFileSize builds its labels
 * from formatNo and formatToComma. The clickable span from setClickableString reports clicks
 * through the static mEventListener, so a listener must be registered with setEventListener before
 * the user taps. The delete requests turn file paths into MediaStore ids through
 * getFilePathToMediaID.
 */
package com.talverel.mobile.printer.dp.passportphoto.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.passportphoto.items.ImageQualityItems;
import com.talverel.mobile.printer.dp.passportphoto.items.SizeItems;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Utils {

    /**
     * Writes to the app's default preferences file; commit() writes synchronously on the calling
     * thread, and its boolean result is ignored.
     */
    public static void setPref(Context c, String key, String val) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, val);
        edit.commit();
    }

    /**
     * Reads the same default file as the setters; reading a key with a different type overload
     * than the one it was stored with makes getString, getBoolean, getInt or getLong throw
     * ClassCastException.
     */
    public static String getPref(Context c, String key, String defVal) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        return preferences.getString(key, defVal);
    }

    public static void setPref(Context c, String key, boolean val) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(key, val);
        edit.commit();
    }

    public static boolean getPref(Context c, String key, boolean defVal) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        return preferences.getBoolean(key, defVal);
    }

    /**
     * Removes the key from the default file only, not from files opened by name through the
     * four-argument overloads.
     */
    public static void delPref(Context c, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove(key);
        edit.commit();
    }

    /**
     * Overload resolution picks this version for int arguments and the next one for long, so 5 and
     * 5L are stored as different types and must be read back with the matching getPref.
     */
    public static void setPref(Context c, String key, int value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    public static int getPref(Context c, String key, int defVal) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        return preferences.getInt(key, defVal);
    }

    public static void setPref(Context c, String key, long value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(key, value);
        edit.commit();
    }

    public static long getPref(Context c, String key, long defVal) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        return preferences.getLong(key, defVal);
    }

    /**
     * Uses a named private preferences file, separate from the default file, so the same key can
     * hold different values in the two files.
     */
    public static void setPref(Context context, String preference_name, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(preference_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getPref(Context context, String preference_name, String key, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(preference_name, Context.MODE_PRIVATE);
        return prefs.getString(key, defVal);
    }

    /**
     * Both null and the literal text "null" in any case, such as "NULL", become ""; an empty
     * string is returned unchanged.
     */
    public static String nullSafe(String s) {
        if (s == null || s.equalsIgnoreCase("null")) {
            return "";
        } else {
            return s;
        }
    }

    /**
     * Unlike the one-argument form, empty text also maps to the default, so "" with default "N/A"
     * gives "N/A".
     */
    public static String nullSafe(String s, String defaultValue) {
        if (s == null || TextUtils.isEmpty(s) || s.equalsIgnoreCase("null")) {
            return defaultValue;
        } else {
            return s;
        }
    }

    /**
     * Make str as "-" if str is null, empty or "null"
     *
     * @param str Text to check
     * @return str or "-"
     */
    public static String nullSafeDash(String str) {
        if (!TextUtils.isEmpty(str) && !str.equalsIgnoreCase("null")) {
            return str;
        } else {
            return "-";
        }
    }

    /**
     * Only zero maps to the default; negative numbers are converted, so -5 gives "-5".
     */
    public static String nullSafe(int s, String defaultValue) {
        if (s == 0) {
            return defaultValue;
        } else {
            return s + "";
        }
    }

    /**
     * Returns true if any network reported by getAllNetworkInfo is connected, even one that is not
     * the active network; a null context or any exception gives false.
     */
    public static boolean isInternetConnected(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
            for (NetworkInfo networkInfo : networkInfos) {
                if (networkInfo.isConnected()) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int getDeviceWidth(Context activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDeviceHeight(Context activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns 0 when the theme does not define actionBarSize; otherwise the dimension is converted
     * to pixels, so 56dp at density 3.0 gives 168.
     */
    public static int getActionBarHeight(Context activity) {
        TypedValue tv = new TypedValue();
        if (!activity.getTheme().resolveAttribute(
                android.R.attr.actionBarSize, tv, true))
            return 0;
        int actionBarHeight = TypedValue.complexToDimensionPixelSize(
                tv.data, activity.getResources().getDisplayMetrics());
        return actionBarHeight;
    }

    /**
     * Flag 0 hides the keyboard for the window that owns the view's token.
     */
    public static void hideKeyBoard(Context ctx, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focus is requested first so that the view is the target of showSoftInput; SHOW_FORCED keeps
     * the keyboard shown until hidden explicitly.
     */
    public static void showKeyBoard(Context ctx, View v) {
        v.requestFocus();
        v.setFocusableInTouchMode(true);
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Builds a new list on each call, so callers may change it. The first argument runs "0" to "6"
     * in step with the list index, and the second is the label; the other values are passed by
     * position to SizeItems, so their order must match its constructor.
     */
    public static ArrayList<SizeItems> getSizeSelectionArrayList() {
        ArrayList<SizeItems> arrayList = new ArrayList<>();
        arrayList.add(new SizeItems("0", "3 x 4", "128", "144", "384", "576", "384", "576", R.color.purple_200, "7", "0", R.drawable.ic_gradient_size_1));
        arrayList.add(new SizeItems("1", "5 x 3", "115", "127", "575", "381", "576", "384", R.color.colorPrimary, "7", "0", R.drawable.ic_gradient_size_1));
        arrayList.add(new SizeItems("2", "4 x 5", "120", "134", "480", "670", "480", "672", R.color.colorPrimaryVariant, "7", "0", R.drawable.ic_gradient_size_2));
        arrayList.add(new SizeItems("3", "6 x 4", "112", "119", "672", "476", "672", "480", R.color.colorSecondary, "7", "0", R.drawable.ic_gradient_size_2));
        arrayList.add(new SizeItems("4", "5 x 6", "114", "128", "570", "768", "576", "768", R.color.colorSecondaryVariant, "7", "0", R.drawable.ic_gradient_size_1));
        arrayList.add(new SizeItems("5", "7 x 8", "109", "119", "763", "952", "768", "960", R.color.black, "7", "0", R.drawable.ic_gradient_size_2));
        arrayList.add(new SizeItems("6", "8 x 6", "120", "127", "960", "762", "960", "768", R.color.purple_200, "7", "0", R.drawable.ic_gradient_size_2));
        return arrayList;
    }

    /**
     * The integer rises by one per 100 dpi step, so "300 dpi" carries 3 and "600 dpi" carries 6.
     */
    public static ArrayList<ImageQualityItems> getImageQualityArrayList() {
        ArrayList<ImageQualityItems> arrayList = new ArrayList<>();
        arrayList.add(new ImageQualityItems("0", "100 dpi", 1));
        arrayList.add(new ImageQualityItems("1", "200 dpi", 2));
        arrayList.add(new ImageQualityItems("2", "300 dpi", 3));
        arrayList.add(new ImageQualityItems("3", "400 dpi", 4));
        arrayList.add(new ImageQualityItems("4", "500 dpi", 5));
        arrayList.add(new ImageQualityItems("5", "600 dpi", 6));
        return arrayList;
    }

    /**
     * Groups thousands and drops the fraction with DecimalFormat's half-even rounding, so
     * 1234567.5 gives "1,234,568" and 2.5 gives "2"; the grouping character follows the default
     * locale.
     */
    public static String moneyConversion(double amount) {
        String result = null;
        DecimalFormat formatter = new DecimalFormat("###,###,###");
        result = "" + formatter.format(amount);
        return result;
    }

    /**
     * Keeps at most two fraction digits and drops trailing zeros, so 2.0 gives "2" and 3.456 gives
     * "3.46"; the decimal separator follows the default locale.
     */
    public static String inchConversion(double inch) {

        String result = "";

        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        result = decimalFormat.format(inch);

        return result;
    }

    public static boolean isNetworkAvailable(Context con) {
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }

    /**
     * Replaces whatever clip is currently on the system clipboard.
     */
    public static void copyTextToClipBoard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }

    // make a part of the text in a textview clickable and optionally styled
    public static void setClickableString(String stringToClick, final String urlString, TextView txtTermsConditions, final boolean isBold, final boolean isItalic, final boolean isUnderLine) {
        // Create a spannable so that spans can be applied to part of the text
        SpannableString spanString = new SpannableString(urlString);

        // urlString is the whole text shown and stringToClick must occur in it; only its first
        // occurrence is styled, and indexOf returning -1 makes setSpan throw
        // IndexOutOfBoundsException.
        int startIndexOfLink = urlString.indexOf(stringToClick);
        int endIndexOfLink = startIndexOfLink + stringToClick.length();

        // Clicking the part notifies the listener
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) { // override updateDrawState
                super.updateDrawState(ds);
                // ClickableSpan underlines by default, so the flag decides either way.
                ds.setUnderlineText(isUnderLine);
            }

            @Override
            public void onClick(View widget) {
                // The static listener is read at click time, so the click reaches whichever
                // listener is registered then; with none registered, the tap does nothing.
                if (mEventListener != null) {
                    mEventListener.onLinkClicked();
                }
            }
        }, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Bold and italic are separate StyleSpans over the same range, so setting both flags gives
        // bold italic text.
        if (isBold) {
            spanString.setSpan(new StyleSpan(Typeface.BOLD), startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (isItalic) {
            spanString.setSpan(new StyleSpan(Typeface.ITALIC), startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        txtTermsConditions.setText(spanString);

        // Make the textview's links clickable
        txtTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * color is an ARGB value, not a color resource id; the span covers the whole title.
     */
    public static SpannableString getSpannableString(String title, int color) {
        SpannableString spanString = new SpannableString(title);
        spanString.setSpan(new ForegroundColorSpan(color), 0, title.length(), 0);
        return spanString;
    }

    /**
     * Every span covers the whole title; an empty title gets zero-length spans and shows no
     * styling.
     */
    public static SpannableString getSpannableString(String title, int color, boolean isBold, boolean isItalic, boolean isUnderLine) {
        SpannableString spanString = new SpannableString(title);
        spanString.setSpan(new ForegroundColorSpan(color), 0, title.length(), 0);

        if (isBold) {
            spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (isItalic) {
            spanString.setSpan(new StyleSpan(Typeface.ITALIC), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (isUnderLine) {
            spanString.setSpan(new UnderlineSpan(), 0, title.length(), 0);
        }
        return spanString;
    }

    /**
     * One listener is shared by all clickable text in the app; a new registration replaces the old
     * one, and the object stays reachable until it is replaced or set to null.
     */
    public static EventListener mEventListener = null;

    public static void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    public interface EventListener {
        void onLinkClicked();
    }


    /**
     * Method to format a number with commas
     *
     * @param value Amount to format
     * @return Formatted amount
     */
    public static String formatNo(String value) {
        // Trace for "1,234.567": removeComma gives "1234.567", formatToComma truncates it to
        // "1234.56", and US grouping gives "1,234.56"; null or "null" input returns "".
        value = nullSafe(value);
        value = removeComma(value);
        if (!TextUtils.isEmpty(value)) {
            value = formatToComma(value);
        }
        return value;
    }

    public static String formatToComma(String _value) {
        String amount = removeComma(nullSafe(_value));
        if (!TextUtils.isEmpty(amount)) {
            // Only text with a point is truncated and reformatted; integer text goes straight to
            // Double.valueOf, so non-numeric text throws NumberFormatException there.
            if (amount != null && amount.contains(".")) {
                // US symbols, so the decimal point that Double.valueOf reads below stays a point.
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                // Digits are cut, not rounded, before "#.##" drops trailing zeros, so "2.999"
                // gives "2.99" and "5.10" gives "5.1".
                amount = df.format(new BigDecimal(truncateUptoTwoDecimal(amount)));
            }
        } else {
            return amount;
        }

        // Always groups with commas and uses a point, whatever the device locale; the input
        // already has at most two fraction digits, below NumberFormat's default limit of three.
        return NumberFormat.getNumberInstance(Locale.US).format(Double.valueOf(amount));
    }

    /**
     * Method to truncate upto two decimal places
     *
     * @param input Amount to truncate
     * @return Truncated value
     */
    public static String truncateUptoTwoDecimal(String input) {
        CharSequence value;
        // String.valueOf turns a null argument into the text "null", which has no point and so is
        // returned unchanged.
        value = String.valueOf(input);
        if (value == null) {
            return (String) value;
        }
        // Only the first point counts; text after a second point is treated as fraction digits.
        int start = TextUtils.indexOf(value, ".");
        if (start == -1) {
            return (String) value;
        }
        String decimalStr = TextUtils.substring(value, start + 1, value.length());
        if (decimalStr.length() > 2) {
            // Keeps the point and two digits, so "12.3456" (point at 2) becomes "12.34"; "12.3" is
            // returned unchanged.
            value = TextUtils.substring(value, 0, start + 3);
        }
        return (String) value;
    }


    /**
     * Method to removeComma
     *
     * @param amount Amount with commas
     * @return Amount without commas
     */
    public static String removeComma(String amount) {
        // Null or empty input is returned as is, before any parsing.
        String result = amount;
        try {
            if (!TextUtils.isEmpty(result)) {
                // replaceAll takes a regex, but "," has no special meaning, so every comma is
                // removed.
                result = result.replaceAll(",", "");
            } else {
                return result;
            }
            try {
                // The currency format of the default locale; if parsing fails, ParseException is
                // printed and the comma-free text is kept.
                NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
                // When the parse succeeds, the parsed Number's toString replaces the text, so a
                // Long gives "1234" and a Double gives "12.5".
                result = currencyFormat.parse(result).toString();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Method to get mb size and normal size format with comma
     *
     * @param file File to show the size
     * @return File size in MB / KB / Bytes
     */
    public static String getFileSize(File file) {
        String fileFormats = null;

        // The long keeps the exact byte count for the grouped label; the double is used for the
        // divisions. File.length() is 0 for a missing file, which gives "0 Bytes".
        long file_size = file.length();
        double fileSize = file.length();
        double fileSizeInKB = fileSize / 1024;
        double fileSizeInMB = fileSizeInKB / 1024;


        // Uses 1024-based units, so 2621440 bytes gives "2.5 MB (2,621,440 Bytes)".
        if (fileSizeInMB >= 1) {
            fileFormats = formatNo(fileSizeInMB + "") + " MB" + " (" + formatToComma(file_size + "") + " Bytes" + ")";
        } else if (fileSizeInKB < 1) {
            // Below 1024 bytes the double's text such as "500.0" passes through formatNo, which
            // drops the ".0" and gives "500 Bytes".
            fileFormats = formatNo(fileSize + "") + " Bytes";
        } else {
            fileFormats = formatNo(fileSizeInKB + "") + " KB" + " (" + formatToComma(file_size + "") + " Bytes" + ")";
        }
        return fileFormats;
    }

    /**
     * Method to change date format
     *
     * @param inputDate  Input date format
     * @param inputStyle Input pattern
     * @param outStyle   Output pattern
     * @return Date format changed
     */
    public static String changeDateFormat(String inputDate, String inputStyle, String outStyle) {
        // Both patterns use the default locale; input that does not match inputStyle returns ""
        // after the stack trace is printed.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputStyle);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outStyle);
        Date date;
        String str = "";
        try {
            date = inputFormat.parse(inputDate);
            str = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * This method allows us to get the resolutions dynamically
     *
     * @param file File
     * @return Options holding the image bounds
     */
    public static BitmapFactory.Options getImageFileResolutions(File file) {

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true; // obtain the size of the image, without loading it in memory

        // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills the size fields
        // of the options.
        BitmapFactory.decodeFile(file.getAbsolutePath(), bitmapOptions);
        return bitmapOptions;
    }

    /**
     * Each entry is named only by the part after the last "/", so two inputs with the same file
     * name give the same entry name. Any exception is only printed, the zip is closed, and the
     * method returns normally.
     */
    public static void zip(String[] files, String zipFile) {
        // The stream is closed by try-with-resources; 2048 bytes are copied per read.
        int BUFFER = 2048;
        try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
                new FileOutputStream(zipFile)))) {
            BufferedInputStream origin = null;
            byte data[] = new byte[BUFFER];

            for (int i = 0; i < files.length; i++) {
                Log.v("Compress", "Adding: " + files[i]);
                // A missing input file throws here, so the files after it are not added, while
                // entries already written remain in the zip.
                FileInputStream fi = new FileInputStream(files[i]);
                origin = new BufferedInputStream(fi, BUFFER);
                ZipEntry entry = new ZipEntry(files[i].substring(files[i].lastIndexOf("/") + 1));
                // putNextEntry closes the previous entry before starting the next one.
                out.putNextEntry(entry);
                int count;
                while ((count = origin.read(data, 0, BUFFER)) != -1) {
                    out.write(data, 0, count);
                }
                origin.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get image resolution in width and height
     *
     * @param filePath Image file path
     * @return Resolution as "W px X H px"
     */
    public static String getImageResolution(String filePath) {
        BitmapFactory.Options bfo = new BitmapFactory.Options();
        bfo.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bfo);

        // Only the bounds are read; if the file cannot be decoded, both sizes are -1, giving "-1px
        // X -1px".
        int photoW = bfo.outWidth;
        int photoH = bfo.outHeight;

        // For a 600 by 800 image the result is "600px X 800px".
        return String.valueOf(photoW) + "px X " + String.valueOf(photoH + "px");
    }

    /**
     * Method to call permission to delete a file
     *
     * @param activity       Activity for call
     * @param requestType    not used
     * @param deleteCallback permission access code
     * @param filePath       file path to delete
     */
    public static void requestDeletePermission(Activity activity, int requestType, int deleteCallback, String filePath) {
        // Does nothing below Android 11; there the system shows a delete dialog, and the result
        // reaches the activity's onActivityResult with deleteCallback as the request code, while
        // requestType is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList<Uri> imageUri = new ArrayList<Uri>();
            // The id comes from the Files collection and is appended to the external Images URI;
            // it is 0 when no row matches the path.
            imageUri.add(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), Utils.getFilePathToMediaID(filePath, activity)));
            try {
                PendingIntent pendingIntent = MediaStore.createDeleteRequest(activity.getContentResolver(), imageUri);
                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), deleteCallback, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Method to call permission to delete multiple file
     *
     * @param activity       Activity for call
     * @param requestType    not used
     * @param deleteCallback permission access code
     * @param pictureList    Array list to delete
     */
    public static void requestMultipleDeletePermission(Activity activity, int requestType, int deleteCallback, ArrayList<String> pictureList) {
        // All paths go into one delete request, so the user confirms every file in a single
        // dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList<Uri> imageUri = new ArrayList<Uri>();
            for (int i = 0; i < pictureList.size(); i++) {
                String filePath = pictureList.get(i);
                imageUri.add(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), Utils.getFilePathToMediaID(filePath, activity)));
            }
            try {
                PendingIntent pendingIntent = MediaStore.createDeleteRequest(activity.getContentResolver(), imageUri);
                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), deleteCallback, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Method to get Id from MediaStore
     *
     * @param filePath File path to get id based on path
     * @param context  Context for contentResolver
     * @return Id from MediaStore
     */
    public static long getFilePathToMediaID(String filePath, Context context) {
        long id = 0;
        // Matches the DATA column against the exact path string given.
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{MediaStore.Files.FileColumns._ID}, MediaStore.Files.FileColumns.DATA + "=?", new String[]{filePath}, null);
        if (cursor != null) {
            // If several rows match, the id of the last one is kept; with no match or a null
            // cursor the method returns 0.
            while (cursor.moveToNext()) {
                id = Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
            }
            cursor.close();
        }
        return id;
    }


}
