/*
 * Helper for the personal tests that opens the home screen and moves it to its Me tab. It returns
 * the activity together with that tab's fragment.
 */
package com.brasano.biz_personal

import android.view.View
import com.brasano.biz_home.activity.HomeActivity
import com.brasano.biz_home.openHome
import com.brasano.biz_personal.fragment.PersonalIndexFragment
import host.passTime
import host.tap
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's home screen on its Me tab, selected from the bottom bar as a user does. */
fun openMeTab(): Pair<HomeActivity, PersonalIndexFragment> {
    val home = openHome()
    // what home opens over itself as it starts (a permission request, a first start's welcome page) is set aside
    val started = shadowOf(RuntimeEnvironment.getApplication())
    // Each read pops one queued start, so the loop drains the queue and later reads of it see only
    // what the test itself opens.
    while (started.nextStartedActivity != null) Unit
    home.findViewById<View>(R.id.item_cart).tap()
    passTime()
    // single() throws unless exactly one PersonalIndexFragment is attached.
    return home to home.supportFragmentManager.fragments.filterIsInstance<PersonalIndexFragment>().single()
}
