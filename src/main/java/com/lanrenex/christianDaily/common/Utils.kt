package com.lanrenex.christianDaily.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.text.HtmlCompat

object Utils {
    /**
     * HTML body as plain display text.
     */
    fun fromHtml(html: String): String =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

    /**
     * The content URL with its scheme and host replaced by the system property "content.url" when it is given
     * (the stand-in, for runs and tests); otherwise the URL as it is.
     */
    fun contentUrl(url: String): String =
        System.getProperty("content.url")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it.trimEnd('/')) } ?: url

    /**
     * Opens the app's page in the Play Store app.
     */
    fun goToPlayStore(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.lanrenex.christianDaily")
        intent.setPackage("com.android.vending")
        context.startActivity(intent)
    }
}
