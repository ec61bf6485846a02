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
public class MoreAppsEnglish {

    static final String[] applicationNames = {
            "Quran English",
            "Contact Backup",
            "Dua (دعاء)",
            "Quran Audio",
            "Hafizi Quran (15 Line)"
    };


    static final int[] iconNames = {
            R.mipmap.ic_quran_english,
            R.mipmap.ic_contact_backup,
            R.mipmap.ic_dua,
            R.mipmap.ic_quran_audio,
            R.mipmap.ic_hafizi_quran
    };

    static final String[] descritions = {
            "Meaning in your language. \nSearch with your word/arabic to find related ayat.\nAudio for different reciters, sura & ayat wise.",
            "Take your Contacts Backup to any Android/iPhone without any external service.\n" +
                    "Don’t loose Contacts again. Secure them on own inbox/dropbox/device.\n" +
                    "Transfer to any new Android/iPhone without having duplicates.\n" +
                    "QR-Scan,Share numbers.",
            "Dua from Quran & Hadis with audio, meaning, source, pronunciation in English.",
            "Single time download to listen 58 popular Reciters Quran-telawat.\n" +
                    "1. Surawise audio (only telawat)\n" +
                    "2. Ayat wise Audio\n" +
                    "3. Audio with telawat &  translation (for 9 languages)",
             "Whole “Hafizi Quran 15 lines” in offline.\n" +
                     "Quick chapter / sura jump option."
    };


        private static int randomNumber;

    public static void dialogReligious(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_custom_row_english);
        dialog.getWindow().getAttributes().dimAmount = 0.5f;
        dialog.setCancelable(true);
        LinearLayout layout_contact_backup = dialog.findViewById(R.id.layout_contact_backup);
        LinearLayout layout_hafezi_quran = dialog.findViewById(R.id.layout_hafezi_quran);
        LinearLayout layout_dua_4_kid = dialog.findViewById(R.id.layout_dua_4_kid);
        LinearLayout layout_quran_english = dialog.findViewById(R.id.layout_quran_english);
        LinearLayout layout_quran_audio = dialog.findViewById(R.id.layout_quran_audio);






        layout_contact_backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.contact");
            }
        });
        layout_hafezi_quran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.hafeziquran");
            }
        });
        layout_dua_4_kid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.dua.android");
            }
        });
        layout_quran_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.quranenglish");
            }
        });
        layout_quran_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoLink(activity, "com.melvolio.quran.audio");
            }
        });



        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }

    }

    public static void dialogShowRandomApps(final Context context , final String[] packageName) {

        int start = 0;
        int end = applicationNames.length - 1;
        // Nothing to suggest when every listed app is already installed
        boolean anyMissing = false;
        for (int index = 0; index <= end && index < packageName.length; index++) {
            if (!MyUtils.isAppInstalled(context, packageName[index])) {
                anyMissing = true;
                break;
            }
        }
        if (!anyMissing) {
            return;
        }
        Random rn = new Random();
        do {
            randomNumber = rn.nextInt(end - start + 1) + start;

            Log.d("DREG_DREG", applicationNames[randomNumber] +": "+ MyUtils.isAppInstalled(context, packageName[randomNumber]));
        }
        while (MyUtils.isAppInstalled(context, packageName[randomNumber]));
        final int shownIndex = randomNumber;



        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_download);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        ImageView img = dialog.findViewById(R.id.img);
        TextView header = dialog.findViewById(R.id.tvChangeTranslator);
        TextView details = dialog.findViewById(R.id.tvReadMe);

        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        Button btnDownload = dialog.findViewById(R.id.buttonDownload);

        img.setBackgroundResource(iconNames[randomNumber]);
        header.setText(applicationNames[randomNumber]);
        details.setText(descritions[randomNumber]);



        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyUtils.gotoPlaystoreLink((Activity) context, packageName[shownIndex]);
            }
        });

        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!((Activity)context).isFinishing() && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && !((Activity)context).isDestroyed())
            dialog.show();
        }else{
            if (!((Activity)context).isFinishing())
                dialog.show();
        }


    }



}
