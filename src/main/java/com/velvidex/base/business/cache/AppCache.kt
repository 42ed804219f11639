/*
 * Nested objects of process-wide mutable values; nothing is persisted, so every field returns to
 * its default on restart.
 */
package com.velvidex.base.business.cache

/**
 * In-memory state, filled by the server config and the login.
 */
object AppCache {
    object Group {
        /**
         * Replaced as a whole; the defaults are 0, empty and 0.
         */
        var data = Data()

        /**
         * hotTime: ms in the background before a hot splash; showAd: app opens after which ads show.
         */
        class Data(var hotTime: Long = 0, var customerId: String = "", var showAd: Int = 0) {
            fun isShowAd(): Int = showAd
        }
    }

    object User {
        var isLogin = false
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock(): Boolean = lockOne || lockTwo
    }
}
