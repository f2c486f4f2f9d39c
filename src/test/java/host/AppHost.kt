package host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brasano.lib_common.global.ConfigKeys
import com.brasano.lib_common.global.Configurator
import com.brasano.lib_provider.common.BaseConstants
import stubserver.StubServer

/**
 * The host's part of a run: the server stand-in, the settings that point the started app at it, and a reading of what
 * a screen shows.
 */
object AppHost {
    val server: StubServer by lazy { StubServer().start() }

    /** Points the started app at the server stand-in through its own settings (API host and socket URL). */
    fun pointAppAtServer() {
        Configurator.instance.configs[ConfigKeys.WEB_API_HOST] = server.url()
        BaseConstants.get().saveDomainName(server.url())
        BaseConstants.get().saveSocketUrl(server.url().replaceFirst("http", "ws"))
    }

    /** The texts of the visible views of an activity's window, popups included, in layout order. */
    fun screen(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
