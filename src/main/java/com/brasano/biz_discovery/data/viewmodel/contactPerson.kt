/*
 * Calls listFollowedUsers with the token and userId, wrapped in liveDataEx.
 */
package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

fun HttpViewModel.contactPerson(
    userId:String
) = liveDataEx {
    HttpService.instance.api
        .listFollowedUsers(token,userId)
}
