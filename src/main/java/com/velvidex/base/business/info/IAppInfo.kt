/*
 * App, build and device facts a BaseApp subclass supplies, read through BaseApp.getAppInfo().
 * MParams.putDefault copies identifying fields from it, FlavorUtils and GroupUtils compare
 * flavor() and group() with fixed strings, and BaseApp.isDebug forwards to isDebug().
 */
package com.velvidex.base.business.info

import org.json.JSONObject

interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun adSdkVersion(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun channel(): String
    fun wxAppId(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): JSONObject
    fun containA(): Boolean
    fun isLogin(): Boolean
    fun isDebug(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun showGuestLoginButton(): Boolean
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun os(): String
    fun flavor(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    fun group(): String
    fun keFuId(): String
    fun showPrivacyConfirm(): Boolean
    fun gameType(): String
    fun marketChannelUi(): String
}
