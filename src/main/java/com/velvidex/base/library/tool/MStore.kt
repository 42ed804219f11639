/*
 * Wraps the private "mstore" preferences file, fetched from BaseApp.app on each access, so any use
 * needs BaseApp.onCreate to have run first.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

import com.velvidex.base.business.base.BaseApp

/**
 * The app's SharedPreferences.
 */
object MStore {
    private val sp: SharedPreferences
        get() = BaseApp.app.getSharedPreferences("mstore", Context.MODE_PRIVATE)

    fun getInt(key: String, def: Int = 0): Int = sp.getInt(key, def)

    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def

    fun getBoolean(key: String, def: Boolean = false): Boolean = sp.getBoolean(key, def)

    fun putInt(key: String, value: Int) {
        // apply writes to disk later, but reads made right after already see the value.
        sp.edit().putInt(key, value).apply()
    }
}
