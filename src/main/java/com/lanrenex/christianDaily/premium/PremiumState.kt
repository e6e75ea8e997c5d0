/*
 * Holds the display data for a subscription offer and whether the user is subscribed. Builder
 * starts from an existing state and replaces only the subscribed flag.
 */
package com.lanrenex.christianDaily.premium

import com.android.billingclient.api.ProductDetails

data class PremiumState(
    val name : String = "No Ads Monthly",
    val price : String? = null,
    val benefits : List<String> = listOf("No advertisements","Monthly subscription","No distractions"),
    val description: String = "Removes the advertisements completely",
    val subscribed : Boolean,
    val productDetails: ProductDetails? = null,
) {
    class Builder(private val state: PremiumState) {
        private var subscribed: Boolean = state.subscribed

        fun setSubscribed(subscribed: Boolean): PremiumState.Builder {
            this.subscribed = subscribed
            return this
        }

        fun build(): PremiumState {
            // copy keeps every other field of the source state, so name, price and productDetails
            // carry over and only subscribed changes.
            return state.copy(
                subscribed = subscribed
            )
        }
    }

}
