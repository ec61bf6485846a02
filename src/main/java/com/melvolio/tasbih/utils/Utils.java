/*
 * Gathers static helpers the screens share: typed reads and writes of the default shared
 * preferences, the language code with its JSON strings and digits, bar colours from the stored
 * tasbih theme, a cached Arabic typeface, dp to pixel conversion, asset text reading and a
 * connectivity check. setLanguageStringValues fills Constants.LANGUAGE_CODE and
 * Constants.localizedString from the stored "_language_" key, and getLocalizedNumber reads that
 * code afterwards.
 */
package com.melvolio.tasbih.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.gson.Gson;
import com.model.LocalizedString;
import com.utils.Constants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Utils {

    /**
     * Loaded by the first getArabicTypeface call and reused after that.
     */
    private static Typeface arabicTypeface;

    // Preferences ====================================================================
    // All values live in the default shared preferences, where the older screens keep theirs.

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply() changes the in-memory value at once and writes to disk in the background, so a
        // read right after sees the new value.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * That is why this read returns the value just put; the default passed is only a fallback.
     */
    public static int putAndGetInt(Context context, String key, int value) {
        putInt(context, key, value);
        return getInt(context, key, value);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return getPreferences(context).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static void removePreferences(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    // Language =======================================================================

    /**
     * Writes the digits of the current language: Bangla and Arabic have their own, every other
     * language keeps the ASCII digits.
     */
    public static String getLocalizedNumber(Activity activity, String number) {
        char zero;
        if ("bn".equals(Constants.LANGUAGE_CODE)) {
            zero = '\u09E6';
        } else if ("ar".equals(Constants.LANGUAGE_CODE)) {
            zero = '\u0660';
        } else {
            // Any code other than bn or ar, the default en included, gets the input back
            // unchanged.
            return number;
        }
        StringBuilder localized = new StringBuilder();
        for (char c : number.toCharArray()) {
            // Each ASCII digit moves by its distance from '0' onto the chosen script's zero: with
            // the Bangla zero U+09E6, '7' becomes U+09ED. Other characters, such as '.' or '-',
            // are copied as they are.
            localized.append(c >= '0' && c <= '9' ? (char) (zero + c - '0') : c);
        }
        return localized.toString();
    }

    /**
     * Reads the strings of one language from assets/languages; a language without a file gets
     * the English strings.
     */
    public static LocalizedString getLocalizedStringValues(Context context, String languageCode) {
        // For "fr" this reads languages/fr.json; a missing file comes back as "", which selects
        // the English file.
        String json = loadFileFromAsset(context, "languages/" + languageCode + ".json");
        if (json.isEmpty()) {
            json = loadFileFromAsset(context, "languages/en.json");
        }
        // Gson returns null for empty input, so if en.json is unreadable too, the result is null.
        return new Gson().fromJson(json, LocalizedString.class);
    }

    public static void setLanguageStringValues(Activity activity) {
        // The chained assignment sets Constants.LANGUAGE_CODE and uses the same code for the file,
        // with "en" when nothing is stored.
        String languageCode = Constants.LANGUAGE_CODE = getString(activity, "_language_", "en");
        Constants.localizedString = getLocalizedStringValues(activity, languageCode);
    }

    // UI =============================================================================

    /**
     * The bar colour of the stored tasbih theme, the same that MainActivity gives the status bar.
     */
    private static int getBarColor(Context context) {
        // Any other stored theme, or none at all, gets the default colour.
        switch (getString(context, "tasbih_theme")) {
            case "tasbih_theme_2":
                return Color.parseColor("#efefef");
            case "tasbih_theme_3":
                return Color.parseColor("#111111");
            default:
                return Color.parseColor("#584930");
        }
    }

    public static void setStatusBar(Activity activity, View statusBar) {
        statusBar.setBackgroundColor(getBarColor(activity));
    }

    public static void setNavBar(Activity activity, View navBar) {
        navBar.setBackgroundColor(getBarColor(activity));
    }

    public static Typeface getArabicTypeface(Activity activity) {
        if (arabicTypeface == null) {
            arabicTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/arabic/Al Qalam Quran Majeed 2.ttf");
        }
        return arabicTypeface;
    }

    public static float dpToPx(int dp) {
        // Uses the system display density, not an activity's: 8 dp at density 2.0 gives 16.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    // Files and network ==============================================================

    /**
     * The whole asset as UTF-8 text, or "" when it can't be read.
     */
    public static String loadFileFromAsset(Context context, String path) {
        // try-with-resources closes the stream on every path, including when a read throws.
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Reads 8 KiB at a time until read returns -1 and copies only the bytes read, so a
            // short last chunk adds nothing stray.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding only after all bytes are in keeps a multibyte character whole even when it
            // is split across two chunks.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            // Callers detect a missing asset by this empty result, as getLocalizedStringValues
            // does; an empty asset reads the same.
            return "";
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
