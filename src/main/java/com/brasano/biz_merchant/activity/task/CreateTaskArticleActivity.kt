/*
 * A screen for writing a new article or re-editing an existing one in a rich-text editor. It
 * builds on BaseRichEditorActivity by supplying the editor, its toolbar binding, a minimum height
 * and an upload folder. initView can load an ArticleModel passed under "ARTICLE", filling in the
 * title, HTML, background colour and cover. A bottom menu inserts images or toggles the font
 * panel. dispatchTouchEvent records where the finger last lifted, and the keyboard listener reads
 * those fields to scroll covered text into view. Saving posts the article on an event bus with a
 * 500 ms delay and then closes the screen.
 */
package com.brasano.biz_merchant.activity.task

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.isViewVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeInvisible
import com.bumptech.glide.Glide
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityRichEditorBinding
import com.brasano.lib_common.util.KeyboardStateObserver
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SoftKeyboardFixerForFullscreen
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.activity.BaseRichEditorActivity
import com.brasano.lib_provider.adapter.ReleaseMenuAdapter
import com.brasano.lib_provider.data.event.EventDefineArticle
import com.brasano.lib_provider.data.model.ArticleModel
import com.brasano.lib_provider.data.model.ReleaseMenuModel
import com.brasano.lib_provider.databinding.PopupRichEditBinding
import com.brasano.lib_rich_editor.view.RichEditor

/**
 * 创建文章
 */
