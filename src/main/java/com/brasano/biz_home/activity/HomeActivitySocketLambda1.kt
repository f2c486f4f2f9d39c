package com.brasano.biz_home.activity

class HomeActivitySocketLambda1 : Function0<Unit> {
    override fun invoke() {
        // Every call throws NullPointerException and never returns.
        throw NullPointerException()
    }
}
