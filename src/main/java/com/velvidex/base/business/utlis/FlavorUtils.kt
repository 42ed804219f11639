/*
 * Compares the app info's flavor with fixed names, case-sensitively, on every call.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    fun isShenHeApp(): Boolean = BaseApp.getAppInfo().flavor() == "shenhe"

    fun isClipApp(): Boolean = BaseApp.getAppInfo().flavor() == "clip"
}
