/*
 * Wraps common Android intents and small view helpers: opening links and store pages, sharing text
 * with the app's store link, composing a feedback email, checking for an installed package,
 * setting Bangla text, parsing HTML by API level and showing an interstitial ad. Most helpers just
 * build an intent and start it from the given context.
 */
package com.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import com.melvolio.tasbih.utils.Utils;
import com.utils.ads.InterstitialAdUtils;

public class MyUtils {

    public static void showAdvertisement(Activity activity) {
        InterstitialAdUtils.INSTANCE.showAd(activity);
    }

    public static void putString(Activity activity, String key, String value) {
        Utils.putString(activity, key, value);
    }

    public static void loadSiteURL(Context context, String url) {
        // startActivity throws ActivityNotFoundException when nothing handles the URI, and this
        // method lets that exception through to the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the store listing of the package, or its web page where no store app is installed.
     */
    public static void gotoPlaystoreLink(Activity activity, String packageName) {
        try {
            // The market: scheme needs a store app; without one, the catch opens the same id on
            // the web page.
            loadSiteURL(activity, "market://details?id=" + packageName);
        } catch (ActivityNotFoundException e) {
            loadSiteURL(activity, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void gotoLink(Activity activity, String packageName) {
        gotoPlaystoreLink(activity, packageName);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra data; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void setMyBanglaText(Activity activity, TextView textView, String text) {
        // A new Typeface is created from the asset on each call; unlike the Arabic face in Utils,
        // it is not cached.
        textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/bangla/Bangla.ttf"));
        textView.setText(text);
    }

    /**
     * Shares the text followed by the app's store link.
     */
    public static void sendViaIntent(String text, Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The link follows the text with no separator, so a caller that wants a space or newline
        // must end the text with it.
        share.putExtra(Intent.EXTRA_TEXT, text + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(share, "Share this App"));
    }

    public static CharSequence fromHtml(String html) {
        // The flag form exists from API 24; older versions only have the deprecated one-argument
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    public static void feedbackGmail(Activity activity) {
        String to[] = {"feedback@tasbih.example"};
        String cc[] = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
        emailIntent.putExtra(Intent.EXTRA_CC, cc);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback on Tasbih App");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        // Without any app able to handle the intent, a toast is shown instead of crashing.
        try {
            activity.startActivity(emailIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isActivityActive(Activity activity) {
        // Returns false as soon as finish() has been called, even before the activity is
        // destroyed.
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
