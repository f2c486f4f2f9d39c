/*
 * Event payload reporting the follow state of the user with uid.
 */
package com.brasano.export_discover.model

data class FollowChangeEvent(
    var isFollowed:Boolean,
    var uid:String
)
