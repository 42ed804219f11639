/*
 * Logs each event's reason at debug level under the MStatNew tag.
 */
package com.velvidex.base.library.tool.stat

import com.velvidex.base.library.tool.log.MLog

/**
 * Stat events; there is no stat service here, so they go to the log.
 */
object MStatNew {
    fun refuseSplashLoad(reason: String) {
        MLog.d("MStatNew", "refuse_splash_load: $reason")
    }
}
