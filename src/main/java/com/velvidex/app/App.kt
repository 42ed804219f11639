/*
 * Application class: BaseApp first stores both infos, then the ad SDKs start, reading them.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.base.business.base.BaseApp

class App : BaseApp(AppInfoImpl(), AdInfoImpl()) {
    override fun onCreate() {
        super.onCreate()
        MixAdManager.init(this)
    }
}
