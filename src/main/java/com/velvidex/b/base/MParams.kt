/*
 * Builds a JSON object of app and device fields: with() gives an empty one, and putDefault() fills
 * it from BaseApp's app info and returns the same object for chaining.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

class MParams {
    val params = JSONObject()

    fun putDefault(): MParams {
        // Throws until BaseApp.onCreate has set the info.
        val info = BaseApp.getAppInfo()
        params.put("app_id", info.appId())
        params.put("pkg_id", info.pkgId())
        params.put("product", info.product())
        params.put("channel", info.channel())
        params.put("version_name", info.appVersion())
        params.put("version_code", info.appVersionCode())
        params.put("os", info.os())
        params.put("oaid", info.oaid())
        params.put("android_id", info.androidId())
        return this
    }

    companion object {
        fun with(): MParams = MParams()
    }
}
