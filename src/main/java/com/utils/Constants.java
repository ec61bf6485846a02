package com.utils;

import com.model.LocalizedString;

public class Constants {
    // The page PushNotificationActivity shows
    public static String WEBURL;
    // Set from the stored "_language_" before any screen reads it; it names the dua tables too.
    public static String LANGUAGE_CODE = "en";
    public static LocalizedString localizedString;
    public static boolean ALREADY_PURCHASED;
    public static boolean APP_ISALIVE;
    public static int appLaunched;
    public static boolean isTasbihStarted;
}
