/*
 * One debug row: a label, its shown value and an integer type.
 */
package com.velvidex.base.debug.page.tabs.info

class InfoData(val key: String, val value: String, val type: Int)
