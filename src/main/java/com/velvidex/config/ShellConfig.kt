/*
 * Builds the shell configuration JSON that AppInfoImpl.getAppShellConfig returns, reading the
 * group and market channel on every call. The G5 flag is added independently of the market. After
 * that, market checks run in a fixed order and only the first match adds its privacy and agreement
 * entries. When no market matches, the object holds at most the G5 flag.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {
    fun shellInfo(): JSONObject {
        val json = JSONObject()

        if (GroupUtils.isG5()) {
            json.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }

        if (ChannelUtils.isMarketHuaWei()) {
            json.put(
                "custom_privacy", ""
            )
            json.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketHonor()) {
            json.put(
                "custom_privacy", ""
            )
            json.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketXiaomi()) {
            json.put(
                "custom_privacy", "https://docs.qq.com/doc/DUHZwRUdna29haXVT"
            )
            json.put("custom_agreement", "https://docs.qq.com/doc/DUE9QTE5qakZTYXFB")
        } else if (ChannelUtils.isMarketOppo()) {
            val baseUrl =
                "https://static.example/app/privacy/${BaseApp.getAppInfo().product()}/${BaseApp.getAppInfo().product()}"

            if (AppCache.Lock.isLock()) {
                json.put("FORCE_USE_GAME_BG", true)
                json.put("custom_privacy", "$baseUrl-oppo-privacy.html")
                json.put("custom_agreement", "$baseUrl-oppo-agreement.html")
            }
            // Runs after the lock branch, so when both apply, these URLs replace the lock URLs
            // while FORCE_USE_GAME_BG stays set.
            if (BaseApp.getAppInfo().containA()) {
                json.put("OPPO_ENTER_A", true)
                json.put("custom_privacy", "$baseUrl-oppo-a-privacy.html")
                json.put("custom_agreement", "$baseUrl-oppo-a-agreement.html")
            }

            // Set on every pass through this branch, whether or not either block above added
            // anything.
            json.put("checkBoxIsSelected", false)
        } else if (ChannelUtils.isMarketViVo()) {
            val baseUrl =
                "https://static.example/app/privacy/${BaseApp.getAppInfo().product()}/${BaseApp.getAppInfo().product()}"
            json.put("custom_privacy", "$baseUrl-vivo-a-privacy.html")
            json.put("custom_agreement", "$baseUrl-vivo-a-agreement.html")
        }

        return json
    }
}
