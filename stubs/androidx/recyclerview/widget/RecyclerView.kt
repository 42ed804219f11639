// Stand-in for androidx's RecyclerView, which Maven Central doesn't serve: a vertical view group
// that makes one row per adapter item, again on notifyDataSetChanged.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Never used, unlike androidx, which lays out no rows without a layout manager.
     */
    var layoutManager: LayoutManager? = null

    var adapter: Adapter<*>? = null
        set(value) {
            field = value
            value?.recyclerView = this
            fill()
        }

    internal fun fill() {
        removeAllViews()
        adapter?.rows(this)?.forEach { addView(it) }
    }

    abstract class Adapter<VH : ViewHolder> {
        internal var recyclerView: RecyclerView? = null

        abstract fun getItemCount(): Int

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH, position: Int)

        fun notifyDataSetChanged() {
            recyclerView?.fill()
        }

        /**
         * Makes a new holder per item with view type 0, while androidx reuses holders and asks
         * getItemViewType.
         */
        internal fun rows(parent: ViewGroup): List<View> =
            (0 until getItemCount()).map { onCreateViewHolder(parent, 0).also { holder -> onBindViewHolder(holder, it) }.itemView }
    }

    abstract class ViewHolder(val itemView: View)

    abstract class LayoutManager
}
