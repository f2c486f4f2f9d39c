/*
 * Shows the user's points balance and a paged record list with month-grouped headers that stick to
 * the top while scrolling. initData fetches a page through HttpViewModel, stores the returned page
 * cursor and more-flag, merges per-month totals parsed from the response title into mDataMap, and
 * fills or extends RecordAdapter. StickySectionDecoration reads the adapter items, mDataMap and
 * mType at layout and draw time, so it reserves space and paints headers from whatever is
 * currently loaded. The filter popup resets paging state and mDataMap before refetching, so the
 * first page after a filter change replaces the list instead of appending to it.
 */
package com.brasano.biz_personal.activity

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.RecordAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getIntegral
import com.brasano.biz_personal.databinding.PersonActivityIntegralBinding
import com.brasano.biz_personal.popup.FilterPopup
import com.brasano.biz_personal.utils.RegexUtils
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup

@Route(path = "/personal/integral")
class IntegralActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    private val mBind by lazy { PersonActivityIntegralBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    /**
     * Resolved lazily from the database using the stored "UID" value, so the query runs only when
     * the balance is first shown in initView.
     */
    private val mUserInfo by lazy { AppDatabase.getInstance().userDao().getUser(DataStoreUtils.getInstance().get("UID","")) }

    /**
     * Record filter passed to the request and used by getSectionData: "0" shows both totals, "1"
     * only obtained, "2" only consumed.
     */
    private var mType = "0"
    /**
     * Page cursor sent with each request, replaced by the server's pageIndex after each success
     * and reset to "0" on a filter change.
     */
    private var mPageIndex = "0"
    /**
     * While true, the next successful response replaces the adapter list; after it, responses are
     * appended.
     */
    private var mFirstLoad = true
    private var mHaveMore = true
    private val mAdapter by lazy { RecordAdapter() }
    /**
     * Month totals keyed as "1"+month for obtained and "-1"+month for consumed, read by
     * getSectionData; it keeps entries from earlier pages until a filter change clears it.
     */
    internal val mDataMap = mutableMapOf<String,String>()

    // 吸顶视图高度
    private val mSectionHeight = ViewTools.dpToPx(40f).toInt()

    override fun initData() {
        mViewModel.getIntegral(mType,mPageIndex).observe(this, Observer {
            HttpCallbackManager.handleCallback(it, {
                mPageIndex = it.data.pageIndex
                mHaveMore = it.data.haveMore
                mDataMap.putAll(RegexUtils.parseParams(it.data.title.toString()))
                // Headers depend on the totals just merged, so offsets are recomputed even when
                // the item count changes little.
                mBind.rvIntegral.invalidateItemDecorations()
                if (mFirstLoad){
                    mFirstLoad = false
                    mAdapter.setList(it.data.list)
                }else{
                    mAdapter.addData(it.data.list)
                }
                // Either mark the load finished so another page can be requested, or disable
                // further load-more when the server reports no more data.
                if (mHaveMore) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
            })
        })
    }

    override fun initView() {
        setStatusBarDarkTheme(true)
        intent.extras?.let {
            if (it.getBoolean(ActivityHelper.IS_TAG,false)){
                mBind.btnToMoreIntegral.makeVisible()
            }
        }

        // The adapter check keeps the decoration, empty view and load-more listener from being
        // added twice if initView runs again.
        if (mBind.rvIntegral.adapter == null){
            mBind.rvIntegral.addItemDecoration(StickySectionDecoration())
            mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            mBind.rvIntegral.adapter = mAdapter
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                if (mHaveMore) initData()
            }
        }

