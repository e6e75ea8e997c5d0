package com.lanrenex.christianDaily.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.lanrenex.christianDaily.common.Logger
import com.lanrenex.christianDaily.premium.PremiumState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.TimeUnit
import kotlin.math.pow

abstract class BillingManager(private val context: Context) {

    val tag = "BillingManager"
    private lateinit var billingClient: BillingClient
    private var retryAttempt = 0.0
    private var isReady = false
    private var hasQueried = false

    private val _state = MutableStateFlow(PremiumState(subscribed = isSubscribed()))

    /**
     * (Required) - returns the current state of  the Payment Package with information regarding Product
     * Info through PremiumState
     */
    val state: StateFlow<PremiumState> = _state
    private val subscribeListeners: ArrayList<(Boolean) -> Unit> = ArrayList()

    init {
        setupBillingClient()
    }

    /**
     * Returns true if the user has an active subscription
     */
    abstract fun isSubscribed(): Boolean

    /**
     * Set true if the user has an active subscription
     */
    abstract fun setSubscribed(subscribed: Boolean)

    fun addSubscribeListener(subscribeListener: (Boolean) -> Unit) {
        subscribeListeners.add(subscribeListener)
    }

    /**
     * (Required) - Establishes a Google Play Billing connection requirement
     */
    private fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                if (purchases != null) {
                    handlePurchases(billingResult, purchases)
                }
            }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        connectBillingClient()
    }

    private fun connectBillingClient() {
        billingClient.startConnection(object : BillingClientStateListener {
            /**
             * Schedules a reconnection to the Google Play Billing client after the service disconnects.
             */
            override fun onBillingServiceDisconnected() {
                Logger.e(tag, "Connect to Google Play Billing disconnected")

                // Exponentially increase the delay between retry attempts: 2^attempt seconds, capped at 2^6.
                retryAttempt++
                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong())
                Handler(Looper.myLooper()!!).postDelayed({ connectBillingClient() }, delayMillis)
            }

            /**
             * On a successful setup, queries the available subscriptions and, unless already done, the user's
             * purchases.
             */
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                retryAttempt = 0.0
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isReady = true
                    Logger.d(tag, "Connect to Google Play Billing success")

                    queryActiveSubscriptions()

                    // The BillingClient is ready. you can query purchases here.
                    if (!hasQueried) {
                        queryPurchases()
                    }
                } else {
                    Logger.e(tag, "Connect to Google Play Billing Failed")
                }
            }
        })
    }

    /**
     * Handles purchases reported by the billing client and updates the subscription state.
     */
    private fun handlePurchases(billingResult: BillingResult, purchases: List<Purchase>) {
        Logger.d(tag, "PurchasesUpdatedListener: ${purchases.size}")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                var isSubbed = false
                // The transaction goes through successfully that the user has purchased the subscription
                // package.
                purchases.forEach {
                    if (it.purchaseState != Purchase.PurchaseState.PENDING) {
                        Logger.d(tag, "Purchased item: ${it.purchaseToken}")
                        // Acknowledge the purchase if it has not been acknowledged yet.
                        if (!it.isAcknowledged) {
                            acknowledgePurchase(it)
                        }
                        isSubbed = true
                    } else {
                        Logger.e(tag, "Pending purchase: ${it.purchaseToken}")
                    }
                }
                saveSubscription(isSubbed)
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // The user has already purchased the subscription package.
                saveSubscription(true)
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                // The billing service is disconnected; reconnect.
                connectBillingClient()
            }
        }
    }

    private fun saveSubscription(subscribed: Boolean) {
        setSubscribed(subscribed)
        _state.value = PremiumState.Builder(_state.value).setSubscribed(subscribed).build()
        subscribeListeners.forEach { it.invoke(subscribed) }
        Logger.d(tag, "Subscription saved: $subscribed")
    }

    /**
     * (Required) - Checks if the user is currently subscribed to
     */
    fun onResume() {
        if (isReady) {
            queryPurchases()
        } else {
            hasQueried = false
        }
    }

    /**
     * (Required) - Launches the Google Play Billing Flow.
     */
    fun startSubscriptionPurchase(activity: Activity, productDetails: ProductDetails) {
        // Build the product details params for each subscription offer.
        val productDetailsParamsList = productDetails.subscriptionOfferDetails?.map {
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(it.offerToken)
                .build()
        } ?: emptyList()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launches the sheets UI for the payment.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Queries the details of the available subscription products.
     */
    private fun queryActiveSubscriptions() {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()

        // uses queryProductDetails to fetch subscription(type = "subs") product details
        billingClient.queryProductDetailsAsync(params) { billingResult, result ->
            onProductDetailsResponse(billingResult, result.productDetailsList)
        }
    }

    /**
     * Publishes the first pricing phase and the product details of the first subscription to the state.
     */
    private fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (productDetailsList.isNotEmpty()) {
                val productDetails = productDetailsList.first()
                val offerDetail = productDetails.subscriptionOfferDetails?.firstOrNull()
                val price = offerDetail?.pricingPhases?.pricingPhaseList?.firstOrNull()
                if (price != null) {
                    _state.value = PremiumState(
                        price = price.formattedPrice,
                        subscribed = isSubscribed(),
                        productDetails = productDetails
                    )
                }
            }
            Logger.d(tag, "Query available Subscriptions success")
        } else {
            Logger.e(tag, "Query available Subscriptions Failed")

            // Connect to the Google Play Billing
            connectBillingClient()
        }
    }

    /**
     * (Required) - Queries the user's subscription purchases through the billingClient
     */
    private fun queryPurchases() {
        hasQueried = true
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        // Query the "subs" purchases; on failure the listener gets the error result and an empty list.
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            Logger.d(tag, "Query Active Subscriptions success")
            handlePurchases(billingResult, purchases)
        }
    }

    /**
     * (Required) - Acknowledges the user has successfully purchased the subscription.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        // Create an AcknowledgePurchaseParams object and set the purchase token.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Acknowledge the purchase.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { }
    }

    companion object {
        /**
         * The subscription product that removes the ads.
         */
        const val PRODUCT_ID = "remove_ads_monthly_subscription"
    }
}
