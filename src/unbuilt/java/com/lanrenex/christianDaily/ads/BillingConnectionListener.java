package com.lanrenex.christianDaily.ads;

import Q3.g_2;

import android.os.Handler;
import android.os.Looper;

import b6.k_2;

import com.lanrenex.christianDaily.common.Logger;

import java.util.concurrent.TimeUnit;

public final class BillingConnectionListener implements Q3.d_2 {

    final BillingManager manager;

    public BillingConnectionListener(BillingManager manager) {
        this.manager = manager;
    }

    private static void retryConnectBillingClient(BillingManager manager) {
        k_2.f(manager, "this$0");
        manager.connectBillingClient();
    }

    /**
     * Schedules a reconnection to the Google Play Billing client after the service disconnects.
     */
    @Override
    public void onBillingServiceDisconnected() {
        Logger logger = Logger.INSTANCE;
        logger.e(manager.getTag(), "Connect to Google Play Billing disconnected");

        // Exponentially increase the delay between retry attempts: 2^attempt seconds, capped at 2^6.
        manager.retryAttempt = (manager.retryAttempt + 1.0);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long millis = timeUnit.toMillis(
                (long) Math.pow(2.0, Math.min(6.0, manager.retryAttempt))
        );
        Looper looper = Looper.myLooper();
        k_2.c(looper);


        new Handler(looper).postDelayed(
                () -> retryConnectBillingClient(manager),
                millis
        );
    }

    /**
     * On a successful setup, queries the available subscriptions and, unless already done, the user's
     * purchases.
     */
    @Override
    public void onBillingSetupFinished(g_2 billingResult) {
        k_2.f(billingResult, "billingResult");
        int responseCode = billingResult.a;
        manager.retryAttempt = 0.0;
        if (responseCode == 0) {
            manager.isReady = true;

            Logger logger = Logger.INSTANCE;
            logger.d(manager.getTag(), "Connect to Google Play Billing success");

            manager.queryActiveSubscriptions();

            // The BillingClient is ready. you can query purchases here.
            if (!manager.hasQueried) {
                manager.queryPurchases();
            }
        } else {
            Logger logger = Logger.INSTANCE;
            logger.e(manager.getTag(), "Connect to Google Play Billing Failed");
        }
    }
}
