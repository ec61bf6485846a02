/*
 * On any broadcast it receives, schedules a repeating daily wake-up alarm that opens the RingAlarm
 * activity at the next 08:09.
 */
package com.melvolio.tasbih;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melvolio.tasbih.noUse.RingAlarm;

import java.util.Calendar;

public class OnPhoneRestart extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 9);
        calendar.set(Calendar.SECOND, 0);
        // If 08:09 today has already passed, for example when received at 09:00, the first trigger
        // moves to 08:09 tomorrow. Seconds are zeroed, but milliseconds keep their current value.
        if (calendar.before(Calendar.getInstance()))
            calendar.add(Calendar.DATE, 1);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so setRepeating
        // replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, new Intent(context,
                        RingAlarm.class), PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        }

    }
}
