/*
 * Red-packet receive result: an integer state plus an optional follow change.
 */
package com.brasano.export_redpacket.model

data class ReceiveEvent(var state: Int,var event:FollowChangeEvent?=null)
