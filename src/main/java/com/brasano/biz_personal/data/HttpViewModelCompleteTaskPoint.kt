/*
 * Reports completion of the given task point using the view model's token.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.completeTaskPoint(point: String) = liveDataEx {
    HttpService.instance.retrofitService.completeTaskPoint(token, point)
}
