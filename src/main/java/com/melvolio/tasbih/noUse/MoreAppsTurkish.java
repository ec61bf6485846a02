/*
 * Shows two promotional dialogs for related apps, with five entries. dialogReligious inflates a
 * fixed layout whose rows each dismiss the dialog and pass a hard-coded package string to
 * MyUtils.gotoLink. dialogShowRandomApps draws random indices until it finds one whose package in
 * packageN is not installed. It then fills a download dialog from the parallel arrays at that
 * index, and Download passes the package to MyUtils.gotoPlaystoreLink. The draw is stored in the
 * static randomNumber before being copied for the click listener.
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
public class MoreAppsTurkish {
    /**
     * Index-aligned arrays of five apps; a new app must go into all three at the same position,
     * and into the caller's packageN in the same order.
     */
    static final String[] applicationNames = {"Quran Turkish", "Contact Backup", "Dua (دعاء)", "Quran Audio", "Hafizi Quran (15 Line)"};
    static final int[] iconNames = {R.mipmap.ic_quran_turkish, R.mipmap.ic_contact_backup, R.mipmap.ic_dua, R.mipmap.ic_quran_audio, R.mipmap.ic_hafizi_quran};
    static final String[] descritions = {
            "Meaning in Turki language. \nSearch with your word/arabic to find related ayat.\nAudio for different reciters, sura & ayat wise.",
            "Take your Contacts Backup to any Android/iPhone without any external service.\nDon’t loose Contacts again. Secure them on own inbox/dropbox/device.\nTransfer to any new Android/iPhone without having duplicates.\nQR-Scan,Share numbers.",
            "Dua from Quran & Hadis with audio, meaning, source, pronunciation in English.",
            "Single time download to listen 58 popular Reciters Quran-telawat.\n1. Surawise audio (only telawat)\n2. Ayat wise Audio\n3. Audio with telawat &  translation (for 9 languages)",
            "Whole “Hafizi Quran 15 lines” in offline.\nQuick chapter / sura jump option."
    };

    public static void dialogReligious(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_custom_row_turkish);
        // Sets the dim behind the dialog through the window's layout params; 0.5 is half darkness.
        dialog.getWindow().getAttributes().dimAmount = 0.5f;
        dialog.setCancelable(true);
        LinearLayout
                ll_contactBack = dialog.findViewById(R.id.layout_contact_backup),
                ll_hafeziQuran = dialog.findViewById(R.id.layout_hafezi_quran),
                ll_dua4Kid = dialog.findViewById(R.id.layout_dua_4_kid),
                ll_quranTurkish = dialog.findViewById(R.id.layout_quran_turkish),
                ll_qranAudio = dialog.findViewById(R.id.layout_quran_audio);
        // Each row dismisses first, then hands its own package string to MyUtils.gotoLink.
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
        ll_quranTurkish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.quranturkish");
            }
        });
        ll_qranAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.quran.audio");
            }
        });

        // The dialog is new and never shown, so this branch always calls show.
        if (dialog.isShowing()){
            dialog.dismiss();
        }else {
            dialog.show();
        }
    }
    /**
     * packageN must follow the order of applicationNames, and activity must really be an Activity,
     * since it is cast before showing and on Download.
     */
    public static void dialogShowRandomApps(final Context activity, final String packageN[]) {
        // Last valid index: five names give 4.
        int size = applicationNames.length - 1;
        // Nothing to suggest when every listed app is already installed
        boolean anyMissing = false;
        for (int index = 0; index <= size && index < packageN.length; index++) {
            if (!MyUtils.isAppInstalled(activity, packageN[index])) {
                anyMissing = true;
                break;
            }
        }
        // With no uninstalled package found, the redraw loop would never end, so the method
        // returns without a dialog.
        if (!anyMissing) {
            return;
        }
        Random random = new Random();
        do{
            int start = 0;
            // nextInt(size + 1) with start 0 yields 0 to 4 here; the loop keeps drawing while the
            // drawn package is installed.
            randomNumber = random.nextInt(size + start + 1) + start;
            Log.d("DREG_DREG",applicationNames[randomNumber]+": "+MyUtils.isAppInstalled(activity,packageN[randomNumber]));
        }
        while (MyUtils.isAppInstalled(activity,packageN[randomNumber]));
        // Fixes this call's index for the Download listener, since the static field changes on the
        // next call.
        final int shownIndex = randomNumber;


        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_download);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back key and outside taps do not close it; only the close icon or Download does.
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
                // The index is the one this dialog was built with.
                MyUtils.gotoPlaystoreLink((Activity) activity, packageN[shownIndex]);
            }
        });

        // isDestroyed needs API 17, so older versions test only isFinishing; a dialog for an
        // activity that is going away is never shown.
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
     * Shared across calls; holds the index drawn most recently.
     */
    private static int randomNumber;
}
