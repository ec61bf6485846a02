/*
 * Shows two kinds of promotion dialog for related apps, with Malay-language listings.
 * dialogReligious builds a fixed menu of six app rows, and each row closes the menu and hands a
 * package name to MyUtils.gotoLink. dialogShowRandomApps first checks installed state through
 * MyUtils.isAppInstalled. It then draws a random index into three parallel arrays for icon, title
 * and description, and fills a download dialog from that index. The static randomNumber holds the
 * latest draw between calls, so each dialog keeps its own copy for its download button.
 */
package com.melvolio.tasbih;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.utils.MyUtils;

import java.util.Random;

public class MoreAppsMalay {

    /**
     * Icon resources, index-aligned with applicationNames and descritions. dialogShowRandomApps
     * reads all three arrays at the same drawn index, so a new app needs an entry at the same
     * position in each.
     */
    static final int[] iconNames = new int[]{
           R.mipmap.ic_quran_malay,
           R.mipmap.ic_contact_backup,
           R.mipmap.ic_dua,
           R.mipmap.ic_quran_audio,
           R.mipmap.ic_hafizi_quran,
           R.mipmap.ic_alphabet_indo
    };
    /**
     * Titles shown in the download dialog. The length of this array fixes the range of the random
     * draw, so it must not exceed the length of the other two arrays or of the caller's packages.
     */
    static final String[] applicationNames = new String[]{
            "Quran",
            "Contact Backup",
            "Dua (دعاء)",
            "Quran Audio",
            "Hafizi Quran (15 Line)",
           "Alfabeta Malay"
    };

    /**
     * Descriptions shown under the title, at the same index as the matching icon and name.
     */
    static final String[] descritions = new String[]{
            "Meaning in your language. \nSearch with your word/arabic to find related ayat.\nAudio for different reciters, sura & ayat wise.",
            "Take your Contacts Backup to any Android/iPhone without any external service.\n" +
                    "Don’t loose Contacts again. Secure them on own inbox/dropbox/device.\n" +
                    "Transfer to any new Android/iPhone without having duplicates.\n" +
                    "QR-Scan,Share numbers.",
            "Dua from Quran & Hadis with audio, meaning, source, pronunciation in Malay.",
            "Single time download to listen 58 popular Reciters Quran-telawat.\n1. Surawise audio (only telawat)\n" +
            "2. Ayat wise Audio\n" +
            "3. Audio with telawat &  translation (for 9 languages)",
            "Whole “Hafizi Quran 15 lines” in offline.\nQuick chapter / sura jump option.",
            "Kids Learn, Write,Play with Malay Alphabet,number,human body.Images,audios.",

    };

    /**
     * Builds and shows a menu in which each row opens one related app through MyUtils.gotoLink
     * with that app's package name. The back key or a touch outside the menu cancels it.
     */
    public static void dialogReligious(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Content is set only after requestWindowFeature, because window features cannot be
        // requested once content has been added.
        dialog.setContentView(R.layout.dialog_custom_row_malay);
        // Dims whatever lies behind the dialog to half strength: 0 would leave it undimmed and 1
        // fully dark.
        dialog.getWindow().getAttributes().dimAmount = 0.5f;
        dialog.setCancelable(true);


        // Each id must exist in dialog_custom_row_malay. Otherwise findViewById returns null and
        // setting that row's listener below throws.
        LinearLayout contactBackupLayout = dialog.findViewById(R.id.layout_contact_backup);
        LinearLayout hafeziQuranLayout = dialog.findViewById(R.id.layout_hafezi_quran);
        LinearLayout dua4KidLayout = dialog.findViewById(R.id.layout_dua_4_kid);
        LinearLayout quranLayout = dialog.findViewById(R.id.layout_quran);
        LinearLayout quranAudioLayout = dialog.findViewById(R.id.layout_quran_audio);
        LinearLayout quranIndoLayout = dialog.findViewById(R.id.layout_alphabet_indo);


        contactBackupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row dismisses the menu before calling gotoLink. Only the package string
                // differs between the six listeners.
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.contact");
            }
        });

        hafeziQuranLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.hafeziquran");
            }
        });

        dua4KidLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.dua.android");
            }
        });

        quranLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.quranmalay");
            }
        });

        quranAudioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.quran.audio");
            }
        });

        quranIndoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.indonesia_alphabet");
            }
        });

        // A dialog built within this call has not been shown yet, so this always reaches show().
        if (dialog.isShowing())
            dialog.dismiss();
        else
            dialog.show();
    }

    /**
     * Static, so one value is shared by every call of this class; each dialog keeps its own copy
     * for its button.
     */
    private static int randomNumber;

    /**
     * Picks a random app that is not installed and offers its store page. packages must be
     * index-aligned with applicationNames and at least as long. When all of them are installed,
     * no dialog is shown. context must be an
     * Activity, since it is cast for the store link and for the lifecycle checks.
     */
    public static void dialogShowRandomApps(final Context context, final String[] packages) {
        int min = 0;
        // Highest valid index. With six names, max is 5, and together with min 0 the draw range is
        // 0 to 5.
        int max = applicationNames.length - 1;
        // Nothing to suggest when every listed app is already installed
        boolean anyMissing = false;
        // Stops at the shorter of applicationNames and packages. One uninstalled app is enough to
        // guarantee that the draw loop below can end.
        for (int index = 0; index <= max && index < packages.length; index++) {
            if (!MyUtils.isAppInstalled(context, packages[index])) {
                anyMissing = true;
                break;
            }
        }
        // Returning here keeps the do-while from drawing forever when every checked package is
        // installed.
        if (!anyMissing) {
            return;
        }
        Random rand = new Random();
        do {
            // nextInt(max - min + 1) yields 0 to max-min, which is then shifted by min; for
            // example, nextInt(6) + 0 gives 0 to 5. Draws are independent, so installed apps can
            // come up repeatedly until an uninstalled one is picked.
            randomNumber = rand.nextInt((max - min) + 1) + min;
            // Logs each candidate with its installed state, so one call can produce several log
            // lines.
            Log.d("DREG_DREG", applicationNames[randomNumber] + ": " + MyUtils.isAppInstalled(context, packages[randomNumber]));
        } while (MyUtils.isAppInstalled(context, packages[randomNumber]));
        // Copied into a final local because randomNumber is static, and a later call may overwrite
        // it before this dialog's button is pressed.
        final int shownIndex = randomNumber;

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_download);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The back key and outside touches do not close this dialog; only the close icon and the
        // download button dismiss it.
        dialog.setCancelable(false);

        //initializing XML elements
        ImageView iv = dialog.findViewById(R.id.img);
        // Icon, title and description all use one index, so the arrays stay consistent only while
        // they are aligned.
        iv.setBackgroundResource(iconNames[randomNumber]);

        TextView tvChangeTranslator = dialog.findViewById(R.id.tvChangeTranslator);
        tvChangeTranslator.setText(applicationNames[randomNumber]);
        TextView tvReadMe = dialog.findViewById(R.id.tvReadMe);
        tvReadMe.setText(descritions[randomNumber]);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button buttonDownload = dialog.findViewById(R.id.buttonDownload);
        buttonDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Opens the app this dialog shows, whatever a later call has picked.
                MyUtils.gotoPlaystoreLink((Activity) context, packages[shownIndex]);
            }
        });

        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices check isFinishing
        // alone. Showing a dialog over a finishing or destroyed activity can fail to attach its
        // window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                dialog.show();
        } else {
            if (!((Activity) context).isFinishing())
                dialog.show();
        }
    }
}
