/*
 * Fetches face-to-face data for the current token through liveDataEx.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.faceToFace() = liveDataEx {
    HttpService.instance.retrofitService.getFaceToFace(token)
}
