/*
 * Robolectric tests of the hot splash: coming back from the background must start
 * SplashHotActivity, and every closed gate must stop it. A refusal shows as no started activity;
 * nextStarted removes the intent it returns, so each check sees only what the call before it
 * started.
 */
package com.velvidex.app

import android.os.SystemClock
import android.view.ViewGroup

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.debug.page.DebugActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HotSplashTest {
    private fun nextStarted() = shadowOf(BaseApp.app).nextStartedActivity

    private fun enterGameBefore() {
        // This is the first gate; without it the splash is refused with the "not enter B before"
        // reason.
        prefs().edit().putBoolean("key_enter_game_before", true).commit()
    }

    @After
    fun resetCache() = resetAppCache()

    @Test
    fun returnFromBackgroundShowsTheSplashUntilItIsTapped() {
        enterGameBefore()
        val page = Robolectric.buildActivity(DebugActivity::class.java).setup()
        // Stopping the only started activity drops BaseApp's count to 0 and records the stop time.
        page.pause().stop()
        // Robolectric's clock moves forward by this sleep, so the gap is 1000 ms, above the
        // default hotTime of 0.
        SystemClock.sleep(1000)
        page.start()
        val intent = nextStarted()
        assertEquals(SplashHotActivity::class.java.name, intent.component!!.className)

        val splash = Robolectric.buildActivity(SplashHotActivity::class.java, intent).setup().get()
        // The splash view is the content's only child; clicking it runs the close callback, which
        // finishes the activity.
        splash.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun eachGateStopsTheSplash() {
        openDebugPage()
        val ad = BaseApp.getAdInfo()
        ad.showSplashHotActivityAd(1001)
        assertNull(nextStarted())
        assertTrue(ShadowLog.getLogsForTag("MStatNew").any { it.msg.contains("not enter B before") })

        enterGameBefore()
        // 1001 ms beats a hotTime of 1000, yet showAd 1 alone refuses the splash.
        AppCache.Group.data.hotTime = 1000
        AppCache.Group.data.showAd = 1
        ad.showSplashHotActivityAd(1001)
        assertNull(nextStarted())

        AppCache.Group.data.showAd = 0
        // A gap equal to hotTime is refused; it must be strictly greater.
        ad.showSplashHotActivityAd(1000)
        assertNull(nextStarted())

        AppCache.Lock.lockTwo = true
        ad.showSplashHotActivityAd(1001)
        assertNull(nextStarted())
        AppCache.Lock.lockTwo = false

        // The blank tt id fails init, so adSdkIsValid turns false; the call still goes through the
        // original ad info.
        BaseApp.sAdInfo = object : IAdInfo by AdInfoImpl() {
            override fun ttAppId() = ""
        }
        MixAdManager.init(BaseApp.app)
        ad.showSplashHotActivityAd(1001)
        assertNull(nextStarted())

        BaseApp.sAdInfo = ad
        MixAdManager.init(BaseApp.app)
        ad.showSplashHotActivityAd(1001)
        assertEquals(SplashHotActivity::class.java.name, nextStarted().component!!.className)
    }
}
