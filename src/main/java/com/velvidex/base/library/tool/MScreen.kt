/*
 * Converts dp to pixels by screen density, rounded: 10 dp at 2.75 gives 28.
 */
package com.velvidex.base.library.tool

import com.velvidex.base.business.base.BaseApp

import kotlin.math.roundToInt

object MScreen {
    fun dp2px(dp: Int): Int = (dp * BaseApp.app.resources.displayMetrics.density).roundToInt()
}
