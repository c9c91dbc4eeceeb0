package com.oblanor.nonet.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import unnamed.MutableState
import unnamed.State

/**
 * The user's premium state, as the app store's billing service reports it. There is one manager for
 * the process; it connects when it is first asked for.
 */
class BillingManager private constructor(context: Context) {
    private val client = BillingClient(context.applicationContext)
    private val premium = MutableState(false)
    private val ready = MutableState(false)
    private val productPrices = MutableState(emptyMap<String, String>())

    /** True while the user owns one of the app's products. */
    val isPremium: State
        get() = premium

    /** True once the billing service is connected. */
    val isBillingReady: State
        get() = ready

    /** The store's prices of the app's products (MONTHLY, LIFETIME), by product id, once connected. */
    val prices: State
        get() = productPrices

    init {
        client.startConnection {
            premium.value = client.queryPurchases().isNotEmpty()
            productPrices.value = client.queryProductDetails(listOf(MONTHLY, LIFETIME))
            ready.value = true
        }
    }

    /**
     * Buys the product through the store. When the store answers, premium is what the user owns, and
     * onResult is told whether the purchase went through.
     */
    fun purchase(activity: Activity, productId: String, onResult: (Any?) -> Any?) {
        client.launchBillingFlow(activity, productId) { code ->
            premium.value = client.queryPurchases().isNotEmpty()
            onResult.invoke(code == BillingClient.OK)
        }
    }

    companion object {
        const val MONTHLY = "nonet_premium_monthly"
        const val LIFETIME = "nonet_premium_lifetime"

        @Volatile
        private var instance: BillingManager? = null

        fun getInstance(context: Context): BillingManager =
            instance ?: synchronized(this) { instance ?: BillingManager(context).also { instance = it } }
    }
}
