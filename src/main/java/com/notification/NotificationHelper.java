package com.notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.melvolio.tasbih.noUse.OnPhoneRestart;

/**
 * The daily tasbih reminder is OnPhoneRestart's alarm, which opens RingAlarm every day at 08:09.
 */
public class NotificationHelper {

    public static void scheduleRepeating(Context context) {
        new OnPhoneRestart().onReceive(context, new Intent());
    }

    // After a reboot the enabled receiver sets the alarm again.
    public static void enableBootReceiver(Context context) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, OnPhoneRestart.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
