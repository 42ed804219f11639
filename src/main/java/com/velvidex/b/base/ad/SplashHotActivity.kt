/*
 * Activity whose whole content is the SDK's splash view; start() opens it from a given activity,
 * and the view's close callback finishes it.
 */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.velvidex.base.business.base.BaseApp
import stub.ad.AdSdk

/**
 * Shows the splash ad when the app comes back from the background, and closes with it.
 */
class SplashHotActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AdSdk.splashView(this, BaseApp.getAdInfo().adPosSplash()) { finish() })
    }

    companion object {
        fun start(activity: Activity?) {
            // A null activity starts nothing.
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
