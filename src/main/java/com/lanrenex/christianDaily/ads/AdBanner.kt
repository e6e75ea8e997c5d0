/*
 * Shows an AppLovin MAX banner inside a tonal surface, and only while showAd is true. The
 * AndroidView factory builds the view once through newBannerView, which sizes it, marks it
 * adaptive and starts loading. Compose later passes the same view to onRelease, which destroys it.
 */
package com.lanrenex.christianDaily.ads

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.lanrenex.christianDaily.R

@Composable
fun AdBanner(
    showAd: Boolean = true,
    modifier: Modifier = Modifier
) {
    if (showAd) {
        Surface(
            modifier = modifier,
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 4.dp
        ) {
            // The factory runs when the view first enters composition. onRelease destroys the
            // MaxAdView once Compose discards it, including when showAd turns false.
            AndroidView(
                factory = { context -> newBannerView(context) },
                modifier = Modifier.fillMaxWidth(),
                onRelease = { view -> view.destroy() }
            )
        }
    }
}

// Builds an adaptive banner view sized to the adaptive banner height
private fun newBannerView(context: Context): MaxAdView {
    // getAdaptiveSize gives the banner height in dp, and dpToPx converts it to the pixel height
    // used by the layout params.
    val height = AppLovinSdkUtils.dpToPx(context, MaxAdFormat.BANNER.getAdaptiveSize(context).height)
    // The ad unit id is read from the max_banner string resource.
    val view = MaxAdView(context.getString(R.string.max_banner), context)
    // MATCH_PARENT, so the banner fills the width and keeps the fixed pixel height.
    view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)
    view.setExtraParameter("adaptive_banner", "true")
    view.adFormat.getAdaptiveSize(400, context).height
    view.loadAd()
    return view
}
