package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore
import com.velvidex.base.library.tool.MStoreHelper
import com.velvidex.base.library.tool.stat.MStatNew

class AdInfoImpl : IAdInfo {

    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    override fun adPosBanner(): Int {
        return 1007775
    }

    override fun adPosFixedPosition(): Int {
        return 1007772
    }

    override fun adPosFullscreen(): Int {
        return 0
    }

    override fun adPosInsertScreen(): Int {
        return 1007774
    }

    override fun adPosRewardVideo(): Int {
        return 1007773
    }

    override fun adPosSplash(): Int {
        return 1007770
    }

    override fun adPosStaticImage(): Int {
        return 1007771
    }

    /**
     * A hot splash is shown only if every gate passes, in order: entered B before, open count
     * above isShowAd(), background time past hotTime, lockTwo off, ad SDK valid. Only the first
     * gate records a refusal stat; the rest return silently.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        if (!MStoreHelper.isEnterGameBefore()) {
            MStatNew.refuseSplashLoad("not enter B before")
            return
        }
        // Strictly greater, so a background duration exactly equal to hotTime does not count.
        val isHotTimeReached =
            appInBackgroundDuration > AppCache.Group.data.hotTime
        if (MStore.getInt("key_open_app_times") <= AppCache.Group.data.isShowAd() || !isHotTimeReached || BaseApp.getAppInfo()
                .isLockTwo()
        ) {
            return
        }
        if (!MixAdManager.adSdkIsValid()) {
            return
        }
        SplashHotActivity.start(BaseApp.getTopActivity())
    }
}
