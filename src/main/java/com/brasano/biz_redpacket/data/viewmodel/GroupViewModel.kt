/*
 * Holds two observable lists, red-packet groups and ads, which a screen can post to and observe;
 * nothing here loads them.
 */
package com.brasano.biz_redpacket.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brasano.biz_redpacket.data.model.RedPacketGroupModel
import com.brasano.lib_provider.data.model.AdModel

class GroupViewModel : ViewModel() {

    val redPacketGroups = MutableLiveData<List<RedPacketGroupModel>>()

    val ads = MutableLiveData<List<AdModel>>()

}
