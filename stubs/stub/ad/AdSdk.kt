// Stand-in for the ad SDK, which isn't served here: init takes any non-blank app id, and a splash
// ad is a plain placeholder that closes when tapped.
package stub.ad

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

object AdSdk {
    fun init(context: Context, appId: String): Boolean = appId.isNotBlank()

    fun splashView(context: Context, posId: Int, onClose: () -> Unit): View =
        TextView(context).apply {
            text = "AD $posId"
            textSize = 32f
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(255, 170, 0))
            setOnClickListener { onClose() }
        }
}
