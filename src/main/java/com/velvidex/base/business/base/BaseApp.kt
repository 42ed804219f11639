/*
 * Base Application that publishes the app and ad info through companion getters, counts launches
 * in MStore and watches activity lifecycles. A started-activity counter tells when every activity
 * has stopped and when one starts again; the gap is passed to IAdInfo.showSplashHotActivityAd. The
 * last resumed activity is held weakly for getTopActivity. The companion fields are lateinit, so
 * nothing may read them before this onCreate runs.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

import java.lang.ref.WeakReference

abstract class BaseApp(private val appInfo: IAppInfo, private val adInfo: IAdInfo) : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        sAppInfo = appInfo
        sAdInfo = adInfo
        // getInt defaults to 0, so the first launch stores 1.
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            private var startedCount = 0
            // Stays 0 until the first full stop, so the first start after launch shows nothing.
            private var lastStoppedTime = 0L

            override fun onActivityStarted(activity: Activity) {
                // Only a return from the background: the first activity started after all stopped.
                if (startedCount++ == 0 && lastStoppedTime > 0) {
                    // For example, stopped at 5000 ms and restarted at 6200 ms: 1200 is passed.
                    getAdInfo().showSplashHotActivityAd(SystemClock.elapsedRealtime() - lastStoppedTime)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedCount == 0) {
                    lastStoppedTime = SystemClock.elapsedRealtime()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // Held weakly, so a destroyed activity can be collected; getTopActivity then gives
                // null.
                topActivity = WeakReference(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        lateinit var app: Application
        lateinit var sAppInfo: IAppInfo
        lateinit var sAdInfo: IAdInfo
        private var topActivity: WeakReference<Activity>? = null

        fun getAppInfo(): IAppInfo = sAppInfo

        fun getAdInfo(): IAdInfo = sAdInfo

        fun getTopActivity(): Activity? = topActivity?.get()

        fun isDebug(): Boolean = getAppInfo().isDebug()
    }
}
