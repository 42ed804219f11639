/*
 * Robolectric tests of startup, AppInfoImpl's answers and the debug page. Robolectric creates App
 * for every test, so onCreate runs each time on empty preferences and reassigns sAppInfo and
 * sAdInfo, which undoes the overrides some tests make. AppCache keeps its values across tests, so
 * resetAppCache runs after each one. The top-level helpers are shared with the other test files of
 * the package.
 */
package com.velvidex.app

import android.app.Activity
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.debug.page.DebugActivity
import com.velvidex.base.library.tool.MStore

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Mode 0 is MODE_PRIVATE; the file name matches MStore's, so writes here are what MStore reads.
 */
fun prefs() = BaseApp.app.getSharedPreferences("mstore", 0)

fun setChannel(channel: String) {
    val app = BaseApp.app
    // Replaces the meta-data of the package the shadow manager serves; ChannelUtils rereads it on
    // each call, so the change applies at once.
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
        Bundle().apply { putString("CHANNEL", channel) }
}

/**
 * setup runs create, start, postCreate, resume and visible, so the page becomes BaseApp's top
 * activity.
 */
fun openDebugPage(): Activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()

/**
 * Back to defaults: hotTime and showAd 0, customerId empty, both locks off.
 */
fun resetAppCache() {
    AppCache.Group.data = AppCache.Group.Data()
    AppCache.Lock.lockOne = false
    AppCache.Lock.lockTwo = false
}

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @After
    fun resetCache() = resetAppCache()

    @Test
    fun startRegistersInfosCountsLaunchAndTracksTopActivity() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(BaseApp.getAppInfo() is AppInfoImpl)
        assertTrue(BaseApp.getAdInfo() is AdInfoImpl)
        // Preferences start empty, so this launch is the first: 0 + 1.
        assertEquals(1, MStore.getInt("key_open_app_times"))
        // True only if every app id MixAdManager passed to the SDK was non-blank.
        assertTrue(MixAdManager.adSdkIsValid())
        assertSame(openDebugPage(), BaseApp.getTopActivity())
    }

    @Test
    fun appInfoAnswersThroughTheStoreDeviceAndCache() {
        val info = BaseApp.getAppInfo()
        Settings.Secure.putString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        assertEquals("android-1", info.androidId())
        assertTrue(info.oaid().isNotEmpty())
        assertEquals(info.oaid(), info.deviceId())
        assertEquals("default", info.channel())
        val params = info.getJsPrams()
        assertEquals("1907", params.getString("app_id"))
        assertEquals(111, params.getInt("version_code"))
        assertEquals(info.oaid(), params.getString("oaid"))
        assertEquals("android-1", params.getString("android_id"))
        assertFalse(info.isLock())
        // The lock answers follow AppCache as soon as a flag changes, with nothing cached.
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLock())
        assertTrue(info.isLockTwo())
        assertFalse(info.isLockOne())
    }

    @Test
    fun storedDebugVersionOverridesTheDefault() {
        val info = BaseApp.getAppInfo()
        assertEquals("1.1.1", info.appVersion())
        assertEquals(111, info.appVersionCode())
        // commit writes at once; the stored debug values then win over 1.1.1 and 111.
        prefs().edit().putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 200).commit()
        assertEquals("2.0.0", info.appVersion())
        assertEquals(200, info.appVersionCode())
    }

    @Test
    fun guestLoginButtonShowsForDebugShenHeOrClipOnG5() {
        fun shows(debug: Boolean, flavor: String, group: String): Boolean {
            // Replaces the global info with one that overrides three answers; the fresh
            // AppInfoImpl below passes only if showGuestLoginButton reads them through
            // BaseApp.getAppInfo().
            BaseApp.sAppInfo = object : IAppInfo by AppInfoImpl() {
                override fun isDebug() = debug
                override fun flavor() = flavor
                override fun group() = group
            }
            return AppInfoImpl().showGuestLoginButton()
        }
        // The button shows for debug alone, shenhe alone, or clip with g5; it stays hidden for
        // clip elsewhere or for g5 with another flavor.
        assertFalse(shows(false, "toufang", "g1"))
        assertTrue(shows(true, "toufang", "g1"))
        assertTrue(shows(false, "shenhe", "g1"))
        assertTrue(shows(false, "clip", "g5"))
        assertFalse(shows(false, "clip", "g1"))
        assertFalse(shows(false, "toufang", "g5"))
    }

    @Test
    fun blankCustomerIdFallsBackToZero() {
        val info = BaseApp.getAppInfo()
        // A whitespace-only id counts as blank and gives "0".
        AppCache.Group.data.customerId = "  "
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = "kf-7"
        assertEquals("kf-7", info.keFuId())
    }

    @Test
    fun debugPageShowsOneRowPerBuildParameter() {
        val list = openDebugPage().requireViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        // There are 14 rows, one per build parameter; the eighth is version_code with the 111
        // default.
        assertEquals(14, list.childCount)
        val row = list.getChildAt(7)
        assertEquals("version_code", row.requireViewById<TextView>(R.id.debug_info_key).text.toString())
        assertEquals("111", row.requireViewById<TextView>(R.id.debug_info_value).text.toString())
    }
}
