/*
 * Callback for the unfollow result: it reaches the activity and the model through the observer's
 * listener and reports onFollowSuccess.
 */
package com.brasano.biz_discovery.activity

class BlogDetailActivityOnFollowClickListenerConfirmObserveLambda(
    private val observer: BlogDetailActivityOnFollowClickListenerConfirmObserve<*>) : Function0<Unit> {
    override fun invoke() {
        observer.listener.activity.onFollowSuccess(observer.listener.model)
    }
}
