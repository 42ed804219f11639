/*
 * Reads the market channel from the manifest and compares it, ignoring case, with fixed market
 * names.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    /**
     * The manifest's application meta-data CHANNEL, "default" when absent.
     */
    fun getChannel(): String {
        val app = BaseApp.app
        // Reread on every call; with no meta-data or no CHANNEL key the result is "default".
        return app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "default"
    }

    /**
     * For example, "HuaWei" matches but "huawei2" doesn't.
     */
    fun isMarketHuaWei(): Boolean = getChannel().equals("huawei", true)

    fun isMarketHonor(): Boolean = getChannel().equals("honor", true)

    fun isMarketXiaomi(): Boolean = getChannel().equals("xiaomi", true)

    fun isMarketOppo(): Boolean = getChannel().equals("oppo", true)

    fun isMarketViVo(): Boolean = getChannel().equals("vivo", true)
}
