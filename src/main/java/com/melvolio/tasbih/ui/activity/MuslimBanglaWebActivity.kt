/*
 * Shows a web page in a full-screen WebView, with a cream status bar and a banner ad below.
 * Callers start it through the Activity extension in the companion, which stores the URL under a
 * private extra key. onCreate reads that key back and loads the page with JavaScript and DOM
 * storage on. CustomWebClient checks each history update, and when a WhatsApp send link appears it
 * closes the screen and passes a rewritten HTTPS link to openWhatsapp.
 */
package com.melvolio.tasbih.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.melvolio.tasbih.databinding.ActivityMuslimBanglaWebBinding
import com.utils.ads.BannerAdUtils

class MuslimBanglaWebActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMuslimBanglaWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMuslimBanglaWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // For this cream color isColorDark returns false, so setStatusBarColor sets the
        // light-status-bar flag and the icons are drawn dark.
        setStatusBarColor(this, Color.parseColor("#F7F3DE"))
        binding.webView.run {
            webViewClient = CustomWebClient()
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            val url = intent.getStringExtra(EXTRA_URL)
            if (url.isNullOrEmpty()) {
                finish()

            }
            loadUrl(url!!)
        }
        BannerAdUtils.showBannerAd(this)
    }

    private fun setStatusBarColor(activity: Activity, color: Int) {
        var systemUiVisibilityFlags = activity.window?.decorView?.systemUiVisibility
        if (systemUiVisibilityFlags != null) {
            // Dark status bar gets light icons, light status bar gets dark icons
            val isDark = isColorDark(activity, color)
            systemUiVisibilityFlags = if (isDark) {
                // Clearing only the light-status-bar bit leaves every other visibility flag as it
                // was.
                systemUiVisibilityFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibilityFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            activity.window?.decorView?.systemUiVisibility = systemUiVisibilityFlags
        }
        // Window.statusBarColor exists only from API 21, so older devices keep the status bar
        // color from their theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.window?.statusBarColor = color
        }
    }

    private fun isColorDark(activity: Activity, color: Int): Boolean {
        // This weighs the channels by perceived brightness and then inverts the result. For
        // #F7F3DE the weighted sum is about 241.8, which divided by 255 gives 0.948, so darkness
        // is about 0.052 and the color counts as light.
        val darkness = 1 - (0.299.times(Color.red(color).toDouble())
                + 0.587.times(Color.green(color).toDouble())
                + 0.114.times(Color.blue(color).toDouble())).div(255)
        return darkness >= 0.5
    }


    private fun openWhatsapp(url: String) {
        try {
            // The lookup only tests whether the package is installed. If it throws
            // NameNotFoundException, the catch branch starts a view intent for the same URL.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
        } catch (e: PackageManager.NameNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    inner class CustomWebClient : WebViewClient() {
        // WhatsApp deep links close this screen and are opened through the WhatsApp web link instead
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            if (url != null) {
                if (url.contains("whatsapp://send/?phone")) {
                    finish()
                    openWhatsapp(url.replace("whatsapp://send/?phone", "https://api.whatsapp.com/send?phone"))
                } else {
                    super.doUpdateVisitedHistory(view, url, isReload)
                }
            } else {
                super.doUpdateVisitedHistory(view, url, isReload)
            }
        }
    }

    companion object {
        private const val EXTRA_URL = "MuslimBanglaWebActivity.extra_url"
        /**
         * This is an extension on any Activity, so a caller with the companion imported writes
         * openMuslimBanglaWeb(url), and the URL travels under EXTRA_URL.
         */
        fun Activity.openMuslimBanglaWeb(url: String) {
            startActivity(Intent(this, MuslimBanglaWebActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
