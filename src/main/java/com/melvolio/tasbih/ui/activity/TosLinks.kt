/*
 * Collects link targets in nested enums, one per portal and one for app-store pages, and each
 * constant carries its address in link.
 */
package com.melvolio.tasbih.ui.activity

class TosLinks {

    enum class MuslimBangla(val link: String) {
        QURAN("https://portal-one.example/quran"),
        HADITH("https://portal-one.example/mobile-books/"),
        DUA("https://portal-one.example/duas"),
        PRAYER_TIME("file:///android_asset/prayer_time_bangla/index.html"),
        HOME("https://portal-one.example")
    }

    enum class MuslimDawah(val link: String) {
        QURAN("https://portal-two.example/quran"),
        HADITH("https://portal-one.example/muslim-mobile-books/"),
        DUA("https://portal-two.example/duas"),
        PRAYER_TIME("file:///android_asset/prayer_time_dawah/index.html"),
        HOME("https://portal-two.example")
    }

    enum class App(val link: String) {
        MUSLIM_BANGLA_ANDROID("https://play.google.com/store/apps/details?id=YOUR_ANDROID_APP_ID_1"),
        MUSLIM_DAWAH_ANDROID("https://play.google.com/store/apps/details?id=YOUR_ANDROID_APP_ID_2"),
        MUSLIM_BANGLA_IOS("https://apps.apple.com/app/idYOUR_IOS_APP_ID_1"),
        MUSLIM_DAWAH_IOS("https://apps.apple.com/app/idYOUR_IOS_APP_ID_2")
    }
}
