package com.oblanor.nonet.billing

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

    /** True while the user owns one of the app's products. */
    val isPremium: State
        get() = premium

    /** True once the billing service is connected. */
    val isBillingReady: State
        get() = ready

    init {
        client.startConnection {
            premium.value = client.queryPurchases().isNotEmpty()
            ready.value = true
        }
    }

    companion object {
        @Volatile
        private var instance: BillingManager? = null

        fun getInstance(context: Context): BillingManager =
            instance ?: synchronized(this) { instance ?: BillingManager(context).also { instance = it } }
    }
}
