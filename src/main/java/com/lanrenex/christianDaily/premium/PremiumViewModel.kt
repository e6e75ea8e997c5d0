/*
 * Exposes the billing manager's state to the UI and turns a Subscribe action into a purchase flow.
 * Both onAction and startSubscriptionPurchase pass the activity and product details to the billing
 * manager, and addSubscribeListener registers its listeners directly with that manager.
 */
package com.lanrenex.christianDaily.premium

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.lanrenex.christianDaily.ads.BillingManager
import com.lanrenex.christianDaily.common.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PremiumViewModel @Inject constructor(private val billingManager: BillingManager): ViewModel() {

    private val tag = "BillingManager"

    fun addSubscribeListener(subscribeListener: (Boolean) -> Unit){
        billingManager.addSubscribeListener(subscribeListener)
    }

    /**
     * This is the billing manager's own state reference, so the screen sees whatever the manager
     * publishes.
     */
    val state = billingManager.state

    fun onAction(action: PremiumAction) {
        when (action) {
            is PremiumAction.Subscribe -> {
                // When productDetails is null, the let block is skipped and the run branch logs an
                // error, so no purchase flow opens.
                action.state.productDetails?.let {
                    billingManager.startSubscriptionPurchase(action.activity,it)
                }?:run{
                    Logger.e(tag, "ProductDetails is null")
                }
            }
        }
    }

    init {
        viewModelScope.launch {
        }
    }

    fun startSubscriptionPurchase(activity: Activity,productDetails: ProductDetails){
        billingManager.startSubscriptionPurchase(activity,productDetails)
    }
}
