/*
 * Shows two promotional dialogs for related apps. dialogReligious inflates a fixed layout of six
 * rows, and each row's click dismisses the dialog and passes a hard-coded package string to
 * MyUtils.gotoLink. dialogShowRandomApps draws a random index whose package in the caller's
 * packageN array is not installed. It fills a download dialog with that entry's name, icon and
 * description, and on Download passes the package to MyUtils.gotoPlaystoreLink. Each draw goes
 * into the static randomNumber, and packageN must list apps in the same order as the arrays here.
 */
package com.melvolio.tasbih.noUse;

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

import com.melvolio.tasbih.R;
import com.utils.MyUtils;

import java.util.Random;

@Deprecated
public class MoreAppsMalay {

    /**
     * Parallel arrays: index i in applicationNames, iconNames and descritions describes one app,
     * and applicationNames' length sets the draw range, so a new app goes into all three at the
     * same position.
     */
    static final String[] applicationNames = {"Quran", "Contact Backup", "Dua (دعاء)", "Quran Audio", "Hafizi Quran (15 Line)", "Alfabeta Malay"};
    static final int[] iconNames = {R.mipmap.ic_quran_malay, R.mipmap.ic_contact_backup, R.mipmap.ic_dua, R.mipmap.ic_quran_audio, R.mipmap.ic_hafizi_quran, R.mipmap.ic_alphabet_indo};
    static final String[] descritions = {
            "Meaning in your language. \nSearch with your word/arabic to find related ayat.\nAudio for different reciters, sura & ayat wise.",
            "Take your Contacts Backup to any Android/iPhone without any external service.\nDon’t loose Contacts again. Secure them on own inbox/dropbox/device.\nTransfer to any new Android/iPhone without having duplicates.\nQR-Scan,Share numbers.",
            "Dua from Quran & Hadis with audio, meaning, source, pronunciation in Malay.",
            "Single time download to listen 58 popular Reciters Quran-telawat.\n1. Surawise audio (only telawat)\n2. Ayat wise Audio\n3. Audio with telawat &  translation (for 9 languages)",
            "Whole “Hafizi Quran 15 lines” in offline.\nQuick chapter / sura jump option.",
            "Kids Learn, Write,Play with Malay Alphabet,number,human body.Images,audios."
    };


    public static void dialogReligious(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_custom_row_malay);

        // Writes the dim level straight into the window's layout params; 0.5 darkens the activity
        // behind by half.
        dialog.getWindow().getAttributes().dimAmount = 0.5f;
        dialog.setCancelable(true);

        LinearLayout
                ll_contactBack = dialog.findViewById(R.id.layout_contact_backup),
                ll_hafeziQuran = dialog.findViewById(R.id.layout_hafezi_quran),
                ll_dua4Kid = dialog.findViewById(R.id.layout_dua_4_kid),
                ll_qran = dialog.findViewById(R.id.layout_quran),
                ll_qranAudio = dialog.findViewById(R.id.layout_quran_audio),
                ll_alphabetIndo = dialog.findViewById(R.id.layout_alphabet_indo);
        // Each row listener dismisses the dialog before calling MyUtils.gotoLink with its own
        // package string, so the dialog is closed whatever that call does.
        ll_contactBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.contact");
            }
        });
        ll_hafeziQuran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.hafeziquran");
            }
        });
        ll_dua4Kid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.dua.android");
            }
        });

        ll_qran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.quranmalay");
            }
        });

        ll_qranAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.quran.audio");
            }
        });


        ll_alphabetIndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.indonesia_alphabet");
            }
        });
        // The dialog was created above and never shown, so isShowing is false here and this always
        // reaches show.
        if (dialog.isShowing()){
            dialog.dismiss();
        }else {
            dialog.show();
        }
    }
    /**
     * packageN is read at the same positions as applicationNames, and activity is later cast to
     * Activity, so callers must pass an Activity.
     */
    public static void dialogShowRandomApps(final Context activity, final String packageN[]) {
        // size is the last valid index, not the count: six names give 5.
        int size = applicationNames.length - 1;
        // Nothing to suggest when every listed app is already installed
        boolean anyMissing = false;
        // Stops at the first package that is not installed, checking no index past size or past
        // the end of packageN.
        for (int index = 0; index <= size && index < packageN.length; index++) {
            if (!MyUtils.isAppInstalled(activity, packageN[index])) {
                anyMissing = true;
                break;
            }
        }
        // The draw loop below only exits on an uninstalled package, so returning here stops it
        // from spinning when everything is installed.
        if (!anyMissing) {
            return;
        }
        Random random = new Random();
        do{
            int start = 0;
            // start is 0, so this is nextInt(size + 1): with six names, nextInt(6) gives 0 through
            // 5, redrawn until isAppInstalled reports false.
            randomNumber = random.nextInt(size + start + 1) + start;
            Log.d("DREG_DREG",applicationNames[randomNumber]+": "+MyUtils.isAppInstalled(activity,packageN[randomNumber]));
        }
        while (MyUtils.isAppInstalled(activity,packageN[randomNumber]));
        // A later call overwrites the static randomNumber, so the Download listener needs this
        // final copy.
        final int shownIndex = randomNumber;


        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_download);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back key leaves it open; only the close icon or Download
        // dismisses it.
        dialog.setCancelable(false);

        ImageView img = dialog.findViewById(R.id.img);
        img.setBackgroundResource(iconNames[randomNumber]);
        TextView tv_header = dialog.findViewById(R.id.tvChangeTranslator);
        tv_header.setText(applicationNames[randomNumber]);
        TextView tv_size = dialog.findViewById(R.id.tvReadMe);
        tv_size.setText(descritions[randomNumber]);
        ImageView tv_cancel = dialog.findViewById(R.id.iv_close);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Button btnDownload = dialog.findViewById(R.id.buttonDownload);
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // This uses the index this dialog was built with.
                MyUtils.gotoPlaystoreLink((Activity) activity, packageN[shownIndex]);
            }
        });

        // isDestroyed exists only from API 17, so older versions check isFinishing alone; if the
        // activity is going away the dialog is never shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!((Activity) activity).isFinishing() && !((Activity) activity).isDestroyed()) {
                dialog.show();
            }
        } else {
            if (!((Activity) activity).isFinishing()) {
                dialog.show();
            }
        }
    }



    /**
     * Last drawn index, shared by every call; the views above read it right after the loop.
     */
    private static int randomNumber;
}
