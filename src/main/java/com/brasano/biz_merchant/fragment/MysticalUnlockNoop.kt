/*
 * Does nothing when invoked, for slots needing a no-argument callback.
 */
package com.brasano.biz_merchant.fragment

object MysticalUnlockNoop : Function0<Unit> {
    override fun invoke() {

    }
}
