/*
 * Starts the ad SDK once per app id and keeps one success flag for adSdkIsValid().
 */
package com.velvidex.b.base.ad

import android.content.Context

import com.velvidex.base.business.base.BaseApp
import stub.ad.AdSdk

object MixAdManager {
    private var isValid = false

    /**
     * Starts the ad SDK with the ad info's app ids; the KS id only when initKsAdSdk().
     */
    fun init(context: Context) {
        val adInfo = BaseApp.getAdInfo()
        // && stops at the first failed init, so later ids go untried and isValid stays false; each
        // call recomputes it.
        isValid = AdSdk.init(context, adInfo.ttAppId()) && AdSdk.init(context, adInfo.gdtAppId()) &&
            (!adInfo.initKsAdSdk() || AdSdk.init(context, adInfo.ksAppId()))
    }

    fun adSdkIsValid(): Boolean = isValid
}
