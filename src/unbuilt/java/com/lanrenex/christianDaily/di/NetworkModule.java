/*
 * Builds the backend client, preference store, billing manager and ads manager from a Context, and
 * the factory classes reach these methods through INSTANCE. The products chain together:
 * PreferenceRepo backs BillingManager's subscription flag, and AdsManager reads that flag through
 * BillingManager and reads its ad timestamp from PreferenceRepo.
 */
package com.lanrenex.christianDaily.di;

import Q4.b;

import android.content.Context;

import b6.Intrinsics;

import com.evlanix.pocketbase.PocketBase;
import com.lanrenex.christianDaily.ads.AdsManager;
import com.lanrenex.christianDaily.ads.BillingManager;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;
import com.lanrenex.christianDaily.sync.AuthInterceptor;

import j$.time.LocalDateTime;

public final class NetworkModule {

    /**
     * Passed with the context and the wrapped interceptor to PocketBase.getInstance.
     */
    public static final String BASE_URL = "https://backend.example";
    public static final NetworkModule INSTANCE = new NetworkModule();
    public static final int $stable = 0;

    private NetworkModule() {
    }

    public final PocketBase providesPocketBase(Context context) {
        Intrinsics.f(context, "context");
        // A new AuthInterceptor is made on every call and passed through b.I before reaching
        // getInstance.
        return PocketBase.Companion.getInstance(context, BASE_URL, b.I(new AuthInterceptor()));
    }

    public final PreferenceRepo providesPreferenceRepo(Context context) {
        Intrinsics.f(context, "context");
        // Each call returns a new PreferenceRepo, so sharing one between consumers depends on how
        // the caller scopes this binding.
        return new PreferenceRepo(context);
    }

    public final BillingManager providesBillingManager(final Context context, final PreferenceRepo prefRepo) {
        Intrinsics.f(context, "context");
        Intrinsics.f(prefRepo, "prefRepo");
        // The anonymous BillingManager keeps no flag of its own: reads go to
        // prefRepo.isSubscribed(false) and writes go to setSubscriptionState, so the stored
        // preference is the only copy.
        return new BillingManager(context) {
            @Override
            public boolean isSubscribed() {
                return prefRepo.isSubscribed(false);
            }

            @Override
            public void setSubscribed(boolean sub) {
                prefRepo.setSubscriptionState(sub);
            }
        };
    }

    public final AdsManager providesAdsManager(final Context context, final BillingManager billingManager, final PreferenceRepo prefRepo) {
        Intrinsics.f(context, "context");
        Intrinsics.f(billingManager, "billingManager");
        Intrinsics.f(prefRepo, "prefRepo");
        return new AdsManager(context) {
            @Override
            public boolean isSubscribed() {
                return billingManager.isSubscribed();
            }

            @Override
            public LocalDateTime getInterstitialAdShownAt() {
                return prefRepo.getAdShownAt();
            }

            @Override
            public void saveInterstitialAdShownAt(LocalDateTime time) {
                Intrinsics.f(time, "time");
                prefRepo.setAdShownAt(time);
            }
        };
    }
}
