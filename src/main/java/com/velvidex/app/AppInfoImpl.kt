/*
 * Implements IAppInfo for this app. Most members return constant identity strings, while the rest
 * read current state on each call from AppCache, MStore, MDevice, ChannelUtils or ShellConfig.
 * Version name and code are read from MStore under debug keys, so stored values take priority over
 * the built-in defaults. getAppShellConfig rebuilds its JSON on every call, so it reflects the
 * channel and lock state at that moment.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {
    override fun appName(): String {
        return "爷爷的百草堂"
    }

    override fun product(): String {
        return "yydbct"
    }

    override fun applicationId(): String {
        // Derived from product(), giving "com.xy.yydbct".
        return "com.xy." + product()
    }

    override fun appId(): String {
        return "1907"
    }

    override fun pkgId(): String {
        return "1512"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun adSdkVersion(): String {
        return "20.0.0.0.3.9"
    }

    override fun publicKeyG1(): String {
        return "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAM/Xj5D0PydkrzV/scQWoIxYmz6kiV8IpZPO50YupPntZ8v1yDpvZuD+lF22S8gP05BP3ljraaY/bAEc0GdAQTECAwEAAQ=="
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "示例网络科技有限公司"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun appVersion(): String {
        // Returns a value stored under the debug key if one exists; otherwise falls back to
        // "1.1.1".
        return MStore.getString("key_debug_app_version_name", "1.1.1")
    }

    override fun appVersionCode(): Int {
        // Falls back to the build's VERSION_CODE when no override is stored.
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun getAppShellConfig(): JSONObject {
        // Returns a new object on each call, so edits made by a caller are not kept.
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    /**
     * When BaseApp.getAppInfo() is this class, the containA branch in ShellConfig is never taken.
     */
    override fun containA(): Boolean {
        return false
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun showGuestLoginButton(): Boolean {
        // Evaluated left to right with short-circuiting, so the shell config is built only when
        // the debug, review-flavor and G5 clip checks are all false. A missing "showGuestBtn" key
        // counts as false.
        return BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp()) || BaseApp.getAppInfo().getAppShellConfig()
            .optBoolean(
                "showGuestBtn",
                false
            )
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun os(): String {
        return "android"
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun deviceId(): String {
        // Returns the same OAID as oaid(), so the two identifiers always match.
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun group(): String {
        return "g1"
    }

    override fun keFuId(): String {
        // An empty or whitespace-only customerId is reported as "0".
        return if (!AppCache.Group.data.customerId.isBlank()) AppCache.Group.data.customerId else "0"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun marketChannelUi(): String {
        return "default"
    }
}
