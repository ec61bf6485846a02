/*
 * Reminder screen launched by the daily alarm; it shows over the lock screen, turns the screen on,
 * and its OK button closes it and opens Splash.
 */
package com.melvolio.tasbih.noUse;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;

import com.melvolio.Splash;
import com.melvolio.tasbih.R;

@Deprecated

public class RingAlarm extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tasbih_reminder);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        Button btnOK = findViewById(R.id.buttonOK);
        btnOK.setOnClickListener(view -> {
            // finish only marks the activity to close, so starting Splash on the next line still
            // works from this context.
            finish();
            startActivity(new Intent(RingAlarm.this, Splash.class));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Falls back from the default alarm sound to the notification sound, then the ringtone, and
     * returns null if none of the three is set.
     */
    private Uri getAlarmUri() {
        Uri alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (alert == null) {
            alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (alert == null) {
                alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            }
        }
        return alert;
    }

}
