/*
 * Debug screen showing a JenkinsParamView's root view, built in onCreate and released in onDestroy
 * before the activity is torn down.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

class DebugActivity : Activity() {
    /**
     * Made along with the activity, and holds it only weakly.
     */
    private val paramView = JenkinsParamView(WeakReference<Activity?>(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paramView.initView()
        setContentView(paramView.mRootView)
    }

    override fun onDestroy() {
        paramView.release()
        super.onDestroy()
    }
}
