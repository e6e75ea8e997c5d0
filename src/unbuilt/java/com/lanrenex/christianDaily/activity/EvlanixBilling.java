/*
 * Connects to the Play billing service when its lifecycle owner is created, then asks for details
 * of one subscription SKU and for the subscriptions already owned. Results come back through
 * BillingCallback instances tagged 0, 1 and 2, for purchase updates, SKU details and the purchases
 * query. Owned purchases end in processPurchases, which acknowledges those not yet acknowledged
 * and calls c on the listener with true or false. onCreate must run before anything else, because
 * it sets activity, skuDetailsLiveData and billingClient, which startConnection and
 * processPurchases read. Response codes -1 and -3 call startConnection again, so setup can repeat
 * many times over the object's life.
 */
package com.lanrenex.christianDaily.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zza;
import com.google.android.gms.internal.play_billing.zzp;

import billing.AcknowledgeRequest;
import billing.AcknowledgeTask;
import billing.BillingServiceConnection;
import billing.BillingStatus;
import billing.BillingStatuses;
import billing.PurchasesBroadcastManager;
import billing.PurchasesUpdatedReceiver;
import billing.SetupListener;
import billing.SkuDetailsTask;
import billing.SkuEntry;
import billing.TimeoutCallback;

import java.util.ArrayList;
import java.util.List;

import callbacks.BillingCallback;

