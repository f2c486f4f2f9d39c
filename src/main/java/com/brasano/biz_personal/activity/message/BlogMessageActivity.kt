package com.brasano.biz_personal.activity.message

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.BlogMessageAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getAtMessage
import com.brasano.biz_personal.data.getCommentMessage
import com.brasano.biz_personal.data.getPraisedMessage
import com.brasano.biz_personal.databinding.PersonActivityBlogMessageBinding
import com.brasano.export_discover.ExportDiscoverService
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.event.EventDefinePush
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import kotlin.jvm.JvmField

class BlogMessageActivity : BaseVMActivity<HttpViewModel>() {

  /**
   * The first access also sets the content view, which happens when the title is set in initView.
   */
  private val binding by lazy {
    PersonActivityBlogMessageBinding.inflate(layoutInflater).also { setContentView(it.root) }
  }

  /**
   * Built on first access, so messageType must already be read from the intent by then; the first
   * access is in initView after the intent is read.
   */
  private val adapter by lazy { BlogMessageAdapter(messageType) }

  @Autowired(name = "/discover/export")
  @JvmField
  public var discoverService: ExportDiscoverService? = null

  private var hasMore = true

  /**
   * Only the first response replaces the list; every later page is appended.
   */
  private var firstLoad = true

  /**
   * The paging token sent with each request. It starts at "0" and is then replaced by the
   * pageIndex the server returns.
   */
  private var pageIndex = "0"

  private var messageType = 0

  override fun initData() {
    loadMessages()
  }

  override fun initView() {
    // Fills discoverService. If it stays null, tapping reply does nothing.
    ARouter.getInstance().inject(this)

    // A missing extra falls back to 0, the @-me list.
    messageType = intent?.extras?.getInt(ActivityHelper.MSG_TYPE) ?: 0
    binding.topBar.tvTitle.text = when (messageType) {
      0 -> {
        Utils.getString(R.string.person_at_me)
      }

      1 -> {
        Utils.getString(R.string.person_comment)
      }

      2 -> {
        Utils.getString(R.string.person_praised)
      }

      else -> {
        ""
      }
    }

    binding.topBar.btnLeft.setOnClickListener {
      finish()
    }

    binding.rvMessage.adapter = adapter

    adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.MSG))

    adapter.loadMoreModule.setOnLoadMoreListener {
      // Once the server reports no more pages, no further requests are sent.
      if (hasMore) {
        loadMessages()
      }
    }

    //跳转博文详情
    adapter.setOnItemClickListener { _, _, position ->
      val item = adapter.getItem(position)
      val params = linkedMapOf<String, Any>(
        "ID" to item.blogId
      )
      ActivityHelper.jumpByPath("/discover/blog_detail", params)
    }

    adapter.addChildClickViewIds(R.id.iv_avatar, R.id.btn_reply, R.id.tv_view_topic)
    adapter.setOnItemChildClickListener { _, view, position ->
      val messageItem = adapter.getItem(position)
      when (view.id) {
        R.id.iv_avatar -> {
          //跳转用户详情
          val params = linkedMapOf<String, Any>(
            "UID" to messageItem.id
          )
          ActivityHelper.jumpByPath("/discover/user_info", params)
        }

        R.id.btn_reply -> {
          discoverService?.showCommentPopup(this, messageItem.name) { content ->
            mViewModel.comment(messageItem.name, messageItem.blogId, messageItem.commentId, content)
              .observe(this) {
                HttpCallbackManager.handleCallback(it) {
                  ToastUtil.show(it.msg ?: "已回复")
                }
              }
          }
        }

        R.id.tv_view_topic -> {
          val params = linkedMapOf<String, Any>(
            "ID" to messageItem.blogId
          )
          ActivityHelper.jumpByPath("/discover/blog_detail", params)
        }
      }
    }
  }

  private fun loadMessages() {
    when (messageType) {
      0 -> { //@我的
        mViewModel.getAtMessage(pageIndex)
      }

      1 -> { //评论我的
        mViewModel.getCommentMessage(pageIndex)
      }

      2 -> { //赞了我的
        mViewModel.getPraisedMessage(pageIndex)
      }

      else -> {
        // Unknown types load the @-me list, matching the fallback title-less case.
        mViewModel.getAtMessage(pageIndex)
      }
    }.observe(this) {
      HttpCallbackManager.handleCallback(it) {
        when (messageType) {
          0 -> { //@我的
            // After a successful load, this type's unread count is reset to 0 and listeners are
            // told with a delayed post.
            DataStoreUtils.getInstance().put("GT_AT", 0)
            LiveEventBusHelper.get(EventDefinePush::class.java)
              .onAtMsgChanged().postDelay(true, 300)
          }

          1 -> { //评论我的
            DataStoreUtils.getInstance().put("GT_COMMENT", 0)
            LiveEventBusHelper.get(EventDefinePush::class.java)
              .onCommentMsgChanged().postDelay(true, 300)
          }

          2 -> { //赞了我的
            DataStoreUtils.getInstance().put("GT_PRAISED", 0)
            LiveEventBusHelper.get(EventDefinePush::class.java)
              .onPraisedMsgChanged().postDelay(true, 300)
          }

          else -> {
            DataStoreUtils.getInstance().put("GT_AT", 0)
            LiveEventBusHelper.get(EventDefinePush::class.java)
              .onAtMsgChanged().postDelay(true, 300)
          }
        }

        val list = it.data.list
        hasMore = it.data.haveMore
        pageIndex = it.data.pageIndex
        if (firstLoad) {
          firstLoad = false
          adapter.setList(list)
        } else {
          adapter.addData(list)
        }

        if (hasMore) {
          adapter.loadMoreModule.loadMoreComplete()
        } else {
          // Ends paging so the load-more footer stops asking for more.
          adapter.loadMoreModule.loadMoreEnd()
        }
      }
    }
  }
}
