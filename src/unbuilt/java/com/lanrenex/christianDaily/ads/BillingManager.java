/*
 * Keeps a Google Play Billing client connected and turns its results into a subscription flag,
 * held both by the subclass through isSubscribed and setSubscribed and in an observable
 * PremiumState. The constructor builds the client and connects at once. Each connection attempt
 * hands over a BillingConnectionListener, which on success sets isReady, queries the subscription
 * product details and, if hasQueried is still false, the user's purchases. On disconnect that
 * listener retries after a growing delay. Product details feed the price and details into the
 * state, while purchase updates and purchase query results both reach handlePurchases, which
 * updates the flag, the state and every subscribe listener.
 */
package com.lanrenex.christianDaily.ads;

import I.v_2;

import L4.F_2;
import L4.X_2;

import N5.l_2;

import Q3.A_2;
import Q3.b;
import Q3.g_2;
import Q3.m_2;
import Q3.n_2;
import Q3.r_2;
import Q3.y_2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import b6.k_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.lanrenex.christianDaily.common.Logger;
import com.lanrenex.christianDaily.premium.PremiumState;

import i3.j_2;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import p6.D_2;
import p6.J_2;
import p6.S_2;
import p6.U_2;

public abstract class BillingManager {

    private final Context context;
    /**
     * Passed as the log tag on every Logger call in this class and in BillingConnectionListener.
     */
    private final String tag = "BillingManager";
    private b billingClient;
    /**
     * Counts disconnects since the last finished setup. BillingConnectionListener waits 2^min(6,
     * retryAttempt) seconds before reconnecting, so the first disconnect waits 2 s, the third 8 s,
     * and the sixth and later 64 s. It is reset to 0 whenever setup finishes, whatever the
     * response code.
     */
    double retryAttempt;
    /**
     * Set only when setup reports response code 0 and never cleared in this code; onResume uses it
     * to decide whether purchases can be queried right away.
     */
    boolean isReady;
    /**
     * Set by queryPurchases. onResume clears it while not ready, so the next successful setup runs
     * the purchase query; a successful setup skips that query when the flag is already set.
     */
    boolean hasQueried;

    /**
     * Writable holder of the PremiumState; state exposes the same object to callers through
     * getState.
     */
    private final D_2 _state;
    private final S_2 state;
    /**
     * Each listener is called with the subscribed value every time handlePurchases records one.
     * There is no removal, and a listener added twice is called twice.
     */
    private final ArrayList<a6.c_2> subscribeListeners;

    public BillingManager(Context context) {
        k_2.f(context, "context");
        this.context = context;

        // Seeds the state with the subclass's stored subscription flag, so observers see it before
        // any billing result arrives.
        _state = J_2.b(new PremiumState(null, null, null, null, isSubscribed(), null, 47, null));
        state = _state;
        subscribeListeners = new ArrayList<>();
        // Runs last, so _state and subscribeListeners are already assigned when the first
        // connection is started.
        setupBillingClient();
    }

    /**
     * Returns the tag
     */
    public final String getTag() {
        return this.tag;
    }

    /**
     * (Required) - returns the current state of  the Payment Package with information regarding Product
     * Info through PremiumState
     */
    public final S_2 getState() {
        return this.state;
    }

    /**
     * Returns true if the user has an active subscription
     */
    public abstract boolean isSubscribed();

    /**
     * Set true if the user has an active subscription
     */
    public abstract void setSubscribed(boolean subscribed);

    public final void addSubscribeListener(a6.c_2 subscribeListener) {
        k_2.f(subscribeListener, "subscribeListener");
        subscribeListeners.add(subscribeListener);
    }


