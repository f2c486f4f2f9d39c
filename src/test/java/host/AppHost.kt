/*
 * Provides the shared test host. It holds one lazily started StubServer for the whole JVM, the
 * wiring that makes the app under test talk to that server, a wait loop that drives the main
 * looper while background work finishes, and a reader of on-screen texts. pointAppAtServer must
 * run after the Application exists. It also appends PointAtServer to ModuleConfig.MODULES, so that
 * when the app reruns its module set-up, the last module calls pointAppAtServer again for the same
 * Application. texts and screen produce the lists that assertions and failure messages use.
 */
package host

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.lib_common.app.BaseApp
import com.brasano.lib_common.app.IBaseApp
import com.brasano.lib_common.app.ModuleConfig
import com.brasano.lib_common.global.ConfigKeys
import com.brasano.lib_common.global.Configurator
import com.brasano.lib_provider.common.BaseConstants
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/**
 * The host's part of a run: the server stand-in, the settings that point the started app at it, and a reading of what
 * a screen shows.
 */
object AppHost {
    /**
     * The server starts on first use and then stays up for the rest of the JVM, so every test
     * shares one server and one port.
     */
    val server: StubServer by lazy { StubServer().start() }

    /** Points the started app at the server stand-in through its own settings (API host and socket URL). */
    fun pointAppAtServer() {
        // in the app's form (App.kt): scheme and host with no trailing slash, which its links add to
        val domain = server.url().removeSuffix("/")
        Configurator.instance.configs[ConfigKeys.WEB_API_HOST] = domain
        BaseConstants.get().saveDomainName(domain)
        BaseConstants.get().saveSocketUrl(stubserver.SocketServer.get().url())
        // the device's id, read through Settings.System as a device redirects it to Secure (Robolectric keeps none)
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5a1c0ffee0d1d2e3")
        // ARouter keeps the Application of the JVM's first test in statics (its starts, providers): init it on this one
        val arouter = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        // The identity check means that, once ARouter already holds this Application, a repeated
        // call in the same test skips the re-init.
        if (arouter.getDeclaredField("mContext").apply { isAccessible = true }.get(null) !== RuntimeEnvironment.getApplication()) {
            // Clearing hasInit on both the facade and _ARouter keeps init from treating ARouter as
            // already set up. The Warehouse clear then drops the tables loaded for the earlier
            // Application.
            for (c in listOf(ARouter::class.java, arouter)) c.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
            Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
            ARouter.init(RuntimeEnvironment.getApplication())
        }
        // SplashActivity reruns the module set-up, whose channel step sets its own host again: the host follows it as
        // the last module of ModuleConfig and points this app here again
        pointed = RuntimeEnvironment.getApplication()
        // The name is added only once, so later calls find it already listed and the module still
        // runs once per set-up.
        if (PointAtServer::class.java.name !in ModuleConfig.MODULES) ModuleConfig.MODULES += PointAtServer::class.java.name
    }

    /**
     * This holds the Application that was last pointed at. PointAtServer compares against it by
     * identity, so a set-up run for any other Application does nothing.
     */
    private var pointed: Any? = null

    class PointAtServer : IBaseApp {
        override fun onCreate(app: BaseApp) {
            // Calling back into pointAppAtServer re-applies every setting after the app's channel
            // step has overwritten the host.
            if (app === pointed) pointAppAtServer()
        }
    }

    /** Idles the main looper with short sleeps until [done] holds (background HTTP, coroutines); false on timeout. */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        // The deadline is measured on the wall clock, not on the looper's clock.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // the clock runs with the wait, so frames (layout of new list rows) and delayed posts come due
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            // The condition is checked after each idle, so a condition that already holds returns
            // after the first 20 ms round.
            if (done()) return true
            // The deadline is checked only after the condition, so a condition that comes true in
            // the last round still counts. With the default 5000 ms and 20 ms sleeps, this allows
            // about 250 rounds.
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** The texts of the visible views of an activity's window, popups included, in layout order. */
    fun screen(activity: Activity): List<String> = texts(activity.window.decorView)

    /**
     * The walk is depth first in child order. A hidden view is skipped together with its whole
     * subtree, blank texts are left out, and the rest are trimmed.
     */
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
