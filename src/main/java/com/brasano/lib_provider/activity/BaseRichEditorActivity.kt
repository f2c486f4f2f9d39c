/*
 * Hosts a rich text editor together with a formatting toolbar, a text color list and a bottom
 * popup for acting on a tapped image. Subclasses supply the editor, the toolbar binding, the
 * upload directory and the minimum height through abstract getters, which initView reads before
 * any listener is built. Each toolbar click first updates mStyleMap and the button backgrounds,
 * then refocuses the editor through againEdit and sends a script through exec. The editor's
 * decoration callback later overwrites mStyleMap with the styles it reports at the cursor.
 * isHeading, mTextColor and the adapter's checked position are shared by the toolbar, that
 * callback and the color list, and resize re-measures the editor after content or style changes.
 */
package com.brasano.lib_provider.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.confirm
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.KeyboardStateObserver
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.databinding.PopupRichEditBinding
import com.brasano.lib_provider.popup.RichEditPopup
import com.brasano.lib_rich_editor.utils.RichUtils
import com.brasano.lib_rich_editor.utils.popup.CommonPopupWindow
import com.brasano.lib_rich_editor.view.RichEditor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import kotlin.math.max

/**
 * Implements View.OnClickListener so the toolbar binding can route every button to the single
 * onClick below; VM must be a BaseHttpViewModel because image upload calls
 * mViewModel.uploadPicture.
 */