public class EvlanixBilling implements DefaultLifecycleObserver {
    /**
     * Set once in the constructor. processPurchases casts it to androidx.core.view.a_2 before
     * calling c, so the object passed in must be of that type.
     */
    public final PurchaseListener listener;
    /**
     * A new instance is created on each onCreate, and the field is null before the first one.
     */
    public MutableLiveData<List<SkuDetails>> skuDetailsLiveData;
    /**
     * Comes from the owner passed to onCreate, so this observer has to be added to an Activity's
     * lifecycle.
     */
    public Activity activity;
    /**
     * Built in onCreate as a b_2, and startConnection and processPurchases cast it back to that
     * type. It is null until onCreate runs.
     */
    public com.android.billingclient.api.a_2 billingClient;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public EvlanixBilling(PurchaseListener listener) {
        this.listener = listener;
    }


    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Throws ClassCastException when the owner is not an Activity, for example a Fragment.
        activity = (Activity) owner;
        skuDetailsLiveData = new MutableLiveData<>();
        Activity context = activity;
        // Tag 0 marks the callback that the client is given for purchase updates.
        BillingCallback purchasesUpdatedCallback = new BillingCallback(this, 0);
        // Only a null owner reaches this check, since the cast keeps null. In that case it fails
        // before any client is built.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Each onCreate replaces any earlier client with a new one, and startConnection then tries
        // to bind it.
        billingClient = new com.android.billingclient.api.b_2(null, true, context, purchasesUpdatedCallback);
        startConnection();
    }

    /**
     * Starts a bind to the Play Store billing service, unless the client is already connected, is
     * connecting or has been closed. setupListener is called directly on every path except a
     * successful bind; in that case it is only stored in BillingServiceConnection.
     */
    public final void startConnection() {
        com.android.billingclient.api.a_2 client = billingClient;
        SetupListener setupListener = new SetupListener() {
            private int attempts = 0;

            @Override
            public void onSetupFinished(BillingStatus status) {
                attempts = 0;
                // Only code 0 starts the two queries. Any other setup status ends the callback
                // with no query and no retry.
                if (status.responseCode == 0) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add("remove_ads_monthly_subscription");
                    ArrayList<String> skus = new ArrayList<>(list);
                    com.android.billingclient.api.a_2 skuClient = billingClient;
                    BillingCallback skuDetailsCallback = new BillingCallback(EvlanixBilling.this, 2);
                    com.android.billingclient.api.b_2 skuClientImpl = (com.android.billingclient.api.b_2) skuClient;
                    BillingStatus skuStatus;
                    // When a() is false, the callback gets SERVICE_DISCONNECTED and a null list,
                    // and no query is made.
                    if (!skuClientImpl.a()) {
                        skuStatus = BillingStatuses.SERVICE_DISCONNECTED;
                        skuDetailsCallback.onSkuDetails(skuStatus, null);
                    } else if (TextUtils.isEmpty("subs")) {
                        zza.zzk("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        skuStatus = BillingStatuses.INVALID_SKU_TYPE;
                        skuDetailsCallback.onSkuDetails(skuStatus, null);
                    } else {
                        ArrayList<SkuEntry> entries = new ArrayList<>();
                        // An empty SKU string throws instead of being skipped.
                        for (String sku : skus) {
                            if (TextUtils.isEmpty(sku)) {
                                throw new IllegalArgumentException("SKU must be set.");
                            }
                            entries.add(new SkuEntry(sku));
                        }
                        // Runs the query with a 30 second timeout
                        if (skuClientImpl.e(new SkuDetailsTask(skuClientImpl, "subs", entries, skuDetailsCallback), 30000L,
                                new TimeoutCallback(skuDetailsCallback, null), skuClientImpl.b()) == null) {
                            // When e returns null, the status from d() goes to the SKU callback
                            // together with a null list.
                            skuStatus = skuClientImpl.d();
                            skuDetailsCallback.onSkuDetails(skuStatus, null);
                        }
                    }

                    // The purchases query starts right after the SKU query is handed off, without
                    // waiting for that result.
                    com.android.billingclient.api.a_2 purchasesClient = billingClient;
                    // Tag 1 marks the callback for the owned-subscriptions query.
                    BillingCallback purchasesCallback = new BillingCallback(EvlanixBilling.this, 1);
                    com.android.billingclient.api.b_2 purchasesClientImpl = (com.android.billingclient.api.b_2) purchasesClient;
                    BillingStatus purchasesStatus;
                    if (!purchasesClientImpl.a()) {
                        purchasesStatus = BillingStatuses.SERVICE_DISCONNECTED;
                    } else if (TextUtils.isEmpty("subs")) {
                        zza.zzk("BillingClient", "Please provide a valid SKU type.");
                        purchasesStatus = BillingStatuses.INVALID_SKU_TYPE;
                    } else {
                        if (purchasesClientImpl.e(new com.android.billingclient.api.c_2(purchasesClientImpl, "subs", purchasesCallback), 30000L,
                                new TimeoutCallback(purchasesCallback), purchasesClientImpl.b()) != null) {
                            // A non-null result from e returns here, leaving further reporting to
                            // purchasesCallback.
                            return;
                        }
                        purchasesStatus = purchasesClientImpl.d();
                    }
                    // On the other paths the status is passed to processPurchases with the list
                    // from zzp.zzg(). A status of -1 or -3 there calls startConnection again.
                    zzp<Purchase> noPurchases = zzp.zzg();
                    purchasesCallback.billing.processPurchases(purchasesStatus.responseCode, noPurchases);
                }
            }
        };
        com.android.billingclient.api.b_2 clientImpl = (com.android.billingclient.api.b_2) client;
        BillingStatus setupStatus;
        // Client state: 1 = connecting, 3 = closed
        if (clientImpl.a()) {
            zza.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupStatus = BillingStatuses.ALREADY_CONNECTED;
        } else if (clientImpl.a == 1) {
            zza.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
            setupStatus = BillingStatuses.CONNECTION_IN_PROGRESS;
        } else if (clientImpl.a == 3) {
            zza.zzk("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            setupStatus = BillingStatuses.SERVICE_DISCONNECTED;
        } else {
            // The state is set to connecting before the bind, so a second call in the meantime
            // gets CONNECTION_IN_PROGRESS.
            clientImpl.a = 1;
            PurchasesBroadcastManager broadcastManager = clientImpl.d;
            PurchasesUpdatedReceiver receiver = (PurchasesUpdatedReceiver) broadcastManager.receiver;
            Context context = (Context) broadcastManager.context;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // The registered flag stops the receiver from being registered twice across repeated
            // calls.
            if (!receiver.registered) {
                context.registerReceiver((PurchasesUpdatedReceiver) receiver.manager.receiver, filter);
                receiver.registered = true;
            }
            zza.zzj("BillingClient", "Starting in-app billing setup.");
            // The setup listener goes into the connection object. If the bind succeeds, this
            // method returns without calling it.
            clientImpl.g = new BillingServiceConnection(clientImpl, setupListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Only the first resolved service is considered. It must belong to com.android.vending
            // and have a class name.
            List<ResolveInfo> services = clientImpl.e_4.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    String message;
                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName component = new ComponentName(packageName, className);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(component);
                        // The value of clientImpl.b travels with the bind request under
                        // playBillingLibraryVersion.
                        bindIntent.putExtra("playBillingLibraryVersion", clientImpl.b);
                        // 1 is the auto-create bind flag
                        if (clientImpl.e_4.bindService(bindIntent, clientImpl.g, 1)) {
                            zza.zzj("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        message = "Connection to Billing service is blocked.";
                    } else {
                        message = "The device doesn't have valid Play Store.";
                    }
                    zza.zzk("BillingClient", message);
                }
            }
            // Any failure to bind resets the state to 0, which lets a later startConnection try
            // again.
            clientImpl.a = 0;
            zza.zzj("BillingClient", "Billing service unavailable on device.");
            setupStatus = BillingStatuses.BILLING_UNAVAILABLE;
        }
        // Runs for every path that neither bound nor returned, so in those cases the listener runs
        // synchronously on the caller's thread.
        setupListener.onSetupFinished(setupStatus);
    }

    /**
     * Handles a response code with its purchases. Code 0 walks the list, -1 and -3 reconnect, 7
     * reports c(true), and any other code is ignored. With code 0, a null list does nothing and an
     * empty list reports c(false).
     */
    public final void processPurchases(int responseCode, List<Purchase> purchases) {
        switch (responseCode) {
            case 0: {
                if (purchases != null) {
                    if (0 < purchases.size()) {
                        for (Purchase purchase : purchases) {
                            purchase.a();
                            // A purchaseState of 4 gives p = 2, and any other value gives p = 1. A
                            // missing state defaults to 1. For example, purchaseState 0 gives p =
                            // 1 and the purchase is processed, while purchaseState 4 gives p = 2
                            // and it is neither acknowledged nor reported.
                            int p = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                            if (p == 1) {
                                purchase.a();
                                // Acknowledge purchases that are not yet acknowledged
                                if (!purchase.c.optBoolean("acknowledged", true)) {
                                    String purchaseToken = purchase.getPurchaseToken();
                                    // A null token throws instead of skipping the purchase, which
                                    // ends processing of the rest of the list.
                                    if (purchaseToken == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }
                                    AcknowledgeRequest params = new AcknowledgeRequest();
                                    params.purchaseToken = purchaseToken;
                                    com.android.billingclient.api.a_2 client = billingClient;
                                    androidx.core.view.a_2 acknowledgeListener = new androidx.core.view.a_2(purchase);
                                    com.android.billingclient.api.b_2 clientImpl = (com.android.billingclient.api.b_2) client;
                                    // None of these failure branches retries the acknowledgement.
                                    // A later call with the same purchase would try again.
                                    if (!clientImpl.a()) {
                                        BillingStatus result = BillingStatuses.SERVICE_DISCONNECTED;
                                        purchase.a();
                                    } else if (TextUtils.isEmpty(params.purchaseToken)) {
                                        zza.zzk("BillingClient", "Please provide a valid purchase token.");
                                        BillingStatus result = BillingStatuses.INVALID_PURCHASE_TOKEN;
                                        purchase.a();
                                    } else if (!clientImpl.k) {
                                        BillingStatus result = BillingStatuses.FEATURE_NOT_SUPPORTED;
                                        purchase.a();
                                    } else if (clientImpl.e(new AcknowledgeTask(clientImpl, params, acknowledgeListener), 30000L,
                                            new TimeoutCallback(acknowledgeListener), clientImpl.b()) == null) {
                                        clientImpl.d();
                                        purchase.a();
                                    }
                                }
                            }

                            // The state is read again, so every purchase with p = 1 calls c(true)
                            // whether or not it needed acknowledging. For example, a list of three
                            // such purchases calls c(true) three times.
                            p = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                            if (p == 1) {
                                purchase.getPurchaseToken();
                                ((androidx.core.view.a_2) listener).c(true);
                            }
                        }
                        // There are subscriptions.
                    } else {
                        ((androidx.core.view.a_2) listener).c(false);
                        // There are no subscriptions.
                    }
                }

            }
            // Code 0 with a null list falls through to here without calling the listener.
            break;

            // startConnection does nothing new while a() is true or the state is 1, so repeated -1
            // or -3 codes do not stack binds.
            case -1:
            case -3: {
                startConnection();
            }
            break;

            // Code 7 reports c(true) without looking at the list.
            case 7: {
                ((androidx.core.view.a_2) listener).c(true);
            }
            break;
        }
    }

    /**
     * The lifecycle callbacks other than onCreate and onResume pass this and owner to static
     * methods of androidx.lifecycle.a_2.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        androidx.lifecycle.a_2.e(this, owner);
    }

    /**
     * Left empty, so resuming neither reconnects nor repeats the queries.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        androidx.lifecycle.a_2.c(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        androidx.lifecycle.a_2.f(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        androidx.lifecycle.a_2.b(this, owner);
    }


    /**
     * Declares no methods. The instance given to the constructor is cast to androidx.core.view.a_2
     * to report results.
     */
    public interface PurchaseListener {
    }
}
