/*
 * Shows an AppLovin MAX interstitial ad. The constructor turns on the SDK's terms and privacy flow
 * and starts SDK initialization, and the completion callback creates the interstitial and runs the
 * registered init listeners. Subclasses persist the last display time and report subscription
 * status; together these limit loading and showing to non-subscribers, at most once per
 * DELAY_MINUTES. Callers use onAction: Load resets the landing time and requests an ad, and Show
 * displays one only after 20 seconds have passed since then. The Show listener is called at once
 * when no ad is shown; otherwise it is stored and called when the ad hides or fails to display.
 */
package com.lanrenex.christianDaily.ads

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.common.Logger
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import kotlin.math.pow

abstract class AdsManager(private val context: Context) {
    private var initialized = false
    private val initListeners: ArrayList<() -> Unit> = ArrayList()
    private var landTime: LocalDateTime
    /**
     * The listener is stored and, if the SDK has already initialized, also run at once, so
     * listeners added late are still notified.
     */
    fun addInitListener(initListener: () -> Unit) {
        initListeners.add(initListener)
        if (initialized) {
            initListener.invoke()
        }
    }

    private fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        initListeners.forEach { it.invoke() }
        initialized = true
        // The interstitial exists only after SDK initialization; before then, calls made through
        // interstitialAd's safe calls do nothing and isReady counts as false.
        interstitialAd = MaxInterstitialAd(
            context.getString(R.string.max_interstitial),
            context
        )
        interstitialAd?.setListener(maxAdListener)
        Logger.d(tag, "Ads sdk initialized")
    }

    init {
        AppLovinSdk.getInstance(context).settings.termsAndPrivacyPolicyFlowSettings.apply {
            this.isEnabled = true
            this.privacyPolicyUri = Uri.parse("https://app.example/privacy_policy")
        }

        // Both the banner and interstitial ad unit ids are registered here with MAX mediation,
        // although this class only drives the interstitial.
        val initConfig = AppLovinSdkInitializationConfiguration.builder(
            context.getString(R.string.applovin_sdk_key),
            context
        )
            .setMediationProvider("max")
            .setAdUnitIds(
                listOf(
                    context.getString(R.string.max_banner),
                    context.getString(R.string.max_interstitial)
                )
            )
            .build()

        AppLovinSdk.getInstance(context).initialize(initConfig) { configuration ->
            onSdkInitialized(configuration)
        }
        // Setting the landing time at construction means a Show within 20 seconds of creation
        // shows no ad, even without any Load.
        landTime = LocalDateTime.now()
    }

    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * It is a Double because it feeds Math pow directly and is compared with the 6.0 cap.
     */
    private var retryAttempt = 0.0
    var interstitialAdLoading = false
    val tag = "AdsManager"
    private val maxAdListener: MaxAdListener = object : MaxAdListener {
        override fun onAdLoaded(maxAd: MaxAd) {
            interstitialAdLoading = false
            retryAttempt = 0.0
            Logger.d(tag, "Interstitial loaded")
            // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
        }

        // The delay is 2^min(attempt, 6) seconds, so attempts 1, 3 and 7 wait 2, 8 and 64 seconds;
        // onAdLoaded resets the count to zero.
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            interstitialAdLoading = false
            Logger.e(tag, "onAdLoadFailed: ${error.message}")
            // Interstitial ad failed to load. Retry with exponentially higher delays up to a maximum delay (64 seconds).
            retryAttempt++
            val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong())
            // Looper.myLooper() must be non-null, so this callback has to arrive on a thread with
            // a looper.
            Handler(Looper.myLooper()!!).postDelayed({ loadInterstitialAd() }, delayMillis)
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Logger.d(tag, "Interstitial failed to display")
            completeListener?.invoke()
        }

        override fun onAdClicked(maxAd: MaxAd) {}
        override fun onAdDisplayed(maxAd: MaxAd) {
            // Saving the display time starts the cooldown: canShowInterstitialAd stays false for
            // DELAY_MINUTES afterwards.
            saveInterstitialAdShownAt(LocalDateTime.now())
            Logger.d(tag, "Interstitial displayed")
        }

        override fun onAdHidden(maxAd: MaxAd) {
            Logger.d(tag, "Interstitial hidden")
            completeListener?.invoke()
        }
    }
    var completeListener: (() -> Unit)? = null

    private fun canShowInterstitialAd(): Boolean {
        // If an ad was shown at 12:00, the next is allowed only strictly after 12:10; a subscriber
        // is never allowed one.
        val nextInterstitialAdTime = getInterstitialAdShownAt().plusMinutes(DELAY_MINUTES)
        return !isSubscribed() && nextInterstitialAdTime.isBefore(LocalDateTime.now())
    }

    private fun isInterstitialAdReady(): Boolean {
        if (!canShowInterstitialAd()) {
            return false
        }
        return interstitialAd?.isReady ?: false
    }

    /**
     * Loading is skipped during the cooldown, while a load is running, or when an ad is already
     * ready. It is internal so the retry handler can call it again.
     */
    internal fun loadInterstitialAd() {
        if (!canShowInterstitialAd()) {
            Logger.d(tag, "Cant loading ads")
            return
        }
        if (interstitialAdLoading || isInterstitialAdReady()) {
            Logger.d(tag, "Ad is already loaded or is loading")
            return
        }
        interstitialAdLoading = true
        interstitialAd?.loadAd()
        Logger.d(tag, "Loading ads now")
    }

    abstract fun saveInterstitialAdShownAt(time: LocalDateTime)
    abstract fun getInterstitialAdShownAt(): LocalDateTime
    abstract fun isSubscribed(): Boolean

    /**
     * The context is cast to Activity, so passing any other Context throws.
     */
    private fun showInterstitialAd(context: Context, completeListener: () -> Unit) {
        if (!canShowInterstitialAd()) {
            Logger.d(tag, "Cant show ad now")
            completeListener.invoke()
            return
        }
        if (isInterstitialAdReady()) {
            interstitialAd?.showAd(context as Activity)
            Logger.d(tag, "Showing ad now")
            // maxAdListener later invokes this stored listener from onAdHidden or
            // onAdDisplayFailed.
            this.completeListener = completeListener
            // Interstitial ad shown
        } else {
            Logger.d(tag, "Not ready yet. Cant show ad")
            completeListener.invoke()
            // Interstitial ad not ready to be shown
        }
    }

    fun onAction(action: AdAction) {
        when (action) {
            is AdAction.Load -> {
                landTime = LocalDateTime.now()
                loadInterstitialAd()
            }

            is AdAction.Show -> {
                // After a Load at 10:00:00, a Show at 10:00:15 or exactly 10:00:20 skips the ad,
                // because isBefore is strict; a Show at 10:00:21 may show one.
                if (landTime.plusSeconds(20).isBefore(LocalDateTime.now())) {
                    Logger.d(tag, "Took longer than 20 seconds; you can see ad")
                    showInterstitialAd(action.context, action.completeListener)
                } else {
                    Logger.d(tag, "Took less than 20 seconds; no ad")
                    action.completeListener.invoke()
                }
            }
        }
    }

    companion object {
        /**
         * This is the minimum gap, in minutes, between displays, measured from the time saved in
         * onAdDisplayed.
         */
        const val DELAY_MINUTES = 10L
    }
}
