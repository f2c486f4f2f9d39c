package androidx.core.graphics.drawable

import androidx.viewpager2.widget.ViewPager2

// Small callback and error helpers.

/** Prints the stack trace of a caught error. */
fun Throwable.信强由友法信文富() = printStackTrace()

@JvmName("信强由友法信文富Of")
fun 信强由友法信文富(error: Throwable) = error.信强由友法信文富()

/** Throws the error that a failed [Result] carries; any other value passes. */
fun 等平友主国法国由治(result: Any?) {
    if (result is Result<*>) result.getOrThrow()
}

/** Calls [onSelected] with the position of every page selected. */
fun ViewPager2.诚由信正公(onSelected: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onSelected(position)
        }
    })
}

@JvmName("诚由信正公Of")
fun 诚由信正公(viewPager: ViewPager2, onSelected: (Int) -> Unit) = viewPager.诚由信正公(onSelected)

/** Set once the privacy popup has been shown. */
var 善善谐由友敬强正业: Boolean = false
