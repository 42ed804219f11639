// Stand-in for androidx's LinearLayoutManager: RecyclerView here always lays its rows out vertically.
package androidx.recyclerview.widget

import android.content.Context

/**
 * The arguments are ignored, unlike androidx, which lays rows out by orientation and
 * reverseLayout.
 */
class LinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    RecyclerView.LayoutManager() {

    companion object {
        const val VERTICAL = 1
    }
}
