package com.brasano.biz_home.activity

class HomeActivitySocketLambda2 : Function1<String, Unit> {
    override fun invoke(msg: String) {
        // Every call throws NullPointerException, whatever msg is.
        throw NullPointerException()
    }
}