abstract class BaseRichEditorActivity<VM : BaseHttpViewModel> : BaseVMActivity<VM>(),
    View.OnClickListener {

    /** 上传图片的文件所在的目录 */
    lateinit var mUploadImageDir: String

    /*** 富文本编辑器 */
    lateinit var mRichEditor: RichEditor

    /*** 富文本工具栏 */
    private lateinit var mEditUtilsBinding: PopupRichEditBinding

    /**
     * Floor, in pixels, for the editor height that resize applies; it stays 0 until initView
     * copies it from richEditorMinHeightPx.
     */
    private var mMinHeightPx = 0

    /**
     * Color applied to headings by the H1 and H2 buttons and by the heading branch of the
     * decoration callback, in place of mTextColor; nothing in this class reassigns it.
     */
    private var mRichEditColor = "#404040"

    /**
     * True while the cursor is in a heading, set either by an H1 or H2 click or by an H2 or H3
     * decoration report; while it is true, taps on the color list are ignored.
     */
    private var isHeading = false

    /**
     * Image action popup created in initPop; it must exist before the image click listener
     * registered in initRichEditor can fire.
     */
    private lateinit var popupWindow: CommonPopupWindow

    /**
     * Toolbar selection flags keyed by tag: BOLD, UNDER_LINE, ITALIC, SCRIBING, H1, H2, TEXT, ABE,
     * ALIGN_L, CENTER and ALIGN_R. A missing key counts as unselected, because setBg highlights a
     * button only on true.
     */
    private val mStyleMap: LinkedHashMap<String, Boolean> = LinkedHashMap()

    /**
     * Created lazily on first use, which is either initRichEditorUtil or the decoration callback.
     */
    private val mColorsAdapter: ColorsAdapter by lazy { ColorsAdapter() }

    /**
     * Palette bound to the color list. Its first entry equals the starting mTextColor, so
     * check(mTextColor) resolves to index 0 until the user picks another color.
     */
    private val mColorList = listOf(
        "#404040", "#808080", "#FF3D58", "#FF7E38", "#01A954", "#078EEB", "#722AF8"
    )

    /**
     * URL of the image most recently tapped in the editor. The delete and replace paths look for
     * it as text in the HTML and then reset it to an empty string.
     */
    var currentUrl = ""

    /*** 文字颜色，初始值 */
    var mTextColor = "#404040"

    /**
     * Called once from initView; resize uses the value as the minimum editor height.
     */
    abstract fun richEditorMinHeightPx(): Int

    /**
     * Called once from initView; the result is passed as the target directory to uploadPicture.
     */
    abstract fun uploadImageDir(): String

    /**
     * Called once from initView; every toolbar view referenced in this class comes from this
     * binding.
     */
    abstract fun richEditUtilsBinding(): PopupRichEditBinding

    /**
     * Called once from initView; all listeners, scripts and resizing act on this instance.
     */
    abstract fun richEditor(): RichEditor

    /**
     * Resets the bold, underline, italic and strikethrough flags and repaints those buttons as
     * unselected; it changes toolbar state only and sends nothing to the editor.
     */
    @RequiresApi
    private fun clearTextStyle() {
        mStyleMap["BOLD"] = false
        setBg(mEditUtilsBinding.ivBold, mStyleMap["BOLD"])
        mStyleMap["UNDER_LINE"] = false
        setBg(mEditUtilsBinding.ivUnderline, mStyleMap["UNDER_LINE"])
        mStyleMap["ITALIC"] = false
        setBg(mEditUtilsBinding.ivItalic, mStyleMap["ITALIC"])
        mStyleMap["SCRIBING"] = false
        setBg(mEditUtilsBinding.ivScribing, mStyleMap["SCRIBING"])
    }

    /**
     * Builds the bottom popup offered on an image tap, with cancel, replace and delete actions;
     * however the popup is dismissed, its dismiss listener re-enables editor input.
     */
    private fun initPop() {
        //初始化PopupWindow
        //弹出窗布局
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.newapp_pop_picture, null)
        //取消按钮
        contentView.findViewById<View>(R.id.linear_cancle)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    popupWindow.dismiss()
                }
            })
        //编辑
        contentView.findViewById<View>(R.id.linear_editor)
            .setOnClickListener(object : View.OnClickListener {
                // Starts the pick-and-upload flow in replace mode and dismisses at once. The
                // replacement itself happens later in the upload observer, which still reads
                // currentUrl.
                override fun onClick(v: View?) {
                    //修改
                    insertOrReplaceImage(false)
                    popupWindow.dismiss()
                }
            })

        //删除图片
        contentView.findViewById<View>(R.id.linear_delete_pic)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    //删除图片
                    val buidler = "<img src=\"$currentUrl\" alt=\"dachshund\" width=\"100%\"><br>"
                    // The removal is a plain text match on the tag built just above, so the editor
                    // HTML must contain exactly that attribute order and trailing <br>. For
                    // example, with currentUrl "u" the string removed is <img src="u"
                    // alt="dachshund" width="100%"><br>.
                    var html = mRichEditor.html
                    html = html.replace(buidler, "", false)
                    currentUrl = ""
                    mRichEditor.html = html
                    // The HTML is read back from the editor after being set, and the emptiness
                    // check below runs on that value.
                    html = mRichEditor.html
                    val imgs = RichUtils.getImageUrls(html)
                    val harr = RichUtils.getTextFromHtml(html)
                    // If no text and no images remain, for instance when the body held only the
                    // deleted image, the content is set to an empty string.
                    if (TextUtils.isEmpty(harr) && imgs.size == 0) {
                        mRichEditor.html = ""
                    }
                    // The content may have shrunk, so the height is recalculated.
                    resize()
                    popupWindow.dismiss()
                }
            })

        //初始化popup
        popupWindow = CommonPopupWindow.Builder(this)
            .setView(contentView)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOutsideTouchable(true)
            .setShowAnimation(true)
            .setAnimationStyle(R.style.pop_animation)
            .create()

        // The dismiss listener restores editor input on every dismiss path: cancel, edit, delete
        // or an outside touch.
        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                mRichEditor.setInputEnabled(true)
            }
        })
    }

    /**
     * Applies fixed editor appearance and registers four listeners. Initial load and text change
     * trigger resize, decoration change syncs the toolbar with the styles at the cursor, and an
     * image click opens the image popup.
     */
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi
    private fun initRichEditor() {
        mRichEditor.run {
            setEditorFontSize(15) // 设置编辑器文字大小
            setEditorFontColor(Color.parseColor(mRichEditColor)) // 设置编辑器字体颜色
            setEditorBackgroundColor(Color.WHITE) // 设置编辑器背景颜色
            setPadding(5, 10, 5, 10) // 设置编辑器内边距(左、上、右、下）
            setPlaceholder("请输入正文") // 设置编辑器 placeholder 文字
        }

        // The first resize runs once the content has loaded, so the measured height reflects real
        // content.
        mRichEditor.setOnInitialLoadListener(object : RichEditor.AfterInitialLoadListener {
            override fun onAfterInitialLoad(isReady: Boolean) {
                resize()
            }
        })

        mRichEditor.setOnTextChangeListener(object : RichEditor.OnTextChangeListener {
            override fun onTextChange(text: String?) {
                Log.e("rich_editor", "富文本文字变动 -> $text")
                resize()
            }
        })

        mRichEditor.setOnDecorationChangeListener(object : RichEditor.OnDecorationStateListener {
            override fun onStateChange(
                text: String?,
                types: MutableList<RichEditor.Type>
            ) {
                // Styles can change line height, so the editor is resized before the toolbar is
                // synced; the reported type names are then copied into typeList, and temString
                // exists only for the log line.
                resize()
                val typeList = ArrayList<String>()
                var temString = ""
                for (i in 0 until types.size) {
                    typeList.add(types[i].name)
                    temString += "${types[i].name}，"
                }
                Log.e("rich_editor", "富文本样式变动 -> $temString")

                // Editor type names differ from toolbar tags: UNDERLINE maps to UNDER_LINE and
                // STRIKETHROUGH maps to SCRIBING.
                mStyleMap["BOLD"] = typeList.contains("BOLD")
                setBg(mEditUtilsBinding.ivBold, mStyleMap["BOLD"])
                mStyleMap["UNDER_LINE"] = typeList.contains("UNDERLINE")
                setBg(mEditUtilsBinding.ivUnderline, mStyleMap["UNDER_LINE"])
                mStyleMap["ITALIC"] = typeList.contains("ITALIC")
                setBg(mEditUtilsBinding.ivItalic, mStyleMap["ITALIC"])
                mStyleMap["SCRIBING"] = typeList.contains("STRIKETHROUGH")
                setBg(mEditUtilsBinding.ivScribing, mStyleMap["SCRIBING"])

                // Editor heading H2 maps to toolbar H1 and H3 maps to H2, matching setHeading(2)
                // and setHeading(3) in onClick. For example, types [H2, JUSTIFYCENTER] select H1
                // and CENTER, unselect TEXT, clear the color check and make the style buttons
                // unclickable.
                if (typeList.contains("H2") || typeList.contains("H3")) {
                    isHeading = true
                    // Headings show no checked color and receive mRichEditColor.
                    mColorsAdapter.clear()
                    setRichColor(mRichEditColor)
                    mStyleMap["H1"] = typeList.contains("H2")
                    setBg(mEditUtilsBinding.tvH1, mStyleMap["H1"])
                    mStyleMap["H2"] = typeList.contains("H3")
                    setBg(mEditUtilsBinding.tvH2, mStyleMap["H2"])
                    mStyleMap["TEXT"] = false
                    setBg(mEditUtilsBinding.tvText, mStyleMap["TEXT"])
                    setStylesViewEnable(false)
                } else {
                    isHeading = false
                    // Outside a heading, the remembered body color is checked again and reapplied;
                    // setRichColor also refocuses the editor through againEdit.
                    mColorsAdapter.check(mTextColor)
                    setRichColor(mTextColor)
                    mStyleMap["H1"] = false
                    setBg(mEditUtilsBinding.tvH1, mStyleMap["H1"])
                    mStyleMap["H2"] = false
                    setBg(mEditUtilsBinding.tvH2, mStyleMap["H2"])
                    mStyleMap["TEXT"] = true
                    setBg(mEditUtilsBinding.tvText, mStyleMap["TEXT"])
                    setStylesViewEnable(true)
                }

                // Each alignment flag comes straight from its JUSTIFY type, so when the editor
                // reports none of them, all four buttons show unselected.
                mStyleMap["ABE"] = typeList.contains("JUSTIFYFULL")
                setBg(mEditUtilsBinding.ivAbe, mStyleMap["ABE"])
                mStyleMap["ALIGN_L"] = typeList.contains("JUSTIFYLEFT")
                setBg(mEditUtilsBinding.ivAlignl, mStyleMap["ALIGN_L"])
                mStyleMap["CENTER"] = typeList.contains("JUSTIFYCENTER")
                setBg(mEditUtilsBinding.ivCenter, mStyleMap["CENTER"])
                mStyleMap["ALIGN_R"] = typeList.contains("JUSTIFYRIGHT")
                setBg(mEditUtilsBinding.ivAlignr, mStyleMap["ALIGN_R"])
            }

        })

        // Stores the tapped image URL for the delete and replace actions, then shows the popup at
        // the bottom of the toolbar root.
        mRichEditor.setImageClickListener(object : RichEditor.ImageClickListener {
            override fun onImageClick(img: String) {
                //保存当前图片
                currentUrl = img
                //在底部显示popupwindow，并将背景变暗
                popupWindow.showAtLocation(
                    mEditUtilsBinding.root,
                    Gravity.BOTTOM,
                    0,
                    0
                )
                // Dims the window to alpha 0.5, using the popup controller's context cast to
                // Activity.
                popupWindow.setBackgroundAlpha(popupWindow.controller.context as Activity, 0.5f)
            }
        })
    }

    /**
     * Routes every toolbar click to onClick, hides nsRichEdit at start and binds the palette to
     * the color list.
     */
    private fun initRichEditorUtil() {
        mEditUtilsBinding.setOnClickListener(this)
        mEditUtilsBinding.nsRichEdit.makeGone()

        mColorsAdapter.also {
            mEditUtilsBinding.rvColors.adapter = it
            it.setOnItemClickListener { adapter, view, position ->
                if (isHeading) {
                    return@setOnItemClickListener
                }
                it.check(position)
                // mTextColor remembers the picked color, so the decoration callback can restore it
                // after the cursor leaves a heading.
                mTextColor = it.getItem(position)
                setRichColor(mTextColor)
            }
            // After setList, adapter positions are indexes into mColorList.
            it.setList(mColorList)
        }
    }

    /**
     * 对齐方式 styleTag -> 具体标识
     * **/
    @RequiresApi
    private fun setAlignmentStyle(@RichEditPopup.RichEditStyle styleTag: String) {
        // All four alignment flags are cleared first, so after a known tag exactly one is true; an
        // unknown tag leaves all four false. Only the button for the chosen tag is repainted here.
        mStyleMap["ABE"] = false
        mStyleMap["ALIGN_L"] = false
        mStyleMap["CENTER"] = false
        mStyleMap["ALIGN_R"] = false
        when (styleTag) {
            "ABE" -> {
                //两端对齐
                mStyleMap["ABE"] = true
                setBg(mEditUtilsBinding.ivAbe, mStyleMap["ABE"])
            }
            "ALIGN_L" -> {
                //左对齐
                mStyleMap["ALIGN_L"] = true
                setBg(mEditUtilsBinding.ivAlignl, mStyleMap["ALIGN_L"])
            }
            "ALIGN_R" -> {
                //右对齐
                mStyleMap["ALIGN_R"] = true
                setBg(mEditUtilsBinding.ivAlignr, mStyleMap["ALIGN_R"])
            }
            "CENTER" -> {
                //居中对齐
                mStyleMap["CENTER"] = true
                setBg(mEditUtilsBinding.ivCenter, mStyleMap["CENTER"])
            }
        }
    }

    /**
     * Both null and false give the normal drawable, which is why a missing map key displays as
     * unselected.
     */
    private fun setBg(view: View, isSelect: Boolean? = false) {
        view.setBackgroundResource(
            if (isSelect == true) R.drawable.btn_bg_rich_edit_sel else R.drawable.btn_bg_rich_edit_nor
        )
    }

    /**
     * Focuses the editor first, then applies the color. Color.parseColor throws
     * IllegalArgumentException on a malformed hex string, so callers pass palette entries or fixed
     * values.
     */
    fun setRichColor(colorHex: String) {
        againEdit()
        mRichEditor.setTextColor(Color.parseColor(colorHex))
    }

    /**
     * Toggles clickability of the four text-style buttons, the four alignment buttons and the
     * color list view; tvH1, tvH2 and tvText stay clickable in either state.
     */
    private fun setStylesViewEnable(isEnable: Boolean) {
        mEditUtilsBinding.ivBold.isClickable = isEnable
        mEditUtilsBinding.ivItalic.isClickable = isEnable
        mEditUtilsBinding.ivUnderline.isClickable = isEnable
        mEditUtilsBinding.ivScribing.isClickable = isEnable
        mEditUtilsBinding.ivAbe.isClickable = isEnable
        mEditUtilsBinding.ivAlignl.isClickable = isEnable
        mEditUtilsBinding.ivCenter.isClickable = isEnable
        mEditUtilsBinding.ivAlignr.isClickable = isEnable
        mEditUtilsBinding.rvColors.isClickable = isEnable
    }

    @RequiresApi
    private fun setTextStyle(@RichEditPopup.RichEditStyle styleTag: String) {
        // Flips the flag, treating a missing key as false. The first BOLD tap turns null into true
        // and the second turns it back to false. All four text-style buttons are then repainted.
        mStyleMap[styleTag] = mStyleMap[styleTag] != true
        setBg(mEditUtilsBinding.ivBold, mStyleMap["BOLD"])
        setBg(mEditUtilsBinding.ivUnderline, mStyleMap["UNDER_LINE"])
        setBg(mEditUtilsBinding.ivItalic, mStyleMap["ITALIC"])
        setBg(mEditUtilsBinding.ivScribing, mStyleMap["SCRIBING"])
    }

    @RequiresApi
    private fun setTitleStyle(@RichEditPopup.RichEditStyle styleTag: String) {
        // Clears the three heading flags. H1 or H2 then resets text styles, clears the color
        // check, centers and disables the style buttons; TEXT re-enables them, checks position 0
        // and selects full justification.
        mStyleMap["H1"] = false
        mStyleMap["H2"] = false
        mStyleMap["TEXT"] = false
        setBg(mEditUtilsBinding.tvH1, mStyleMap["H1"])
        setBg(mEditUtilsBinding.tvH2, mStyleMap["H2"])
        setBg(mEditUtilsBinding.tvText, mStyleMap["TEXT"])
        when (styleTag) {
            "H1", "H2" -> {
                // 选择标题时，居中显示
                clearTextStyle()
                mColorsAdapter.clear()
                setAlignmentStyle("CENTER")
                setStylesViewEnable(false) //标题禁用
                when (styleTag) {
                    "H1" -> {
                        //标题1
                        mStyleMap["H1"] = true
                        setBg(mEditUtilsBinding.tvH1, mStyleMap["H1"])
                    }
                    "H2" -> {
                        //标题2
                        mStyleMap["H2"] = true
                        setBg(mEditUtilsBinding.tvH2, mStyleMap["H2"])
                    }
                }
            }
            "TEXT" -> {
                clearTextStyle()
                //选择正文时，两端对齐
                mColorsAdapter.check(0)
                setAlignmentStyle("ABE")
                setStylesViewEnable(true)
                mStyleMap["TEXT"] = true
                setBg(mEditUtilsBinding.tvText, mStyleMap["TEXT"])
            }
        }
    }

    @RequiresApi
    override fun initView() {
        // The abstract getters must be read first, because initPop, initRichEditor and
        // initRichEditorUtil all use the lateinit fields they fill.
        mMinHeightPx = richEditorMinHeightPx()
        mRichEditor = richEditor()
        mEditUtilsBinding = richEditUtilsBinding()
        mUploadImageDir = uploadImageDir()
        initPop()
        initRichEditor()
        initRichEditorUtil()
        // Each time the keyboard appears, the nsRichEdit panel is hidden; nothing happens when the
        // keyboard hides.
        KeyboardStateObserver.getKeyboardStateObserver(this).also {
            it.listener = object : KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardShow(keyboardHeight: Int) {
                    mEditUtilsBinding.nsRichEdit.makeGone()
                }

                override fun onKeyboardHide() {

                }
            }
        }
    }

    /**
     * @param multiple true 时插入图片，false 时替换当前选中的图片
     *
     * **/
    fun insertOrReplaceImage(multiple: Boolean) {
        // The first block opens the gallery for one item and uploads the selection; the second
        // shows a confirm dialog whose action opens the app settings screen.
        requestPermissions(
            arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO"
            ),
            {
                //添加图片
                ImageSelector.openGallery(
                    this,
                    1,
                    onlyImage = false
                ) {
                    // An empty or null selection ends the flow with no upload.
                    if (!it.isNullOrEmpty()) {
                        //开始上传图片
                        mViewModel.uploadPicture(mUploadImageDir, it).observe(this) { imgs ->
                            againEdit()
                            // Insert mode adds every returned URL in order. Replace mode
                            // substitutes imgs[0], which must be non-null, for every occurrence of
                            // currentUrl in the HTML string, because String.replace replaces all
                            // matches.
                            if (multiple) {
                                imgs.forEach { mRichEditor.insertImage(it) }
                            } else {
                                val html = mRichEditor.html.replace(
                                    currentUrl,
                                    imgs[0]!!,
                                    false
                                )
                                // Cleared so a later delete or replace cannot reuse the old URL.
                                currentUrl = ""
                                mRichEditor.html = html
                            }
                            // Refocusing and resizing run after a 300 ms delay rather than
                            // immediately after the HTML or images change.
                            mRichEditor.postDelayed(
                                {
                                    againEdit()
                                    mRichEditor.focusEditor()
                                    resize()
                                },
                                300
                            )
                        }
                    }
                }
            },
            {
                // Confirm dialog that sends the user to this app's settings screen.
                XPopup.Builder(this)
                    .confirm(
                        "温馨提示",
                        "为了实现图片或视频的缓存和取用，降低流量消耗，请您允许示例应用获取存储权限。"
                    ) {
                        AppUtils.openAppSettings(this)
                    }
                    .show()
            }
        )
    }

    /**
     * 重新编辑的时候调用
     */
    fun againEdit() {
        // Gives the view focus, then runs a focus script inside the editor; nearly every toolbar
        // action calls this before its own exec.
        val controller = mRichEditor
        controller.requestFocus()
        controller.exec("javascript:RE.focus();")
    }

    @RequiresApi
    override fun onClick(v: View?) {
        mEditUtilsBinding.apply {
            when (v) {
                tvH1 -> {
                    //标题1
                    isHeading = true
                    setTitleStyle("H1")
                    againEdit()
                    setRichColor(mRichEditColor)
                    // tvH1 maps to heading level 2 and tvH2 to level 3, mirroring the H2/H3
                    // mapping in the decoration callback.
                    mRichEditor.setHeading(2)
                    mRichEditor.exec("javascript:RE.setJustifyCenter();")
                }
                tvH2 -> {
                    //标题2
                    isHeading = true
                    setTitleStyle("H2")
                    againEdit()
                    setRichColor(mRichEditColor)
                    mRichEditor.setHeading(3)
                    mRichEditor.exec("javascript:RE.setJustifyCenter();")
                }
                tvText -> {
                    //正文
                    isHeading = false
                    setTitleStyle("TEXT")
                    againEdit()
                    setRichColor(mTextColor)
                    // Body text sends a paragraph script and a left-justify script, and reapplies
                    // mTextColor.
                    mRichEditor.exec("javascript:RE.setPara();")
                    mRichEditor.exec("javascript:RE.setJustifyLeft();")
                }
                ivBold -> {
                    //粗体
                    setTextStyle("BOLD")
                    againEdit()
                    mRichEditor.exec("javascript:RE.setBold();")
                }
                ivItalic -> {
                    //斜体
                    setTextStyle("ITALIC")
                    againEdit()
                    mRichEditor.exec("javascript:RE.setItalic();")
                }
                ivUnderline -> {
                    //下划线
                    setTextStyle("UNDER_LINE")
                    againEdit()
                    mRichEditor.exec("javascript:RE.setUnderline();")
                }
                ivScribing -> {
                    //删除线
                    setTextStyle("SCRIBING")
                    againEdit()
                    mRichEditor.exec("javascript:RE.setStrikeThrough();")
                }
                ivAbe -> {
                    //两端对齐
                    setAlignmentStyle("ABE")
                    againEdit()
                    mRichEditor.exec("javascript:RE.setJustifyFull();")
                }
                ivAlignl -> {
                    //左对齐
                    setAlignmentStyle("ALIGN_L")
                    againEdit()
                    mRichEditor.exec("javascript:RE.setJustifyLeft();")
                }
                ivCenter -> {
                    //居中
                    setAlignmentStyle("CENTER")
                    againEdit()
                    mRichEditor.exec("javascript:RE.setJustifyCenter();")
                }
                ivAlignr -> {
                    //右对齐
                    setAlignmentStyle("ALIGN_R")
                    againEdit()
                    mRichEditor.exec("javascript:RE.setJustifyRight();")
                }
            }
        }
    }


    /**
     * 编辑框大小重置
     */
    fun resize() {
        // Runs 200 ms later. measure(0, 0) passes MeasureSpec.UNSPECIFIED for both axes, so
        // measuredHeight is the unconstrained content height. For example, with a minimum of 600,
        // a measured 300 gives 600 and a measured 900 gives 900. The width is the screen width
        // minus dp(20), and the new LinearLayout.LayoutParams presume a LinearLayout parent.
        mRichEditor.postDelayed({
            mRichEditor.measure(0, 0);
            val measuredHeight = mRichEditor.measuredHeight;
            val height = max(measuredHeight, mMinHeightPx);
            Log.e("rich_editor", "高度：$measuredHeight");
            val layoutParams = LinearLayout.LayoutParams(
                (ViewTools.getScreenWidth(this) - dp(20)).toInt(), height
            );
            mRichEditor.layoutParams = layoutParams;
        }, 200)

    }

    /**
     * Single-selection color list in which mCheckedPos of -1 means no selection. Selection changes
     * notify with PAYLOAD_CHECKED, so only the check tag is rebound.
     */
    inner class ColorsAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_rich_edit_color) {
        /**
         * Starts at 0, so the first color shows as checked before any check call.
         */
        private var mCheckedPos = 0

        private val PAYLOAD_CHECKED = "checked"

        /**
         * Out-of-range positions are ignored. Both the old and the new position are notified, so
         * selecting the current position notifies the same item twice.
         */
        fun check(position: Int) {
            if (position < 0 || position >= itemCount) {
                return
            }
            val lastPos = mCheckedPos
            mCheckedPos = position
            notifyItemChanged(lastPos, PAYLOAD_CHECKED)
            notifyItemChanged(mCheckedPos, PAYLOAD_CHECKED)
        }

        /**
         * Sets mCheckedPos to -1 and notifies the previously checked item so its tag hides.
         */
        fun clear() {
            val lastPos = mCheckedPos
            mCheckedPos = -1
            notifyItemChanged(lastPos, PAYLOAD_CHECKED)
        }


        override fun convert(holder: BaseViewHolder, item: String) {
            // Full bind. A color string that fails to parse throws inside runCatching, the
            // exception is not rethrown, and the swatch background is left unset.
            runCatching {
                holder.setBackgroundColor(R.id.v_color, Color.parseColor(item))
            }.exceptionOrNull()?.fillInStackTrace()
            holder.setVisible(R.id.v_selected_tag, holder.absoluteAdapterPosition == mCheckedPos)
        }

        fun check(colorHex: String?) {
            // Null or empty clears the selection. The loop keeps the last matching index, so with
            // duplicate entries the later one wins. No match also clears. For example, "#01A954"
            // resolves to 4.
            if (colorHex.isNullOrEmpty()) {
                clear()
                return
            }
            var colorPosition = -1
            for ((index, item) in data.withIndex()) {
                if (item == colorHex) {
                    colorPosition = index
                }
            }
            if (colorPosition < 0 || colorPosition >= itemCount) {
                clear()
                return
            }
            val lastPos = mCheckedPos
            mCheckedPos = colorPosition
            notifyItemChanged(lastPos, PAYLOAD_CHECKED)
            notifyItemChanged(mCheckedPos, PAYLOAD_CHECKED)
        }

        override fun convert(holder: BaseViewHolder, item: String, payloads: List<Any>) {
            // With no payloads, the full convert runs. With PAYLOAD_CHECKED first, only the tag
            // visibility is refreshed. Any other first payload leaves the holder unchanged.
            if (payloads.isEmpty()) {
                convert(holder, item)
            } else {
                if (payloads[0] == PAYLOAD_CHECKED) {
                    holder.setVisible(
                        R.id.v_selected_tag,
                        holder.absoluteAdapterPosition == mCheckedPos
                    )
                }
            }
        }
    }
}
