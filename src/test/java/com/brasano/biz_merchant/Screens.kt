/*
 * Shared helpers for the merchant tests. They locate the device and open home beneath everything,
 * open screens by link or by route, and wait for or tap the texts a screen shows. Every helper
 * waits with AppHost.waitUntil before it checks, so a caller can use it straight after an action
 * whose data loads asynchronously. When a check fails, the message lists what the screen showed
 * instead.
 */
package com.brasano.biz_merchant

import host.tap
import host.startedActivity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_home.openHome
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefineLocation
import host.AppHost
import host.locatedAt
import stubserver.MerchantEndpoints
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device located the user (AppHost.locatedAt, the location permission allowed) and the app's home screen, open
 * beneath, told the screens so: HomeActivity's location callback posts the sticky location event the merchant lists wait
 * for. Returns what home opened over itself as it started (a first start's welcome page), set aside.
 */
fun homeLocated(cityCode: String = "350203"): List<Intent> {
    AppHost.locatedAt(cityCode = cityCode)
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // The permissions are granted before home opens so that its location callback can run. Without
    // them the check below fails with "home posted no location".
    app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
    var located = false
    // The observer is registered before openHome, so it sees the sticky event whether the event is
    // posted during start-up or replayed to the new observer.
    LiveEventBusHelper.get(EventDefineLocation::class.java).locationChange().observeForever { located = it }
    openHome()
    check(AppHost.waitUntil { located }) { "home posted no location" }
    // nextStartedActivity returns null once the queue is empty, which ends the sequence. The
    // intents home started come back in start order, and later startedActivity calls no longer see
    // them.
    return generateSequence { app.nextStartedActivity }.toList()
}

/** Opens a link as a banner, module or list row of the app does (ArouterHelper.jumpByCustomRouter) and its screen. */
fun <A : Activity> openLink(link: String, cls: Class<A>): A {
    ActivityHelper.instance.jumpByCustomRouter(RuntimeEnvironment.getApplication(), "2", link)
    return startedActivity(cls)
}

/** Shows the fragment of a route in an activity, as HomeActivity and HomeFragment host their tabs. */
fun showRoute(path: String): AppCompatActivity {
    // The bare host activity is taken through setup() to the resumed state. commitNow then
    // attaches the routed fragment synchronously, so its views exist when this returns.
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // The cast throws if the route resolves to anything other than a Fragment.
    val fragment = ARouter.getInstance().build(path).navigation() as Fragment
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity
}

/** Waits until the screen shows every one of [texts]; fails with what it shows instead. */
fun awaitTexts(activity: Activity, vararg texts: String): List<String> {
    // The wait's result is ignored. The screen is read once more so that a failure names exactly
    // which texts were missing from what was shown.
    AppHost.waitUntil { AppHost.screen(activity).containsAll(texts.toList()) }
    val screen = AppHost.screen(activity)
    check(screen.containsAll(texts.toList())) { "missing ${texts.filter { it !in screen }} on $screen" }
    return screen
}

/** The texts in the order shown that are among [names]. */
fun List<String>.ordered(vararg names: String) = filter { it in names }.distinct()

/** Taps the visible view showing [text] (list rows and popups built in code have no ids). */
fun tapText(root: View, text: String) {
    // The search is depth-first in child order and returns the first shown TextView whose whole
    // text equals the target. A hidden group is skipped with all its children.
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // The wait's result is ignored here too. The lookup is repeated so that a missing text fails
    // with every text under the root.
    AppHost.waitUntil { find(root) != null }
    var view = find(root) ?: error("no \"$text\" on ${AppHost.texts(root)}")
    // a row's text is not itself clickable: the click goes to the row it is in
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.tap()
}

/** The values the app sent in its last call to [path] (one of the merchant endpoints of the server stand-in). */
fun lastCall(path: String): Map<String, String> =
    (MerchantEndpoints.received[path] ?: error("no call to $path: ${AppHost.server.calls}")).params
