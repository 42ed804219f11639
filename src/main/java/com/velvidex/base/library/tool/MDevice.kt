/*
 * Device ids: ANDROID_ID from secure settings, empty when unset, and the OAID from OaidService.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import stub.oaid.OaidService

object MDevice {
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getOaid(): String = OaidService.getOaid(BaseApp.app)
}
