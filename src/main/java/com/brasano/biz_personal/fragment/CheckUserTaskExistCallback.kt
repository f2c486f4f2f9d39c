/*
 * Throws a NullPointerException when the wrapped model's code is 201 and does nothing for any
 * other code.
 */
package com.brasano.biz_personal.fragment

import com.brasano.lib_common.http.model.BaseModel

class CheckUserTaskExistCallback(
    val model: BaseModel<*>,
    val observer: CheckUserTaskExistObserver<*>,
) : () -> Unit {
    override operator fun invoke() {
        if (model.code == 201) {
            throw NullPointerException()
        }
    }
}
