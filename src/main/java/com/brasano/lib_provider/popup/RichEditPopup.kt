/*
 * A bottom-sheet popup where the user picks rich-text formatting: a title level (H1, H2 or plain
 * text), any mix of bold, italic, underline and strikethrough, one alignment, and a text color
 * from a fixed palette. Every choice is stored as a string constant in mStyleList. Each handler
 * removes the entries its choice conflicts with, repaints the matching buttons through setBg, adds
 * the new entry, then sends the whole list and the current color to OnStyleCheckedListener. Any
 * button or color tap then dismisses the popup. The binding is created in initPopupContent, so no
 * setter may run before that.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.RequiresApi
import androidx.annotation.StringDef
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupRichEditBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class RichEditPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    @StringDef(
        RichEditStyle.TEXT,
        RichEditStyle.H1,
        RichEditStyle.H2,
        RichEditStyle.BOLD,
        RichEditStyle.ITALIC,
        RichEditStyle.UNDER_LINE,
        RichEditStyle.SCRIBING,//删除线
        RichEditStyle.ALIGN_L,//居左
        RichEditStyle.ALIGN_R,//居右
        RichEditStyle.CENTER,//居中
        RichEditStyle.ABE,//两端
    )
    annotation class RichEditStyle {
        companion object {
            const val TEXT = "TEXT"
            const val H1 = "H1"
            const val H2 = "H2"
            const val BOLD = "BOLD"
            const val ITALIC = "ITALIC"
            const val UNDER_LINE = "UNDER_LINE"
            const val SCRIBING = "SCRIBING"
            const val ALIGN_L = "ALIGN_L"
            const val ALIGN_R = "ALIGN_R"
            const val CENTER = "CENTER"
            const val ABE = "ABE"
        }
    }

    /**
     * Assigned in initPopupContent; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBind: PopupRichEditBinding
    private val mColorsAdapter: ColorsAdapter by lazy {
        ColorsAdapter()
    }

    /**
     * Hex strings later parsed by Color.parseColor; index 0 is the default that title changes
     * reset to, and the adapter's initial mark points at it too.
     */
    private val mColorList = listOf(
        "#404040", "#808080", "#FF3D58", "#FF7E38", "#01A954", "#078EEB", "#722AF8"
    )

    private var mTextColor = mColorList[0]
    /**
     * Insertion-ordered selected styles, empty until the first tap; the setters keep at most one
     * title entry and one alignment entry in it.
     */
    private val mStyleList = mutableListOf<String>()

    /**
     * The base popup inflates this layout as popupImplView, which initPopupContent then binds.
     */
    public override fun getImplLayoutId() = R.layout.popup_rich_edit

    override fun initPopupContent() {
        super.initPopupContent()
        // Must follow super.initPopupContent, which provides popupImplView.
        mBind = PopupRichEditBinding.bind(this.popupImplView)
        mBind.setOnClickListener(this)
        initColorsAdapter()
    }

    @RequiresApi
    override fun onClick(view: View?) {
        // Views are matched by identity; a click from any other view still reaches dismiss below.
        when {
            view == mBind.tvH1 -> setTitleStyle(RichEditStyle.H1)
            view == mBind.tvH2 -> setTitleStyle(RichEditStyle.H2)
            view == mBind.tvText -> setTitleStyle(RichEditStyle.TEXT)
            view == mBind.ivBold -> setTextStyle(RichEditStyle.BOLD)
            view == mBind.ivItalic -> setTextStyle(RichEditStyle.ITALIC)
            view == mBind.ivUnderline -> setTextStyle(RichEditStyle.UNDER_LINE)
            view == mBind.ivScribing -> setTextStyle(RichEditStyle.SCRIBING)
            view == mBind.ivAbe -> setAlignmentStyle(RichEditStyle.ABE)
            view == mBind.ivAlignl -> setAlignmentStyle(RichEditStyle.ALIGN_L)
            view == mBind.ivCenter -> setAlignmentStyle(RichEditStyle.CENTER)
            view == mBind.ivAlignr -> setAlignmentStyle(RichEditStyle.ALIGN_R)
        }
        dismiss()
    }

    private fun initColorsAdapter() {
        mColorsAdapter.apply {
            mBind.rvColors.adapter = this
            // A color tap moves the mark, stores the color, reports the unchanged style list with
            // it and closes the popup.
            setOnItemClickListener { _, _, position ->
                check(position)
                mTextColor = getItem(position)
                OnStyleCheckedListener?.invoke(mStyleList, mTextColor)
                dismiss()
            }
            setList(mColorList)
        }
    }

    @RequiresApi
    private fun setTitleStyle(@RichEditStyle style: String) {
        // Drops whichever title entry is present so the new one replaces it.
        mStyleList.removeIf { it == RichEditStyle.H1 || it == RichEditStyle.H2 || it == RichEditStyle.TEXT }

        setBg(mBind.tvH1, false)
        setBg(mBind.tvH2, false)
        setBg(mBind.tvText, false)

        // Only the three title constants map to a button; anything else gets null and highlights
        // nothing.
        val titleView = when (style) {
            RichEditStyle.H1 -> {
                mBind.tvH1
            }
            RichEditStyle.H2 -> {
                mBind.tvH2
            }
            RichEditStyle.TEXT -> {
                mBind.tvText
            }
            else -> {
                null
            }
        }
        titleView?.run { setBg(titleView, true) }
        mStyleList.add(style)

        // Tapping H1 on an empty list ends with [H1, BOLD, CENTER]; setTextStyle and
        // setAlignmentStyle each notify the listener on the way, so it fires three times for one
        // tap.
        when (style) {
            RichEditStyle.H1, RichEditStyle.H2 -> {
                clearTextStyle()
                // clearTextStyle has just removed BOLD, so this toggle always adds it rather than
                // removing it.
                setTextStyle(RichEditStyle.BOLD)
                mColorsAdapter.check(0)
                mTextColor = mColorList[0]
                setAlignmentStyle(RichEditStyle.CENTER)
                // While a heading is chosen, the decoration and alignment buttons stay disabled
                // until TEXT is picked again.
                mBind.ivBold.isEnabled = false
                mBind.ivItalic.isEnabled = false
                mBind.ivUnderline.isEnabled = false
                mBind.ivScribing.isEnabled = false
                mBind.ivAbe.isEnabled = false
                mBind.ivAlignl.isEnabled = false
                mBind.ivCenter.isEnabled = false
                mBind.ivAlignr.isEnabled = false
                mBind.rvColors.isClickable = false
            }
            // Plain text keeps no decorations, returns to the first color and uses ABE alignment,
            // then re-enables the buttons that a heading disabled.
            RichEditStyle.TEXT -> {
                clearTextStyle()
                mColorsAdapter.check(0)
                mTextColor = mColorList[0]
                setAlignmentStyle(RichEditStyle.ABE)
                mBind.ivBold.isEnabled = true
                mBind.ivItalic.isEnabled = true
                mBind.ivUnderline.isEnabled = true
                mBind.ivScribing.isEnabled = true
                mBind.ivAbe.isEnabled = true
                mBind.ivAlignl.isEnabled = true
                mBind.ivCenter.isEnabled = true
                mBind.ivAlignr.isEnabled = true
                mBind.rvColors.isClickable = true

            }
        }
        // Passes mStyleList itself, not a copy, along with the current color string.
        OnStyleCheckedListener?.invoke(mStyleList, mTextColor)
    }

    @RequiresApi
    private fun setTextStyle(@RichEditStyle style: String) {
        // Maps the style to its button; styles other than these four get null, and the list still
        // toggles them.
        val styleView = when (style) {
            RichEditStyle.BOLD -> {
                mBind.ivBold
            }
            RichEditStyle.ITALIC -> {
                mBind.ivItalic
            }
            RichEditStyle.UNDER_LINE -> {
                mBind.ivUnderline
            }
            RichEditStyle.SCRIBING -> {
                mBind.ivScribing
            }
            else -> {
                null
            }
        }
        // Toggle: if BOLD is already present it is removed and its button unhighlighted; otherwise
        // it is added and highlighted.
        if (mStyleList.removeIf { it == style }) {
            styleView?.run {
                setBg(styleView, false)
            }
        } else {
            mStyleList.add(style)
            styleView?.run {
                setBg(styleView, true)
            }
        }

        OnStyleCheckedListener?.invoke(mStyleList, mTextColor)
    }

    @RequiresApi
    private fun setAlignmentStyle(@RichEditStyle style: String) {

        // Clears every alignment entry and highlight first, so only the branch below can leave one
        // selected.
        mStyleList.removeIf { it == RichEditStyle.ABE || it == RichEditStyle.ALIGN_L || it == RichEditStyle.ALIGN_R || it == RichEditStyle.CENTER }

        setBg(mBind.ivAbe, false)
        setBg(mBind.ivAlignl, false)
        setBg(mBind.ivCenter, false)
        setBg(mBind.ivAlignr, false)

        // A style not listed here leaves the list with no alignment entry at all.
        when (style) {
            RichEditStyle.ALIGN_L -> {
                mStyleList.add(RichEditStyle.ALIGN_L)
                setBg(mBind.ivAlignl, true)
            }
            RichEditStyle.ALIGN_R -> {
                mStyleList.add(RichEditStyle.ALIGN_R)
                setBg(mBind.ivAlignr, true)
            }
            RichEditStyle.ABE -> {
                mStyleList.add(RichEditStyle.ABE)
                setBg(mBind.ivAbe, true)
            }
            RichEditStyle.CENTER -> {
                mStyleList.add(RichEditStyle.CENTER)
                setBg(mBind.ivCenter, true)
            }
        }
        OnStyleCheckedListener?.invoke(mStyleList, mTextColor)
    }

    @RequiresApi
    private fun clearTextStyle() {
        // Does not call the listener; each caller reports after it finishes its own changes.
        mStyleList.removeIf { it == RichEditStyle.BOLD || it == RichEditStyle.ITALIC || it == RichEditStyle.UNDER_LINE || it == RichEditStyle.SCRIBING }
        setBg(mBind.ivBold, false)
        setBg(mBind.ivItalic, false)
        setBg(mBind.ivUnderline, false)
        setBg(mBind.ivScribing, false)
    }

    /**
     * A null view is ignored; checked picks the selected background, otherwise the normal one.
     */
    private fun setBg(view: View?, checked: Boolean) {
        view?.run {
            setBackgroundResource(if (checked) R.drawable.btn_bg_rich_edit_sel else R.drawable.btn_bg_rich_edit_nor)
        }
    }

    /**
     * Optional callback; while it is null, selections are only kept internally.
     */
    var OnStyleCheckedListener: ((styles: List<String>, color: String) -> Unit)? =
        null

    inner class ColorsAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_rich_edit_color) {

        /**
         * Partial-update payload; it tells convert to refresh only the selection marker, not the
         * swatch color.
         */
        private val PAYLOAD_CHECKED = "checked"

        /**
         * Starts at 0 to match mTextColor's default; -1 after clear means no item is marked.
         */
        private var mCheckedPos: Int = 0

        /**
         * Out-of-range positions are ignored; otherwise both the old and new positions are
         * rebound, so the mark moves from one item to the other.
         */
        fun check(position: Int) {
            if (position >= 0 && position < itemCount) {
                val prevPos = mCheckedPos
                mCheckedPos = position
                notifyItemChanged(prevPos, PAYLOAD_CHECKED)
                notifyItemChanged(position, PAYLOAD_CHECKED)
            }
        }

        /**
         * Unmarks the current item.
         */
        fun clear() {
            val prevPos = mCheckedPos
            mCheckedPos = -1
            notifyItemChanged(prevPos, PAYLOAD_CHECKED)
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            // A string that fails to parse leaves the swatch background unchanged, and the
            // exception is not rethrown.
            runCatching {
                holder.setBackgroundColor(R.id.v_color, Color.parseColor(item))
            }.exceptionOrNull()?.fillInStackTrace()
            // Shows the marker only on the item whose adapter position equals mCheckedPos.
            holder.setVisible(R.id.v_selected_tag, holder.absoluteAdapterPosition == mCheckedPos)
        }

        override fun convert(holder: BaseViewHolder, item: String, payloads: List<Any>) {
            // An empty payload list means a full rebind, so it falls back to the two-argument
            // convert.
            if (payloads.isEmpty()) {
                convert(holder, item)
            } else {
                // Only the first payload is checked; other payload values update nothing.
                if (payloads[0] == PAYLOAD_CHECKED) {
                    holder.setVisible(R.id.v_selected_tag, holder.absoluteAdapterPosition == mCheckedPos)
                }
            }
        }
    }
}
