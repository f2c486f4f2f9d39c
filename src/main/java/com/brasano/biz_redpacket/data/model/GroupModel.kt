/*
 * Gson-mapped list of red packet groups with its page_index; like, unannotated, maps from the JSON
 * key "like".
 */
package com.brasano.biz_redpacket.data.model

import com.google.gson.annotations.SerializedName

data class GroupModel(@SerializedName("list")
                  var list: List<RedPacketGroupModel>,
                  @SerializedName("page_index")
                  var sort: String,
                  var like: String
)
