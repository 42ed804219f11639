/*
 * Keeps its own copy of the rows and binds each one to a debug_info_item layout's key and value
 * text views; updateData replaces everything and redraws all rows.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

/**
 * Key/value rows.
 */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    /**
     * Filled by copying in updateData, so later edits to the caller's list don't show.
     */
    private val data = ArrayList<InfoData>()
    private var keyMinWidth = 0

    /**
     * In pixels; rows bound before the call keep their old width until they are bound again.
     */
    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    /**
     * attachToRoot is false because the list adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.minWidth = keyMinWidth
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks the id.
         */
        val key: TextView = view.requireViewById(R.id.debug_info_key)
        val value: TextView = view.requireViewById(R.id.debug_info_value)
    }
}
