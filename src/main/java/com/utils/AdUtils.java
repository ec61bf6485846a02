package com.utils;

public class AdUtils {
    // True while MainActivity is created and not yet destroyed
    public static boolean IS_MAIN_ALIVE;
}