    /**
     * (Required) - Establishes a Google Play Billing connection requirement
     */
    private void setupBillingClient() {
        Context context = this.context;

        Q3.a_2 builder = new Q3.a_2(context);
        // The BillingCallbacks type serves here as the purchases listener and later as the
        // listener for product details and purchase queries, each instance bound to this manager.
        builder.c = new BillingCallbacks(this);
        builder.b = new S4.b();
        b client;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (((BillingCallbacks) builder.c) == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (((S4.b) builder.b) == null) {
            throw new IllegalArgumentException(
                    "Pending purchases for one-time products must be supported."
            );
        }
        ((S4.b) builder.b).getClass();
        if (((BillingCallbacks) builder.c) != null) {
            // builder.a() picks which of the two client classes is built. Both receive the same
            // pending-purchases object, context and listener.
            if (builder.a()) {
                client = new y_2((S4.b) builder.b, context, (BillingCallbacks) builder.c);
            } else {
                client = new Q3.c_2(
                        (S4.b) builder.b, context, (BillingCallbacks) builder.c
                );
            }
        } else {
            client = builder.a() ? new y_2((S4.b) builder.b, context) : new Q3.c_2(
                    (S4.b) builder.b, context
            );
        }
        billingClient = client;
        // Connecting right away means a new manager begins billing setup as soon as it is
        // constructed.
        connectBillingClient();
    }

    private static void setupBillingClientCallback(BillingManager manager, g_2 billingResult, List list) {
        k_2.f(manager, "this$0");
        k_2.f(billingResult, "billingResult");
        // A null purchase list is ignored whatever the response code, so such a result neither
        // updates the state nor triggers a reconnect.
        if (list != null) {
            manager.handlePurchases(billingResult, list);
        }
    }

    public static void onPurchasesUpdated(BillingManager manager, g_2 billingResult, List list) {
        setupBillingClientCallback(manager, billingResult, list);
    }


    /**
     * Each call gives the client a fresh BillingConnectionListener. It is called from setup, from
     * that listener's delayed retry, after a -1 purchase result, and after a failed
     * product-details query.
     */
    final void connectBillingClient() {
        b billingClient = this.billingClient;
        if (billingClient == null) {
            k_2.k("billingClient");
            throw null;
        }
        billingClient.d(new BillingConnectionListener(this));
    }

    /**
     * Handles purchases reported by the billing client and updates the subscription state.
     */
    private void handlePurchases(g_2 billingResult, List<Purchase> purchases) {
        Logger.INSTANCE.d(this.tag, "PurchasesUpdatedListener: " + purchases.size());
        int responseCode = billingResult.a;
        // Only three codes change anything: -1 reconnects, 7 marks the user subscribed without
        // looking at the list, and 0 derives the flag from the list. Any other code only produces
        // the count log above.
        if (responseCode != -1) {
            if (responseCode != 0) {
                if (responseCode == 7) {
                    // The user has already purchased the subscription package.
                    setSubscribed(true);
                    ((U_2) _state).g(new PremiumState.Builder((PremiumState) ((U_2) _state).getValue())
                            .setSubscribed(true).build());

                    // Listeners receive TRUE after the subclass and the state have already been
                    // updated.
                    for (a6.c_2 listener : subscribeListeners) {
                        listener.invoke(Boolean.TRUE);
                    }
                    Logger logger = Logger.INSTANCE;
                    String str = this.tag;
                    logger.d(str, "Subscription saved: true");
                }
            } else {
                // Starts false, so an empty list on success clears the subscription. Example: one
                // purchase in state 4 and one in state 1 give true, while a list holding only
                // state-4 purchases gives false.
                boolean isSubbed = false;
                // The transaction goes through successfully that the user has purchased the subscription
                // package.
                for (Purchase it : purchases) {
                    // A purchase with no purchaseState key defaults to 1 and so counts as owned.
                    if (it.c.optInt("purchaseState", 1) != 4) {
                        Logger logger = Logger.INSTANCE;
                        String str = this.tag;
                        logger.d(str, "Purchased item: " + it.a());
                        // Acknowledge the purchase if it has not been acknowledged yet.
                        if (!it.c.optBoolean("acknowledged", true)) {
                            acknowledgePurchase(it);
                        }

                        isSubbed = true;
                    } else {
                        Logger logger = Logger.INSTANCE;
                        String str = this.tag;
                        logger.e(str, "Pending purchase: " + it.a());
                    }
                }
                // The value is written to the subclass, then to the observable state, then to
                // every listener, so listeners see the stored flag already updated.
                setSubscribed(isSubbed);
                ((U_2) _state).g(new PremiumState.Builder((PremiumState) ((U_2) _state).getValue())
                        .setSubscribed(isSubbed).build());

                for (a6.c_2 listener : subscribeListeners) {
                    listener.invoke(isSubbed);
                }

                Logger logger = Logger.INSTANCE;
                String str = this.tag;
                logger.d(str, "Subscription saved: " + isSubbed);
            }
        } else {
            // The billing service is disconnected; reconnect.
            connectBillingClient();
        }
    }

    /**
     * (Required) - Checks if the user is currently subscribed to
     */
    public final void onResume() {
        // When the client is ready, purchases are re-read at once; otherwise clearing hasQueried
        // makes the next successful setup query them.
        if (isReady) {
            queryPurchases();
        } else {
            hasQueried = false;
        }
    }

    /**
     * (Required) - Launches the Google Play Billing Flow.
     */
    public final void startSubscriptionPurchase(
            Activity activity,
            m_2 productDetails
    ) {
        k_2.f(activity, "activity");
        k_2.f(productDetails, "productDetails");

        // Build the product details params for each subscription offer.
        ArrayList<Q3.e_2> productDetailsParamsList = new ArrayList<>();
        // productDetails.h holds the subscription offers, and one params entry is built per offer.
        // When it is null, the list stays empty and the check below throws.
        Iterable elements = productDetails.h;
        if (elements != null){
            for (Q3.l_2 it : (Iterable<Q3.l_2>) elements) {
                v_2 productDetailsParamsBuilder =
                        new v_2(10, false);
                productDetailsParamsBuilder.c = productDetails;
                // baseplan info
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String basePlanId = productDetails.a().a;

                    if (basePlanId != null) {
                        productDetailsParamsBuilder.d = basePlanId;
                    }
                }
                // offer info
                String offerId = it.a;
                // An empty offer id aborts the whole launch with an exception rather than skipping
                // that offer. Otherwise the offer id replaces any base plan id stored above, so d
                // carries the offer id into the offerToken check.
                if(TextUtils.isEmpty(offerId)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                } else {
                    productDetailsParamsBuilder.d = offerId;
                }

                zzbe.zzc((m_2) productDetailsParamsBuilder.c,
                        "ProductDetails is required for constructing ProductDetailsParams.");
                if (((m_2) productDetailsParamsBuilder.c).h != null) {
                    zzbe.zzc((String) productDetailsParamsBuilder.d,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                productDetailsParamsList.add(new Q3.e_2(productDetailsParamsBuilder));
            }
        }

        ArrayList<Q3.e_2> paramsList = new ArrayList<>(productDetailsParamsList);

        boolean isEmpty = paramsList.isEmpty();
        // Reached when the product has no offer list or the offer list is empty.
        if (isEmpty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }

        Iterable$_EL.forEach(paramsList, new A_2());

        Q3.f_2 flowParams = new Q3.f_2();
        flowParams.a = !isEmpty && !paramsList.get(0).a.d().isEmpty();
        flowParams.c = new d5.d_2();
        flowParams.e = new ArrayList<>();
        flowParams.b = true;

        flowParams.d = zzco.zzk(paramsList);

        boolean needsOldPurchaseInfo =
                !TextUtils.isEmpty(null)
                        || !TextUtils.isEmpty(null);
        boolean needsOldPurchaseId = !TextUtils.isEmpty(null);
        if (needsOldPurchaseInfo && needsOldPurchaseId) {
            throw new IllegalArgumentException(
                    "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }

        // Launches the sheets UI for the payment.
        b billingClient = this.billingClient;
        if (billingClient == null) {
            k_2.k("billingClient");
            throw null;
        }
        // The returned result is only passed to the check below; nothing here reacts to its
        // response code.
        g_2 billingResult =
                billingClient.b(
                        activity,
                        flowParams);

        k_2.e(billingResult, "launchBillingFlow(...)");
    }

    /**
     * Queries the details of the available subscription products.
     */
    final void queryActiveSubscriptions() {
        // Builds a one-product list whose type is recorded as "subs". The response goes to a new
        // BillingCallbacks bound to this manager and then on to onProductDetailsResponse.
        j_2 queryProductDetailsParams =
                new j_2(14, false);

        n_2 product = new n_2();
        X_2 productList = F_2.q(product);
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet();
        L4.D_2 productIterator = productList.listIterator(0);
        while (productIterator.hasNext()) {
            ((n_2) productIterator.next()).getClass();
            productTypes.add("subs");
        }
        // Every product is counted as "subs", so the set holds at most one entry.
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }

        queryProductDetailsParams.c = zzco.zzk(productList);
        if (queryProductDetailsParams.c == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }

        l5.c_2 queryParams = new l5.c_2(queryProductDetailsParams);
        // uses queryProductDetails to fetch subscription(type = "subs") product details

        b billingClient = this.billingClient;
        if (billingClient == null) {
            k_2.k("billingClient");
            throw null;
        }
        billingClient.c(
                queryParams,
                new BillingCallbacks(this)
        );
    }

    /**
     * Publishes the first pricing phase and the product details of the first subscription to the state.
     */
    private static void queryActiveSubscriptionsCallback(
            BillingManager manager,
            g_2 billingResult,
            List productDetailsList
    ) {
        k_2.f(manager, "this$0");
        k_2.f(billingResult, "billingResult");
        k_2.f(productDetailsList, "productDetailsList");
        int responseCode = billingResult.a;
        // Anything is published only on response code 0 with a non-empty list. The price comes
        // from the pricing-phase list of the offer detail, and if any step yields null the state
        // is left unchanged.
        if (responseCode == 0) {
            if (!((Collection) productDetailsList).isEmpty()) {
                m_2 productDetails = (m_2) l_2.x0(productDetailsList);
                ArrayList list = productDetails.h;
                Q3.l_2 offerDetail =
                        list != null ? (Q3.l_2) l_2.x0(list) : null;
                Q3.j_2 price = null;

                if (offerDetail != null && offerDetail.b != null) {
                    ArrayList pricingPhaseList = offerDetail.b.b_3;
                    if (pricingPhaseList != null) {
                        price = (Q3.j_2) l_2.x0(pricingPhaseList);
                    }
                }
                // With no readable price, the state keeps its earlier values, although success is
                // still logged below.
                if (price != null) {
                    ((U_2) manager._state).h(null, new PremiumState(
                            null,
                            price.a,
                            null,
                            null, manager.isSubscribed(),
                            productDetails,
                            13,
                            null
                    ));
                }
            }
            Logger logger = Logger.INSTANCE;
            String str = manager.tag;
            logger.d(str, "Query available Subscriptions success");
        } else {
            // Any non-zero code starts a fresh connection. A successful setup queries product
            // details again, so a query that keeps failing cycles through connect and query.
            Logger logger = Logger.INSTANCE;
            String str = manager.tag;
            logger.e(str, "Query available Subscriptions Failed");

            // Connect to the Google Play Billing
            manager.connectBillingClient();
        }
    }

    public static void onProductDetailsResponse(BillingManager manager, g_2 billingResult, ArrayList list) {
        queryActiveSubscriptionsCallback(manager, billingResult, list);
    }


    /**
     * (Required) - Queries the user's subscription purchases through the billingClient
     */
    final void queryPurchases() {
        // Set before the client is even checked, so a query that fails in one of the branches
        // below still counts as done for the next successful setup.
        hasQueried = true;

        b billingClient = this.billingClient;
        if (billingClient == null) {
            k_2.k("billingClient");
            throw null;
        }
        BillingCallbacks listener = new BillingCallbacks(this);
        Q3.c_2 client = (Q3.c_2) billingClient;
        // Query the "subs" purchases; on failure the listener gets the error result and an empty list.
        if (!client.e()) {
            g_2 billingResult = Q3.D_2.k;
            client.u(2, 9, billingResult);
            listener.b(billingResult, zzco.zzl());
        } else if (TextUtils.isEmpty("subs")) {
            zze.zzl("BillingClient", "Please provide a valid product type.");
            g_2 billingResult = Q3.D_2.f;
            client.u(50, 9, billingResult);
            listener.b(billingResult, zzco.zzl());
        } else if (Q3.c_2.f(new r_2(0, client, listener), 30000L, new P4.b(1, client, listener), client.s(),
                client.j()) == null) {
            g_2 billingResult = client.g();
            client.u(25, 9, billingResult);
            listener.b(billingResult, zzco.zzl());
        }
    }

    private static void queryPurchasesCallback(
            BillingManager manager,
            g_2 billingResult,
            List<Purchase> purchases
    ) {
        k_2.f(manager, "this$0");
        k_2.f(billingResult, "billingResult");
        k_2.f(purchases, "purchases");

        Logger logger = Logger.INSTANCE;
        String str = manager.tag;
        logger.d(str, "Query Active Subscriptions success");
        // Query results take the same path as purchase updates. A code of -1 here also reconnects,
        // and code 0 with no purchases clears the subscription.
        manager.handlePurchases(billingResult, purchases);
    }

    public static void onQueryPurchasesResponse(BillingManager manager, g_2 billingResult, List list) {
        queryPurchasesCallback(manager, billingResult, list);
    }

    /**
     * (Required) - Acknowledges the user has successfully purchased the subscription.
     */
    private void acknowledgePurchase(Purchase purchase) {

        // Get token.
        String purchaseToken = purchase.a();

        // This exception propagates out of the loop in handlePurchases, so the subscribed flag,
        // the state and the listeners are not updated for that result.
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        // Create an AcknowledgePurchaseParams object and set the purchase token.
        K4.f_2 acknowledgePurchaseParams =
                new K4.f_2();
        acknowledgePurchaseParams.c = purchaseToken;
        // Acknowledge the purchase.
        b billingClient = this.billingClient;
        if (billingClient == null) {
            k_2.k("billingClient");
            throw null;
        }
        // Completion is reported to a new AdsHolder; nothing here waits for it or changes the
        // subscription flag based on it.
        billingClient.a(
                acknowledgePurchaseParams,
                new AdsHolder());
    }

    private static void acknowledgePurchaseCallback(g_2 billingResult) {
        // Only the null check runs; the response code of the acknowledgement is not examined.
        k_2.f(billingResult, "billingResult");
    }

    public static void onAcknowledgePurchaseResponse(g_2 billingResult) {
        acknowledgePurchaseCallback(billingResult);
    }
}
