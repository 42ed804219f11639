// Stand-in for the device's OAID service: a random id, made once and kept in its own preferences.
package stub.oaid

import android.content.Context

import java.util.UUID

object OaidService {
    fun getOaid(context: Context): String {
        val sp = context.getSharedPreferences("oaid", Context.MODE_PRIVATE)
        return sp.getString("oaid", null)
            ?: UUID.randomUUID().toString().also { sp.edit().putString("oaid", it).apply() }
    }
}
