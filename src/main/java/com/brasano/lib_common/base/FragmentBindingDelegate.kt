/*
 * Binds a ViewBinding of the given class to the fragment's current view on first read, by
 * reflectively calling the class's static bind(View). The result is cached until the view
 * lifecycle reaches ON_DESTROY, after which the next read binds again.
 */
package com.brasano.lib_common.base

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(private val viewBindingClass: Class<VB>) :
  ReadOnlyProperty<Fragment, VB> {

  private var binding: VB? = null
  private var initialized = false

  override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
    if (!initialized) {
      // Reading outside the view's lifetime throws here, because viewLifecycleOwner exists only
      // while the fragment has a view.
      thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroyView() {
          initialized = false
          binding = null
        }
      })
      binding =
        viewBindingClass.getMethod("bind", View::class.java).invoke(null, thisRef.requireView()) as VB
      initialized = true
    }
    return binding!!
  }
}
