/*
 * Whenever this receiver gets a broadcast it schedules a daily wake-up alarm at 08:09 local time
 * that opens the RingAlarm activity.
 */
package com.melvolio.tasbih.noUse;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

@Deprecated
public class OnPhoneRestart extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 9);
        calendar.set(Calendar.SECOND, 0);
        // If 08:09 has already passed today, the first trigger moves to tomorrow: received at
        // 10:00 it fires next day at 08:09, received at 07:00 it fires today.
        if (calendar.before(Calendar.getInstance()))
            calendar.add(Calendar.DATE, 1);

        Intent intentAlarm = new Intent(context, RingAlarm.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each broadcast
        // replaces the same repeating alarm instead of adding another.
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6.0 and above
            pendingIntent = PendingIntent.getActivity(context,0, intentAlarm, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context,0, intentAlarm,   PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }

    }
}
