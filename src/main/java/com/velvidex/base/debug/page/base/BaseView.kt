/*
 * Base for debug views: holds the activity weakly, and mRootView stays null until a subclass sets
 * it.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup

import java.lang.ref.WeakReference

abstract class BaseView(protected val weakActivity: WeakReference<Activity?>) {
    var mRootView: ViewGroup? = null

    abstract fun initView()

    abstract fun release()
}
