package com.brasano.biz_personal.data

/**
 * Fetches the face-to-face invite using only the current token.
 */
suspend fun HttpViewModel.faceToFace() =
    HttpService.instance.retrofitService.getFaceToFaceInvite(token)
