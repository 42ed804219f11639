/*
 * Supplies the ad settings behind IAdInfo: fixed SDK app IDs, ad position IDs read from
 * BuildConfig, and the gate for the hot-start splash ad. When the app comes back from the
 * background, showSplashHotActivityAd runs a fixed series of checks. It opens SplashHotActivity on
 * the top activity only when every check passes.
 */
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
        return BuildConfig.AD_POS_BANNER
    }

    override fun adPosFixedPosition(): Int {
        return BuildConfig.AD_POS_FIXED_POSITION
    }

    override fun adPosFullscreen(): Int {
        return BuildConfig.AD_POS_FULLSCREEN
    }

    override fun adPosInsertScreen(): Int {
        return BuildConfig.AD_POS_INSERT_SCREEN
    }

    override fun adPosRewardVideo(): Int {
        return BuildConfig.AD_POS_REWARD_VIDEO
    }

    override fun adPosSplash(): Int {
        return BuildConfig.AD_POS_SPLASH
    }

    override fun adPosStaticImage(): Int {
        return BuildConfig.AD_POS_STATIC_IMAGE
    }

    /**
     * Checks run in order: entered-before flag, open count, background duration, lockTwo, then SDK
     * validity. Only the first failure is logged through MStatNew; the later returns exit
     * silently.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        if (!MStoreHelper.isEnterGameBefore()) {
            MStatNew.refuseSplashLoad("not enter B before")
            return
        }
        val isHotTimeReached =
            appInBackgroundDuration > AppCache.Group.data.hotTime
        // The stored open count must exceed isShowAd(). If isShowAd() is 3, a count of 3 blocks
        // the ad and 4 lets it through.
        if (MStore.getInt("key_open_app_times") <= AppCache.Group.data.isShowAd() || !isHotTimeReached || BaseApp.getAppInfo()
                .isLockTwo()
        ) {
            return
        }
        // Checked last, so SDK validity is queried only once every app-state condition already
        // allows the ad.
        if (!MixAdManager.adSdkIsValid()) {
            return
        }
        SplashHotActivity.start(BaseApp.getTopActivity())
    }
}
