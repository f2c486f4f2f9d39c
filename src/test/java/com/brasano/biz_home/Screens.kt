/*
 * Finds the screens the app starts by draining Robolectric's record of started activities and
 * services, then builds them as the system would. nextStarted and startedPast remove the intents
 * they read, so each intent is seen once across calls. startedActivity and openHome build on
 * nextStarted.
 */
package com.brasano.biz_home

import host.tap
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brasano.biz_home.activity.HomeActivity
import com.brasano.biz_home.service.ConfigurationService2
import host.AppHost
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The intent of the next screen of the app it starts (waits for background work and delays; skips system dialogs). */
fun nextStarted(timeoutMs: Long = 8000): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var next: Intent? = null
    check(AppHost.waitUntil(timeoutMs) {
        // Drops intents without a component, such as a system dialog's. For a queue of [no
        // component, HomeActivity] the loop ends holding HomeActivity; while only componentless
        // intents arrive it keeps polling.
        while (next?.component == null && app.peekNextStartedActivity() != null) next = app.nextStartedActivity
        next?.component != null
    }) { "no activity started" }
    return next!!
}

/** The intent of the next screen of [cls] the app starts, past the pages it opens on its own meanwhile (the new
 * user's welcome page…). */
fun startedPast(cls: Class<out Activity>, timeoutMs: Long = 8000): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var found: Intent? = null
    check(AppHost.waitUntil(timeoutMs) {
        // Reads until the queue empties or a match appears. Earlier intents are discarded and
        // later ones stay queued. For [welcome page, LoginActivity, BrowserActivity], asking for
        // LoginActivity returns the second and leaves the third.
        found = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
        found != null
    }) { "no ${cls.simpleName} started" }
    return found!!
}

/** The next activity the app starts, created with its intent as the system would. */
fun <A : Activity> startedActivity(cls: Class<A>): A {
    val intent = nextStarted()
    assertEquals(cls.name, intent.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The app's home screen, opened as SplashActivity opens it. */
fun openHome(): HomeActivity {
    ActivityHelper.startHome(RuntimeEnvironment.getApplication(), null)
    return startedActivity(HomeActivity::class.java).also { AppHost.waitUntil(300) { false } }
}

/** Taps the visible text [text] under [root] (a popup button, a list row), as a user would. */
fun clickText(root: View, text: String) {
    fun find(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View? = checkNotNull(find(root)) { "no \"$text\" in ${AppHost.texts(root)}" }
    // Climbs to the nearest ancestor with a click listener, since a row's text takes its tap
    // through the row. The text must match exactly, untrimmed.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    checkNotNull(v) { "\"$text\" takes no tap" }.tap()
    AppHost.waitUntil(100) { false }
}

/** Runs ConfigurationService2 as the system does once the app starts it, until it has stored the server's answer. */
fun loadConfiguration() {
    val app = RuntimeEnvironment.getApplication()
    ConfigurationService2.start(app)
    // Takes the oldest unread started service, the one start() queued when no other was left
    // unread.
    val intent = shadowOf(app).nextStartedService
    // startCommand passes no flags and start id 1.
    Robolectric.buildService(ConfigurationService2::class.java, intent).create().startCommand(0, 1)
    // Done once Robolectric records a stopped service.
    check(AppHost.waitUntil { shadowOf(app).nextStoppedService != null }) { "the configuration service didn't finish" }
}
