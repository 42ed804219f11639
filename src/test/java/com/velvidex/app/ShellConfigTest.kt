/*
 * Robolectric tests of getAppShellConfig, which varies with the market channel, the lock flags,
 * containA and the group. setChannel rewrites the manifest meta-data before each read.
 * resetAppCache clears the locks afterwards, and the next test's App.onCreate restores the app
 * info.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellConfigTest {
    /**
     * Common prefix of the expected links; each market adds its own suffix.
     */
    private val base = "https://static.example/app/privacy/yydbct/yydbct"

    @After
    fun resetCache() = resetAppCache()

    @Test
    fun defaultChannelGivesAnEmptyShellConfig() {
        // "default" matches no market, so the object has no keys.
        assertEquals(0, BaseApp.getAppInfo().getAppShellConfig().length())
    }

    @Test
    fun eachMarketGetsItsPrivacyLinks() {
        // "Honor" shows that the match ignores case; both channels give empty links.
        for (channel in listOf("huawei", "Honor")) {
            setChannel(channel)
            val json = BaseApp.getAppInfo().getAppShellConfig()
            assertEquals("", json.getString("custom_privacy"))
            assertEquals("", json.getString("custom_agreement"))
        }
        setChannel("xiaomi")
        assertEquals("https://docs.qq.com/doc/DUHZwRUdna29haXVT", BaseApp.getAppInfo().getAppShellConfig().getString("custom_privacy"))
        setChannel("vivo")
        assertEquals("$base-vivo-a-agreement.html", BaseApp.getAppInfo().getAppShellConfig().getString("custom_agreement"))
    }

    @Test
    fun oppoLinksFollowTheLockAndContainA() {
        // Upper case still matches; while unlocked, the config holds only checkBoxIsSelected, set
        // to false.
        setChannel("OPPO")
        var json = BaseApp.getAppInfo().getAppShellConfig()
        assertEquals(1, json.length())
        assertFalse(json.getBoolean("checkBoxIsSelected"))

        // lockOne forces the game background and the plain oppo privacy page.
        AppCache.Lock.lockOne = true
        json = BaseApp.getAppInfo().getAppShellConfig()
        assertTrue(json.getBoolean("FORCE_USE_GAME_BG"))
        assertEquals("$base-oppo-privacy.html", json.getString("custom_privacy"))

        // With the lock still on, containA adds OPPO_ENTER_A and switches both links to the -a-
        // pages.
        BaseApp.sAppInfo = object : IAppInfo by AppInfoImpl() {
            override fun containA() = true
        }
        json = BaseApp.getAppInfo().getAppShellConfig()
        assertTrue(json.getBoolean("FORCE_USE_GAME_BG"))
        assertTrue(json.getBoolean("OPPO_ENTER_A"))
        assertEquals("$base-oppo-a-privacy.html", json.getString("custom_privacy"))
        assertEquals("$base-oppo-a-agreement.html", json.getString("custom_agreement"))
    }

    @Test
    fun g5FlagIsSetWhateverTheMarket() {
        // Under the default channel, which otherwise gives no keys, g5 alone adds the skip flag.
        BaseApp.sAppInfo = object : IAppInfo by AppInfoImpl() {
            override fun group() = "g5"
        }
        assertTrue(BaseApp.getAppInfo().getAppShellConfig().getBoolean("IS_NEED_SKIP_CALLBACK_G5"))
    }
}
