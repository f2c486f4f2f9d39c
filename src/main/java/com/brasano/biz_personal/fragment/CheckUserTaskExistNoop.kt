/*
 * Stateless singleton function object whose invoke has an empty body.
 */
package com.brasano.biz_personal.fragment

//无实现的功能
object CheckUserTaskExistNoop : () -> Unit {
    override fun invoke() {

    }

}
