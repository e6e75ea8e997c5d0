/*
 * Forwards billing results to static BillingManager methods, always passing the manager given at
 * construction so they act on that instance.
 */
package com.lanrenex.christianDaily.ads;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

public final class BillingCallbacks {
   public final BillingManager manager;

   public BillingCallbacks(BillingManager var1) {
      this.manager = var1;
   }

   /**
    * Updated purchases go to queryActiveSubscriptionsCallback.
    */
   public void onPurchasesUpdated(BillingResult var1, ArrayList var2) {
      BillingManager.queryActiveSubscriptionsCallback(this.manager, var1, var2);
   }

   public void onPurchasesQueried(BillingResult var1, List var2) {
      BillingManager.queryPurchasesCallback(this.manager, var1, var2);
   }
}
