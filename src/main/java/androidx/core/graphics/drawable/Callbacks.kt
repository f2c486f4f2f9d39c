/*
 * Adapts callback styles: throwOnFailure rethrows the error of a failed Result, and
 * doOnPageSelected turns a ViewPager2 page-change callback into a lambda. Each call registers a
 * new callback and none is removed; privacyPopupShown is a process-wide flag that starts false.
 */
package androidx.core.graphics.drawable

import androidx.viewpager2.widget.ViewPager2

// Small callback and error helpers.

/** Throws the error that a failed [Result] carries; any other value passes. */
fun throwOnFailure(result: Any?) {
    if (result is Result<*>) result.getOrThrow()
}

/** Calls [onSelected] with the position of every page selected. */
fun ViewPager2.doOnPageSelected(onSelected: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onSelected(position)
        }
    })
}

/**
 * The JvmName keeps this apart from the extension above, which compiles to the same static
 * signature.
 */
@JvmName("doOnPageSelectedOf")
fun doOnPageSelected(viewPager: ViewPager2, onSelected: (Int) -> Unit) = viewPager.doOnPageSelected(onSelected)

/** Set once the privacy popup has been shown. */
var privacyPopupShown: Boolean = false
