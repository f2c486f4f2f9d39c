/*
 * Carries a user id together with whether that user is followed.
 */
package com.brasano.export_redpacket.model

data class FollowChangeEvent(
    var isFollowed: Boolean,
    var uid: String
)
