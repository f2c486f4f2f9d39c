/*
 * Shows a centered popup listing a ranking fetched from HttpService for the given type and target
 * id, sending the stored TOKEN value. When the popup content is set up, it binds the layout, wires
 * the list and close button, then starts the request in a coroutine whose job is kept so
 * dismissing can cancel it. Tapping a row opens the merchant info route with that row's uid.
 */
package com.brasano.biz_redpacket.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.adapter.RankingAdapter
import com.brasano.biz_redpacket.data.HttpService
import com.brasano.biz_redpacket.databinding.RedpacketPopWinRankingBinding
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The id getter is renamed for the JVM because View already declares getId() returning Int, which
 * a String property getter would clash with.
 */
@SuppressLint("ViewConstructor")
class RankingPopup(context: Context, atView: View, var type: String, @get:JvmName("getTargetId") var id: String) :
CenterPopupView(context) {
/**
 * Assigned only in initPopupContent, so onDismiss must check isInitialized before cancelling.
 */
lateinit var globalScopeJob: Job

init {
// Screen position of the anchor view
val location = IntArray(2).apply {
atView.getLocationOnScreen(this)
}
val x = location[0]
val y = location[1]
}

override fun getImplLayoutId(): Int {
return R.layout.redpacket_pop_win_ranking
}

private val mAdapter by lazy {
RankingAdapter()
}

override fun getMaxHeight(): Int = super.getMaxHeight()

override fun getMaxWidth(): Int = super.getMaxWidth()

override fun initPopupContent() {
super.initPopupContent()
val popupBinding = RedpacketPopWinRankingBinding.bind(getPopupImplView())
val adapter = mAdapter
popupBinding.rvRanking.adapter = adapter
mAdapter.setOnItemClickListener { _, _, position ->
val item = mAdapter.getItem(position)
val map = mutableMapOf<String, Any?>()
map["ID"] = item.uid
ActivityHelper.jumpByPath("/merchant/info", map)
}
popupBinding.ivClose.setOnClickListener {
dismiss()
}

// GlobalScope is not tied to this view's lifecycle, so the job is stored and cancelled in
// onDismiss to stop the request and the list update after the popup closes.
globalScopeJob = GlobalScope.launch(Dispatchers.Main) {
val result = withContext(Dispatchers.IO) {
HttpService.api.getRanking(
DataStoreUtils.getInstance().get("TOKEN", ""),
type,
id
)
}
// Only the top10 part of the response data is put into the list, and only inside the block that
// handleCallback runs.
HttpCallbackManager.handleCallback(result) {
mAdapter.setList(result.data.top10)
}
}
}

override fun onDismiss() {
if (::globalScopeJob.isInitialized) {
globalScopeJob.cancel()
}
super.onDismiss()
}
}
