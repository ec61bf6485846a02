/*
 * Sets up the app's ad module once, when the application process starts: it keeps the application
 * instance in a static field, initializes the ad utility with two ad unit strings and two
 * callbacks whose methods are all empty, then sets the three ad switches from a stored boolean.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melvolio.tasbih.utils.Utils;
import com.utils.ads.ActivityStateCallback;
import com.utils.ads.CommonModuleAdUtils;
import com.utils.ads.InterstitialAdActivityCallback;

public class MyApplication extends Application {

    /**
     * Stays null until onCreate runs, so any read before that sees null.
     */
    public static MyApplication myApp;


    @Override
    public void onCreate() {
        super.onCreate();

        myApp=this;

        // Every lifecycle hook below has an empty body, so this callback adds no behavior of its
        // own.
        CommonModuleAdUtils.INSTANCE.initialize("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002", new ActivityStateCallback() {
            @Override
            public void onCreateActivity(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onStartActivity(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onResumeActivity(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onPauseActivity(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onStopActivity(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onDestroyActivity(Activity activity, Bundle savedInstanceState) {

            }
        }, new InterstitialAdActivityCallback() {
            // Nothing happens when an interstitial closes.
            @Override
            public void onAdActivityClosed(Activity activity) {

            }
        });


        // Ads are switched off entirely once the ad-free purchase flag is set
        if (Utils.getBoolean(this, "adfree_tasbih")) {
            // Runs after initialize, so the switches apply to an already initialized module.
            CommonModuleAdUtils.INSTANCE.updateAdLogic(false, false, false);
        } else {
            CommonModuleAdUtils.INSTANCE.updateAdLogic(true, true, true);
        }
    }

}
