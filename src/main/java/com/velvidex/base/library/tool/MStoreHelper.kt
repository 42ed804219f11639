/*
 * Reads the stored enter-game flag; it is false when never set.
 */
package com.velvidex.base.library.tool

object MStoreHelper {
    fun isEnterGameBefore(): Boolean = MStore.getBoolean("key_enter_game_before")
}