class CreateTaskArticleActivity : BaseRichEditorActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * Screen y of the latest ACTION_UP, compared against the top edge of the keyboard.
     */
    private var touchRawY: Int = 0
    /**
     * Refreshed on every ACTION_UP; the keyboard listener scrolls only while this is true.
     */
    private var touchInEditor = false

    // 通过反射调用 inflate 创建布局绑定，并设置为内容视图
    private val binding: MerchantActivityRichEditorBinding by lazy {
        // The first read of binding also calls setContentView, so whichever member touches binding
        // first decides when the layout is attached.
        val inflated = MerchantActivityRichEditorBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityRichEditorBinding
        setContentView(inflated.root)
        inflated
    }

    override fun richEditor(): RichEditor {
        return binding.richEditor
    }

    override fun richEditUtilsBinding(): PopupRichEditBinding {
        return binding.richEditorUtil
    }

    override fun richEditorMinHeightPx(): Int {
        // A minimum of 250 dp, converted to pixels for the base class.
        return 250.dp().toInt()
    }

    override fun uploadImageDir(): String {
        return "Quanzi/src"
    }

    private val bottomMenuAdapter by lazy { ReleaseMenuAdapter() }
    /**
     * Starts empty, is replaced by the intent extra when there is one, and is the same instance
     * that gets updated and posted on save.
     */
    private var article = ArticleModel()

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only finger lifts are recorded, and each lift overwrites the previous values.
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                touchRawY = event.rawY.toInt()// 触摸点在屏幕中的y坐标
                touchLocalY = event.y.toInt()// 触摸点相对窗口的y坐标
                // Uses window-relative x and y, so it checks the editor's position inside the
                // decor view rather than on screen.
                touchInEditor = ViewTools.isTouchInsideView(window.decorView, binding.richEditor, event.x, event.y)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /** 手指抬起时触摸点相对窗口的y坐标 */
    private var touchLocalY = 0

    override fun initData() {

    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initView() {
        super.initView()
        // The cast requires the extra to be an ArticleModel; without the extra none of the loading
        // or template styling below runs.
        intent?.extras?.getSerializable("ARTICLE")?.let {
            article = it as ArticleModel
            val htmlContent = article.content
            // 加载
            binding.richEditor.html = htmlContent
            // The editor stays hidden while the HTML loads; after 300 ms it is shown and the base
            // class againEdit runs.
            binding.richEditor.makeInvisible()
            binding.richEditor.postDelayed({
                binding.richEditor.makeVisible()
                this@CreateTaskArticleActivity.againEdit()
            }, 300)
            binding.etTitle.setText(article.title)

            // 动态设置样式
            if (article.mArticleTplModel != null) {
                // 模板的背景色
                if (!TextUtils.isEmpty(article.mArticleTplModel?.color)) {
                    // Color.parseColor throws IllegalArgumentException if the template colour is
                    // not a valid colour string.
                    binding.backgroundLayout.setBackgroundColor(Color.parseColor(article.mArticleTplModel?.color))
                }
                // 模板的封面图片
                if (!TextUtils.isEmpty(article.mArticleTplModel?.img)) {
                    // With a cover, viewDivide2 is shown; without one, viewDivide1 is shown
                    // instead.
                    binding.ivCover.makeVisible()
                    Glide.with(this).load(article.mArticleTplModel?.img).into(binding.ivCover)
                    binding.viewDivide2.makeVisible()
                } else {
                    binding.ivCover.makeGone()
                    binding.viewDivide1.makeVisible()
                }
            } else {
                binding.ivCover.makeGone()
                binding.viewDivide1.makeVisible()
            }
        }

        binding.rvReleaseMenu.adapter = bottomMenuAdapter

        // Type 100 is image insertion and 104 is the font panel; the same numbers are matched in
        // the click listener and in getPositionByType(104).
        bottomMenuAdapter.setList(
            listOf(
                ReleaseMenuModel(
                    100,
                    R.mipmap.discover_ic_media,
                    R.mipmap.discover_ic_media
                ),
                ReleaseMenuModel(
                    104,
                    R.mipmap.ic_richeditt_font_nor,
                    R.mipmap.ic_richeditt_font_sel
                )
            )
        )

        bottomMenuAdapter.setOnItemClickListener { adapter, view, position ->
            KeyboardUtils.hideKeyboard(view)
            val menuModel = adapter.getItem(position) as ReleaseMenuModel
            when (menuModel.type) {
                100 -> {
                    insertOrReplaceImage(true)
                }

                104 -> {
                    // isUsed follows whether the panel is visible, and notifyItemChanged redraws
                    // that item; opening the panel hides the keyboard and closing it brings the
                    // keyboard back.
                    if (binding.richEditorUtil.nsRichEdit.isViewVisible()) {// 已经使用，正要关闭
                        binding.richEditorUtil.nsRichEdit.makeGone()
                        KeyboardUtils.showKeyboard(binding.richEditor)// 主动弹出键盘
                        menuModel.isUsed = false
                    } else {// 未使用，正要打开
                        KeyboardUtils.hideKeyboard(binding.richEditor)
                        binding.richEditorUtil.nsRichEdit.makeVisible()
                        menuModel.isUsed = true
                    }
                    bottomMenuAdapter.notifyItemChanged(position)
                }
            }
        }
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.topBar.btnRight1.setOnClickListener(this)

        KeyboardStateObserver.getKeyboardStateObserver(this).listener = object : KeyboardStateObserver.OnKeyboardVisibilityListener {
            @SuppressLint("RestrictedApi")
            override fun onKeyboardShow(keyboardHeight: Int) {
                if (touchInEditor) {// 触摸点位于编辑器内
                    // y is the keyboard's top edge. For example, with a 2000 px screen and an 800
                    // px keyboard, y = 1200; a lift at raw y 1500 is covered, and a local y of
                    // 1450 gives textLabel = 250 px of scrolling.
                    val y = ViewTools.getScreenHeight(this@CreateTaskArticleActivity) - keyboardHeight
                    val textLabel = touchLocalY - y
                    if (touchRawY > y) {// 触摸点被弹出的键盘覆盖
                        // After 200 ms the scroll view both flings and scrolls by the same
                        // textLabel value.
                        Handler().postDelayed({
                            binding.scrollView.fling(textLabel)
                            binding.scrollView.scrollBy(0, textLabel)
                        }, 200)
                    }
                }
                // 键盘弹出时，重置字体菜单的选中状态
                val pos = bottomMenuAdapter.getPositionByType(104)
                if (pos != -1) {
                    bottomMenuAdapter.getItem(pos).isUsed = false
                    bottomMenuAdapter.notifyItemChanged(pos)
                }
            }

            override fun onKeyboardHide() {
            }
        }

        binding.richEditor.setOnTextChangeListener { }

        SoftKeyboardFixerForFullscreen(this)
    }

    /**
     * Back closes the screen without posting anything.
     */
    override fun onBackPressed() {
        finish()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onClick(v: View?) {
        // The base handler and keyboard hiding run before the debounce check, so they also happen
        // for clicks that get rejected.
        super<BaseRichEditorActivity>.onClick(v)
        KeyboardUtils.hideKeyboard(v)
        // 防双击处理
        if (!SingleClickUtils.isValidClick(v, 500)) return
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }

            binding.topBar.btnRight1 -> {
                // Blank HTML and a lone "<p></p>" both count as no content; the title is checked
                // only once content exists.
                val content = binding.richEditor.html.trim()
                if (!TextUtils.isEmpty(content) && "<p></p>" != content) {
                    if (TextUtils.isEmpty(binding.etTitle.text.toString())) {
                        ToastUtil.showToast("标题不能为空哦")
                        return
                    }
                    // apply sets the content, then title is assigned on the article that apply
                    // returns.
                    article.apply {
                        this.content = content
                    }.title = binding.etTitle.text.toString()
                    // The event is delivered 500 ms later, while finish() runs at once, so
                    // receivers get the article after this screen has begun closing.
                    LiveEventBusHelper.get(EventDefineArticle::class.java)
                        .addArticle().postDelay(this@CreateTaskArticleActivity.article, 500)
                    finish()
                } else {
                    ToastUtil.showToast("文章还没输入内容")
                }
            }
        }
    }

    companion object {
        const val ZERO = 0
    }

}
