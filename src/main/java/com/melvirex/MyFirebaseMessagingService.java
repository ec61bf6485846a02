/*
 * Turns each incoming push message into one system notification whose tap target depends on the
 * data payload. onMessageReceived first registers the notification channel. notification then
 * reads the data map and the notification part into a title, body, type and value, and
 * customNotification builds the tap intent and posts the result. A "url" value opens
 * PushNotificationActivity, a "playstore" value opens a market details link, and anything else
 * opens Splash. Every post uses notification id 0, so a new message replaces the one already shown
 * instead of stacking.
 */
package com.melvirex;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melvolio.Splash;
import com.melvolio.tasbih.R;
import com.utils.Constants;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCM Service";
    /**
     * The builder in customNotification posts on this id, so it has to match the id that
     * initChannels registers.
     */
    private static final String CHANNEL_ID = "default";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // On Android O and later a notification must name a channel that is already registered, so
        // the channel is created before every post. Creating it again with the same id does not
        // add a second channel.
        Context context = getApplicationContext();
        // Create channel to show notifications.
        initChannels(context);
        // Check if message contains a data payload.
        notification(remoteMessage);
    }

    private void initChannels(Context context) {
        // Channels exist only from API 26; on older releases NotificationCompat ignores the
        // channel id, so there is nothing to register.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getResources().getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(context.getResources().getString(R.string.channel_desc));
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void notification(RemoteMessage remoteMessage) {
        // All four start as empty strings, so the type and value reach customNotification non-null
        // and its equalsIgnoreCase calls always have a receiver. With no recognised key the type
        // stays empty and the fallback opens Splash.
        String title = "", body = "", message_type = "", message_value = "";
        if (remoteMessage.getData().size() > 0) {
            Log.e("jordan 1", remoteMessage.getData().get("title") + " @ " + remoteMessage.getData().get("body") + " @ " + remoteMessage.getData().get("url"));
            // "url" takes precedence over "playstore": a payload carrying url=X and playstore=Y
            // yields type "url" and value X.
            if (remoteMessage.getData().get("url") != null) {
                message_type = "url";
                message_value = remoteMessage.getData().get("url");
            } else if (remoteMessage.getData().get("playstore") != null) {
                message_type = "playstore";
                message_value = remoteMessage.getData().get("playstore");
            }
        }
        // Title and body come only from the notification part; a data-only message leaves both
        // empty, so the posted notification carries no text.
        if (remoteMessage.getNotification() != null) {
            Log.e("jordan-2", remoteMessage.getNotification().getTitle() + " @ " + remoteMessage.getNotification().getBody() + " @ " + remoteMessage.getNotification().getLink());
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        }
        customNotification(title, body, message_type, message_value);
    }

    public void customNotification(String title, String body, String message_type, String message_value) {
        Intent intent;
        // The value is stored in the static Constants.WEBURL and also put as an extra keyed by the
        // type string "url", which is what PushNotificationActivity reads first.
        if (message_type.equalsIgnoreCase("url")) {
            Constants.WEBURL = message_value;
            intent = new Intent(this, PushNotificationActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("body", body);
            intent.putExtra(message_type, message_value);
        } else if (message_type.equalsIgnoreCase("playstore")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + message_value));
        } else {
            intent = new Intent(this, Splash.class);
        }

        Log.e("jordan", title + "  " + body + "  " + message_type + "  " + message_value);

        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists from API 23, so it is added only there. With request code 0,
        // FLAG_UPDATE_CURRENT makes a later message overwrite the extras of an earlier pending
        // intent for an equal target intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_notif_small)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, notificationBuilder.build());
    }
}