        // Falls back to "0" when no user row exists for the stored UID or its integral is null.
        mBind.tvIntegral.text = mUserInfo?.integral?.toString() ?: "0"

        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.btnFilter.setOnClickListener(this)
        mBind.btnToMoreIntegral.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Returns early when the utility rejects the click as invalid for this view and interval,
        // which guards against double taps on every button.
        if (!SingleClickUtils.isValidClick(view, 500L)) return
        when(view){
            mBind.topbar.btnLeft -> finish()
            mBind.btnToMoreIntegral -> ActivityHelper.jumpByPath("/personal/sign_center")
            mBind.btnFilter -> {
                XPopup.Builder(this).atView(view).asCustom(FilterPopup(this) {
                    // The popup passes 1, 2 or anything else, which also becomes mType as a
                    // string.
                    mBind.btnFilter.text = if (it == 1) "获取" else if (it == 2) "使用" else "全部"
                    mType = it.toString()
                    // All paging state and cached totals are reset before refetching so the new
                    // filter's first page replaces the list.
                    mPageIndex = "0"
                    mFirstLoad = true
                    mHaveMore = true
                    mDataMap.clear()
                    initData()
                }).show()
            }
        }
    }

    /**
     * 获取当前位置分组数据
     */
    private fun getSectionKey(position: Int): String = if (position in mAdapter.data.indices) mAdapter.getItem(position).yearAndMonth else ""

    /**
     * 判断某元素是否是一个section的第一个元素
     */
    private fun Int.isSectionStart(): Boolean = this < mAdapter.data.size && getSectionKey(this) != getSectionKey(this - 1)

    /**
     * Draws month headers: a pinned header for the first visible child, and inline headers above
     * each section start further down.
     */
    inner class StickySectionDecoration : RecyclerView.ItemDecoration() {

        private val mTextStartOffset = ViewTools.dpToPx(15f).toInt()
        private val mBottomMargin = ViewTools.dpToPx(6f).toInt()
        private val mBackgroundPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = Utils.getColor(R.color.color_white_100)
            isAntiAlias = true // 抗锯齿
            isSubpixelText = true // 将次像素用于文本呈现
            isFilterBitmap = true // 使Bitmap图像与已着色的Drawable映射时,在​​被放大或缩小时看上去不那么参差不齐
        }

        private val mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = Utils.getColor(R.color.color_text_black)
            textSize = ViewTools.spToPx(16f)
            typeface = Typeface.create(Typeface.DEFAULT,Typeface.BOLD)
            isAntiAlias = true
            isSubpixelText = true
            isFilterBitmap = true
            isFakeBoldText = true
            hinting = Paint.HINTING_ON
        }

        private val mObtainKey = "OBTAIN"
        private val mConsumeKey = "CONSUME"
        private val mTimeKey = "TIME"

        // Read once; drawSection depends on it staying valid, and textSize is never changed after
        // this.
        private var mFontMetrics = mTextPaint.fontMetrics

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // 只有做了header的pos才需要留出header和顶部间距，其余pos不需要管
            if (!mAdapter.data.isNullOrEmpty() && position.isSectionStart()) {
                // getSectionData always holds the time entry, so size > 1 means at least one total
                // survives the current filter; sections without totals get no header space.
                if (getSectionData(position).size > 1) outRect.top = mSectionHeight
            }
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val view = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(parent.getChildAt(i))
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                if (!mAdapter.data.isNullOrEmpty()){
                    when(i){
                        0 ->{
                            if (getSectionData(position).size > 1){
                                val top = parent.paddingTop
                                // 判断该item是否是这个Section中的最后一个
                                val isSectionFinish = !(position + 1 < mAdapter.data.size && getSectionKey(position) == getSectionKey(position + 1))
                                // 这里最后一个Item，已经贴在NavBar底部，如果发现最后一个Item的顶部，比NavBar底部还高
                                // 说明最后一个也需要往上推，从而可以把Header顶部露出来
                                var finishOffset = top
                                if (isSectionFinish) {
                                    // Push-up when this is the section's last item: with top 0,
                                    // header 120px and view.bottom 80, finishOffset is -40, so the
                                    // header slides 40px upward. With view.bottom 200, 80 ≥ 0
                                    // clamps it back to 0.
                                    finishOffset = view.bottom - mSectionHeight
                                    if (finishOffset >= top) finishOffset = top
                                }
                                mTextPaint.color = Utils.getColor(R.color.color_text_black)
                                // measure is true only for the pinned header, which lifts its text
                                // an extra 10dp within the box.
                                drawSection(c, left, finishOffset, right, finishOffset + mSectionHeight, getSectionData(position),true)
                            }
                        }
                        else ->{
                            if (position.isSectionStart()){
                                if (getSectionData(position).size > 1){
                                    // Drawn in the gap reserved by getItemOffsets directly above
                                    // the section's first item.
                                    val top = view.top - mSectionHeight
                                    mTextPaint.color = Utils.getColor(R.color.color_text_black)
                                    drawSection(c, left, top, right, view.top, getSectionData(position),false)
                                }
                            }
                        }
                    }
                }
            }
        }

        private fun drawSection(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int , data: Map<String,String>,measure: Boolean) {
            // 画背景
            canvas.drawRect(left + ViewTools.dpToPx(15f), top.toFloat(), right - ViewTools.dpToPx(15f), bottom.toFloat(), mBackgroundPaint)

            // 绘制文本
            var right = left + mTextStartOffset.toFloat()
            // Baseline sits above the box bottom by the font descent plus 6dp, and by another 10dp
            // for the pinned header.
            val baseline: Float = bottom - (mFontMetrics.descent) - mBottomMargin - if (measure) ViewTools.dpToPx(10f) else 0f

            // Pieces are drawn left to right, and the x position advances by each measured width
            // so the next piece follows without overlap.
            data[mTimeKey]?.let {
                mTextPaint.color = Utils.getColor(R.color.color_text_black)
                canvas.drawText(it, right, baseline, mTextPaint)
                right += mTextPaint.measureText(it)
            }

            data[mObtainKey]?.let {
                mTextPaint.color = Utils.getColor(R.color.color_text_black)
                canvas.drawText("获取", right, baseline, mTextPaint)
                right += mTextPaint.measureText("获取")
                mTextPaint.color = Utils.getColor(R.color.color_text_main)
                canvas.drawText(" $it ", right, baseline, mTextPaint)
                right += mTextPaint.measureText(" $it ")
            }

            data[mConsumeKey]?.let {
                mTextPaint.color = Utils.getColor(R.color.color_text_black)
                canvas.drawText("使用 $it ", right, baseline, mTextPaint)
            }
        }

        /**
         * 获取不同分组的数据
         */
        private fun getSectionData(position: Int): Map<String,String> = mutableMapOf<String,String>().also {
            // getSectionKey(position).trim() is the month key matched against the "1" and "-1"
            // prefixed entries in mDataMap.
            val key = getSectionKey(position).trim().toString()
            val title = if (position in mAdapter.data.indices) mAdapter.getItem(position).yearAndMonthStr else ""
            val obtain = mDataMap["1$key"]
            val consume = mDataMap["-1$key"]
            it[mTimeKey] = title
            // Empty total strings are skipped, so a filtered or zero-length total adds no header
            // text.
            when(mType){
                "0" -> {
                    obtain?.let { o ->
                        if (o.isNotEmpty()) it[mObtainKey] = o
                    }
                    consume?.let { c ->
                        if (c.isNotEmpty()) it[mConsumeKey] = c
                    }
                }
                "1" -> {obtain?.let { o ->
                    if (o.isNotEmpty()) it[mObtainKey] = o
                }}
                "2" -> {
                    consume?.let { c ->
                        if (c.isNotEmpty()) it[mConsumeKey] = c
                    }
                }
            }
        }
    }
}
