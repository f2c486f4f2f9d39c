package host

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.brasano.biz_home.R
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README "Start"): runs the app from its launcher activity against the server stand-in, acts as
 * the user (agrees to the consent), follows the started screens and prints what each one shows.
 * Named so that `mvn test` doesn't run it: `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt() // the device's last location fix
        // Fails on the !! if the manifest gives the package no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = open(launch)
        show("${activity.javaClass.simpleName} (splash)", activity)

        // The first DialogFragment on the splash is taken as the consent; with none, the step is
        // skipped.
        val consent = (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().firstOrNull()
        if (consent != null) {
            val window = consent.requireDialog().window!!.decorView
            show("consent dialog", AppHost.texts(window))
            window.findViewById<View>(R.id.tv_agree).tap()
            println("(the user agrees)")
        }
        // Robolectric only records a startService and never runs it, so services are run by hand
        // after the consent tap and after each new screen.
        runStartedServices()

        // splash → AdActivity (a splash ad from the server) or, after the countdown, HomeActivity
        while (activity.javaClass.simpleName != "HomeActivity") {
            val from = activity
            // peek leaves the intent in place; a screen that starts nothing within 10 s fails the
            // run, and the message holds that screen's texts.
            check(AppHost.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }) {
                "no screen followed ${from.javaClass.simpleName}: " + AppHost.screen(from)
            }
            // nextStartedActivity takes the intent off Robolectric's list, so the same screen is
            // never opened twice.
            activity = open(shadowOf(app).nextStartedActivity)
            runStartedServices()
            show(activity.javaClass.simpleName, activity)
        }

        val nav = activity.findViewById<BottomNavigationView>(R.id.mBottomNavigationView)
        // Hidden menu items are skipped, so only tabs the user can see get tapped.
        val tabs = (0 until nav.menu.size()).map { nav.menu.getItem(it) }.filter { it.isVisible }
        println("tab bar: " + tabs.joinToString(" | ") { it.title.toString() })
        for (item in tabs) {
            nav.findViewById<View>(item.itemId).tap()
            // The condition never holds, so this only lets the whole 2000 ms pass before the tab
            // is printed.
            AppHost.waitUntil(2000) { false }
            show("tab \"${item.title}\"", activity)
        }
        println("(server calls: ${AppHost.server.calls.joinToString()})")
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, post-create, resume and becoming
        // visible.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        AppHost.waitUntil(1500) { false }
        return activity
    }

    /** Runs the services the app asked to start (the configuration service). */
    private fun runStartedServices() {
        while (true) {
            // Each call takes one recorded start request; null means none remain and ends the
            // loop.
            val intent = shadowOf(app).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Service>
            // onStartCommand gets flags 0 and start id 1.
            Robolectric.buildService(cls, intent).create().startCommand(0, 1)
            println("(started service ${cls.simpleName})")
        }
    }

    private fun show(title: String, activity: Activity) = show(title, AppHost.screen(activity))

    private fun show(title: String, texts: List<String>) {
        println("== $title ==")
        texts.forEach { println("  $it") }
    }
}
