/*
 * A debug page that lists build-time packaging parameters. initView inflates a list layout,
 * attaches a vertical RecyclerView with an InfoAdapter, and fills it from the data getter. data
 * parses BuildConfig.JENKINS_PARAMS as a JSON object and turns each key into a row showing its
 * value. If the text is malformed, the error is logged and the page shows an empty list.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

/**
 * 应用内配置的JenkinsParams
 */
class JenkinsParamView(weakActivity: WeakReference<Activity?>) :
    BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, nothing is inflated and mRootView keeps
        // whatever value it had before.
        val activity = weakActivity.get()
        if (activity != null) {
            mRootView =
                LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val recyclerView =
                mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView?.layoutManager = layoutManager
            val adapter = InfoAdapter(activity)
            // Converts 110dp to pixels so the key column keeps a readable width on every screen
            // density.
            adapter.setKeyMinWidth(MScreen.dp2px(110))
            adapter.updateData(data)
            recyclerView?.adapter = adapter
        }
    }

    /**
     * Recomputed on every access, so each call parses the parameters again and returns a new list.
     */
    private val data: ArrayList<InfoData>
        get() {
            MLog.d(
                "JenkinsParamView",
                "Jenkins打包参数: ${BuildConfig.JENKINS_PARAMS}"
            )
            var paramsJson: JSONObject = JSONObject()

            try {
                val raw = BuildConfig.JENKINS_PARAMS
                // Encoding to ISO-8859-1 and decoding as UTF-8 leaves these ASCII-only params
                // unchanged.
                val bytes = raw.toByteArray(Charsets.ISO_8859_1)
                val transcoded = String(bytes, Charsets.UTF_8)

                MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $raw")
                // Throws on text that is not a JSON object. The catch below then leaves paramsJson
                // empty, which produces zero rows.
                paramsJson = JSONObject(transcoded)
            } catch (e: Exception) {
                MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
            }

            val data = ArrayList<InfoData>()

            val keys = paramsJson.keys()
            while (keys.hasNext()) {
                val name = keys.next()
                // optString turns nested objects, arrays and numbers into their string form, so
                // every value fits in a text row.
                data.add(InfoData(name, paramsJson.optString(name), 1))
            }
            return data
        }

    override fun release() {}
}
