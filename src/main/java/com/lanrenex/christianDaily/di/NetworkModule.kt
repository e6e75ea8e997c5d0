package com.lanrenex.christianDaily.di

import android.content.Context
import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.ads.AdsManager
import com.lanrenex.christianDaily.ads.BillingManager
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.time.LocalDateTime
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Every PocketBase client built here points at this base URL.
     */
    const val BASE_URL = "https://backend.example"

    // The system property "pocketbase.url" points the client at another server (the stand-in, for runs and tests).
    // The library puts its own AuthInterceptor on the client, so no other interceptor is passed.
    @Singleton
    @Provides
    fun providesPocketBase(context: Context): PocketBase =
        PocketBase.getInstance(context, System.getProperty("pocketbase.url") ?: BASE_URL)

    // One shared instance: its observers (set by the view models) are called by its own saves.
    @Singleton
    @Provides
    fun providesPreferenceRepo(context: Context): PreferenceRepo = PreferenceRepo(context)

    @Singleton
    @Provides
    fun providesBillingManager(context: Context, prefRepo: PreferenceRepo): BillingManager {
        // Subscription state is read from and written to prefRepo, so any BillingManager over the
        // same preferences sees the same value.
        return object : BillingManager(context) {
            override fun isSubscribed(): Boolean = prefRepo.isSubscribed(false)

            override fun setSubscribed(subscribed: Boolean) {
                prefRepo.setSubscriptionState(subscribed)
            }
        }
    }

    @Singleton
    @Provides
    fun providesAdsManager(
        context: Context,
        billingManager: BillingManager,
        prefRepo: PreferenceRepo
    ): AdsManager {
        // Subscription state comes from billingManager rather than prefRepo, so ads and billing
        // agree. The interstitial timestamp is kept in prefRepo.
        return object : AdsManager(context) {
            override fun isSubscribed(): Boolean = billingManager.isSubscribed()

            override fun getInterstitialAdShownAt(): LocalDateTime = prefRepo.adShownAt

            override fun saveInterstitialAdShownAt(time: LocalDateTime) {
                prefRepo.setAdShownAt(time)
            }
        }
    }
}
