/*
 * Offers apps from a fixed list through two dialogs. dialogReligious builds a four-row dialog in
 * which each row closes it and passes a hard-coded package name to MyUtils.gotoLink.
 * dialogShowRandomApps draws random indexes into the parallel name, icon and description arrays
 * until it finds one whose entry in the caller's packages array is not installed. It then fills a
 * download dialog with that app, and its button opens the store link. The static randomNumber
 * holds the last drawn index and is shared by all calls.
 */
package com.melvolio.tasbih.noUse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
public class MoreAppsArabic {

	/**
	 * These three arrays are read by the same index, so entry i of each describes one app; the
	 * packages array given to dialogShowRandomApps is read by that index too.
	 */
	static final String applicationNames[] = { "Dua (دعاء)", "Contact Backup", "Quran Audio" , "Hafizi Quran (15 Line)"};
	static final int iconNames[] = { R.mipmap.ic_dua, R.mipmap.ic_contact_backup, R.mipmap.ic_quran_audio, R.mipmap.ic_hafizi_quran };
	static final String descritions[] = {
			"Dua from Quran & Hadis with audio, meaning, source, pronunciation in English.",
			"Take your Contacts Backup to any Android/iPhone without any external service.\nDon’t loose Contacts again. Secure them on own inbox/dropbox/device.\nTransfer to any new Android/iPhone without having duplicates.\nQR-Scan,Share numbers.",
			"Single time download to listen 58 popular Reciters Quran-telawat.\n1. Surawise audio (only telawat)\n2. Ayat wise Audio\n3. Audio with telawat &  translation (for 9 languages)",
			"Whole “Hafizi Quran 15 lines” in offline.\nQuick chapter / sura jump option.", };
	private static int randomNumber;

	public static void dialogReligious(final Activity activity) {
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A ColorDrawable of 0 is fully transparent, so only the layout's own background shows
		// around the rows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(R.layout.dialog_custom_row_arabic);
		// Half-dims the activity behind the dialog.
		dialog.getWindow().getAttributes().dimAmount = 0.5f;
		dialog.setCancelable(true);

		LinearLayout lytContactBackup = dialog.findViewById(R.id.layout_contact_backup);
		LinearLayout lytHafeziQuran = dialog.findViewById(R.id.layout_hafezi_quran);
		LinearLayout lytDua = dialog.findViewById(R.id.layout_dua_4_kid);
		LinearLayout lytQuranAudio = dialog.findViewById(R.id.layout_quran_audio);

		lytContactBackup.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				MyUtils.gotoLink(activity, "com.melvolio.contact");
			}
		});

		lytHafeziQuran.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				MyUtils.gotoLink(activity, "com.melvolio.hafeziquran");
			}
		});

		lytDua.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				MyUtils.gotoLink(activity, "com.dua.android");
			}
		});

		lytQuranAudio.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				MyUtils.gotoLink(activity, "com.melvolio.quran.audio");
			}
		});

		// A dialog created just above is not showing yet, so this always takes the show branch.
		if (dialog.isShowing()) {
			dialog.dismiss();
		} else {
			dialog.show();
		}

	}

	public static void dialogShowRandomApps(final Context context, final String[] packages) {
		int min = 0;
		// max is inclusive: with four names it is 3, and nextInt((3 - 0) + 1) below yields 0 to 3.
		int max = applicationNames.length - 1;

		// Nothing to suggest when every listed app is already installed
		boolean anyMissing = false;
		// The scan stops at whichever array is shorter, so a shorter packages array is checked
		// only up to its own length.
		for (int index = 0; index <= max && index < packages.length; index++) {
			if (!MyUtils.isAppInstalled(context, packages[index])) {
				anyMissing = true;
				break;
			}
		}
		if (!anyMissing) {
			return;
		}
		// Pick random entries until one whose package is not installed yet.
		Random r = new Random();
		// Repeats until the drawn package is not installed; the scan above found one, so the loop
		// ends.
		do {
			randomNumber = r.nextInt((max - min) + 1) + min;
			Log.d("DREG_DREG", applicationNames[randomNumber] + ": "
					+ MyUtils.isAppInstalled(context, packages[randomNumber]));

		} while (MyUtils.isAppInstalled(context, packages[randomNumber]));
		// Copies the static index into a local, so the download click uses this call's app even if
		// a later call draws a new randomNumber.
		final int shownIndex = randomNumber;

		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.layout_download);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// Back presses and outside taps don't close it; only the close icon or the download button
		// do.
		dialog.setCancelable(false);

		ImageView imgView = dialog.findViewById(R.id.img);
		imgView.setBackgroundResource(iconNames[randomNumber]);

		TextView textViewChangeTranslator = dialog.findViewById(R.id.tvChangeTranslator);
		textViewChangeTranslator.setText(applicationNames[randomNumber]);

		TextView textViewReadMe = dialog.findViewById(R.id.tvReadMe);
		textViewReadMe.setText(descritions[randomNumber]);

		ImageView ivClose = dialog.findViewById(R.id.iv_close);
		ivClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		Button buttonDownload = dialog.findViewById(R.id.buttonDownload);
		buttonDownload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// The click opens the app this dialog shows. Context must be an
				// Activity, or this cast throws ClassCastException.
				MyUtils.gotoPlaystoreLink((Activity) context, packages[shownIndex]);
			}
		});

		// Activity.isDestroyed exists only from API 17, so older devices check isFinishing alone;
		// both checks keep the dialog from being shown over an activity that is going away.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			if (!((Activity) context).isFinishing()
					&& !((Activity) context).isDestroyed() ) {
				dialog.show();
			}
		} else {
			if (!((Activity) context).isFinishing()) { 
				dialog.show();
			}
		}

	}
}
