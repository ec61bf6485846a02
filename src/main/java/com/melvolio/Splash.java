package com.melvolio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.welroVo.AppPurchaseClass;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.ui.activity.MainActivity;
import com.melvolio.tasbih.utils.Utils;

import java.util.Calendar;

public class Splash extends Activity {
    private AppPurchaseClass appPurchaseClass;
    private Activity activity;
    /**
     * Wall-clock time in ms taken at the start of onCreate; startActivity measures the time
     * elapsed since then against this.
     */
    private long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        time = System.currentTimeMillis();
        setContentView(R.layout.splash);
        activity = this;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        AppCompatTextView splash2 = findViewById(R.id.splash2);
        splash2.setText("© " + year + ", Northwind Apps Inc.");

        // The count is read, incremented and written back. Any failure is swallowed so the counter
        // can never block the launch.
        try {
            int open = Utils.getInt(this, "tasbih.app_open_count");
            Utils.putInt(this, "tasbih.app_open_count", ++open);
        } catch (Exception ignore) {
        }
        appPurchaseClass = new AppPurchaseClass(this, this);
        new SplashAsync().executeOnExecutor();
    }


    private class SplashAsync {
        private void executeOnExecutor() {
            new Thread(() -> {
                // Language setup runs off the main thread; runOnUiThread is only reached after it
                // returns, so MainActivity is never opened before the setup finishes.
                Utils.setLanguageStringValues(activity);
                runOnUiThread(() -> {
                    firebasePushNotification();
                });
            }).start();
        }
    }

    private void firebasePushNotification() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Log.e("DREG_KEY_VALUE", "Key: " + key + ", Value: " + extras.get(key));
            }
            Log.e("DREG_KEY_VALUE", "" + extras.get("click_action"));
        }
        startActivity(extras);
    }

    // Keeps the splash screen visible for at least 1200 ms before opening the main screen
    private void startActivity(Bundle extras) {
        long diff = System.currentTimeMillis() - time;
        // For example, 400 ms elapsed gives an 800 ms delay, while 1500 ms elapsed gives 0 and the
        // post runs at once.
        long delay = diff < 1200 ? (1200 - diff) : 0;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Intent i = new Intent(activity, MainActivity.class);
            // Extras from the launching intent, such as notification payload keys, are copied
            // across unchanged; with no extras MainActivity gets a plain intent.
            if (extras != null) {
                i.putExtras(extras);
            }
            // The argument is an Intent, so this resolves to Activity.startActivity(Intent) rather
            // than to this class's startActivity(Bundle).
            startActivity(i);
        }, delay);

    }

}
