package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference
import java.util.ArrayList

import kotlin.text.Charsets

import org.json.JSONObject

/**
 * 应用内配置的JenkinsParams
 */
class JenkinsParamView(weakActivity: WeakReference<Activity?>) :
    BaseView(weakActivity) {

    /**
     * If the activity has already been collected, nothing is inflated and mRootView is left as it
     * was.
     */
    override fun initView() {
        val activity = weakActivity.get()
        if (activity != null) {
            val context: Context? = activity
            mRootView =
                LayoutInflater.from(context).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val recyclerView =
                mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView?.layoutManager = layoutManager
            val mAdapter = context?.let { InfoAdapter(it) }
            // The context here is the live activity, so let always builds the adapter and !!
            // cannot fail.
            mAdapter!!.setKeyMinWidth(MScreen.dp2px(110))
            mAdapter.updateData(data)
            recyclerView?.adapter = mAdapter
        }
    }

    /**
     * Recomputed on every read, so each access parses the string again and returns a new list.
     */
    private val data: ArrayList<InfoData>
        get() {
            MLog.d(
                "JenkinsParamView",
                "Jenkins打包参数: {init_ks_sdk_when_lock:0,BUILD_USER:group1,use_a_launch_theme:false,BRANCH:g1-yeyedebaicaotang,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:111,version_name:1.1.1,STR_DESC:-,BUILD_NUMBER:1588,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
            )
            var paramsJson: JSONObject = JSONObject()

            try {
                val raw =
                    "{init_ks_sdk_when_lock:0,BUILD_USER:group1,use_a_launch_theme:false,BRANCH:g1-yeyedebaicaotang,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:111,version_name:1.1.1,STR_DESC:-,BUILD_NUMBER:1588,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
                // Encoding to ISO-8859-1 and decoding as UTF-8 leaves this ASCII-only literal
                // unchanged.
                val source = raw.toByteArray(Charsets.ISO_8859_1)
                val source2 = String(source, Charsets.UTF_8)

                MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $raw")
                // org.json accepts the unquoted keys and values. Numbers and booleans come back as
                // text through optString, e.g. version_code becomes "111".
                paramsJson = JSONObject(source2.toString())
            } catch (e: Exception) {
                // On a parse failure paramsJson stays empty, so the list shows no rows.
                MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
            }

            val data = ArrayList<InfoData>()

            val keys = paramsJson.keys()
            while (keys.hasNext()) {
                val name = keys.next()

                val key: String = name
                val value: String = paramsJson.optString(name)

                val infoData = InfoData(key, value, 1)
                data.add(infoData)
            }
            return data
        }

    override fun release() {}
}
