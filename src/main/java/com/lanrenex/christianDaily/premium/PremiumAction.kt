package com.lanrenex.christianDaily.premium

import android.app.Activity

sealed class PremiumAction {
    /**
     * The activity hosts the billing flow; the state carries the ProductDetails to buy.
     */
    class Subscribe(val activity: Activity, val state: PremiumState) : PremiumAction()
}
