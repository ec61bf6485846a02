/*
 * Drives MyFirebaseMessagingService with a built RemoteMessage, then reads the notification it
 * posted and returns the intent inside that notification's content PendingIntent, which is what a
 * tap would launch. The tests check three routes. A "url" entry leads to PushNotificationActivity,
 * which loads that page. A "playstore" entry becomes a market VIEW intent for the given package. A
 * message with neither opens Splash.
 */
package com.melvirex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;
import com.melvolio.Splash;
import com.melvolio.tasbih.R;
import com.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * Builds a payload carrying a title and a body, adding one extra entry unless key is null. It
     * asserts the title and small icon of the notification posted under id 0, then returns the
     * intent that notification's content PendingIntent holds.
     */
    private Intent tapOn(String key, String value) {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Tasbih");
        data.putString("gcm.n.body", "A new page");
        if (key != null) {
            data.putString(key, value);
        }
        // setupService runs the service's lifecycle start, so it has a context before the message
        // is delivered.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Tasbih", shadowOf(notification).getContentTitle().toString());
        assertEquals(R.mipmap.ic_notif_small, notification.getSmallIcon().getResId());
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aUrlMessageOpensThePushScreenOnThatPage() {
        Intent tap = tapOn("url", "https://portal-one.example/news");
        assertEquals(PushNotificationActivity.class.getName(), tap.getComponent().getClassName());
        // The process may die before the tap.
        Constants.WEBURL = null;
        // WEBURL was just cleared, so the WebView's last loaded URL can only have come from the
        // tap intent itself.
        PushNotificationActivity screen = Robolectric.buildActivity(PushNotificationActivity.class, tap).setup().get();
        assertEquals("https://portal-one.example/news", shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aPlaystoreMessageOpensTheListingAndAnyOtherOpensTheApp() {
        Intent tap = tapOn("playstore", "com.melvolio.quran");
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("market://details?id=com.melvolio.quran", tap.getDataString());

        // With no extra key the tap falls back to the app's start screen.
        assertEquals(Splash.class.getName(), tapOn(null, null).getComponent().getClassName());
    }
}
