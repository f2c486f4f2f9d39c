/*
 * An EditText that hides its own text and cursor and draws a fixed row of cells instead:
 * underlines, outlined or filled rounded boxes. Typed characters or mask icons are centered in the
 * cells, and a blinking cursor sits in the next empty cell. The constructor reads XML attributes,
 * caps input at splitLength and makes the native cursor transparent. onMeasure then settles
 * strokeSize, strokeSpace and cursorHeight, which onDraw and its helpers use to place cell i at
 * paddingStart + (strokeSize + strokeSpace) * i. Focus changes start or stop a CursorRunnable that
 * toggles the cursor paint's alpha and redraws.
 */
package com.brasano.lib_common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.graphics.drawable.DrawableCompat;

import com.brasano.lib_common.R;

import java.lang.reflect.Field;

/**
 * 自定义实现分割框输入展示
 */
public class SplitEditText extends AppCompatEditText {

    public Paint textPaint;//文字画笔
    public Paint strokePaint;//勾勒笔
    /**
     * Created when focus is gained and cleared on blur or detach; while focus lasts it reposts
     * itself every cursorBlinkInterval ms.
     */
    public CursorRunnable cursorRunnable;//闪烁光标任务

    public Paint cursorPaint;//光标画笔
    /**
     * Set in onMeasure to three fifths of strokeSize, e.g. 24 for a size of 40; it stays 0 until
     * the first measure, so the cursor line has no length before then.
     */
    public int cursorHeight;//光标高度

    public Paint.FontMetrics fontMetrics;//文本尺寸数据

    public OnTextFinishListener textFinishListener;//输入完成监听器
    public OnTextChangeListener textChangeListener;//输入改变监听器

    /**
     * Picks drawIcon's shape: 0 square, 1 circle, 2 triangle, 3 the bitmap decoded from iconResId.
     */
    public int iconStyle = 1;//图案形状
    /**
     * Selects onDraw's branch: 0 underlines (or placeholder icons in password style), 1
     * underlines, 2 outlined rounded boxes, 3 filled rounded boxes.
     */
    public int strokeStyle = 0;//勾勒样式
    /**
     * Only used when the width spec is exact; onMeasure then stretches strokeSpace so the cells
     * span the whole content width.
     */
    public boolean adjustMode = false;//自适应模式
    /**
     * Number of cells, also the maximum input length through setMaxLength and the length at which
     * input counts as finished.
     */
    public int splitLength = 6;//输入长度

    /**
     * Side in pixels of each square cell; onMeasure may shrink it to fit an exact width or height.
     */
    public int strokeSize = 40;//勾勒区域大小
    public int strokeSpace = 4;//勾勒区域间距
    /**
     * Used as both the x and y corner radius in drawRoundRect.
     */
    public int strokeRadius = 5;

    public int strokeColor = 0xFFCCCCCC;//勾勒区域颜色

    /**
     * Reused for every box in drawRoundedBoxes so no rectangle is allocated per cell.
     */
    public RectF roundRectF = new RectF();//勾勒矩形区域


    //---------圆点属性---------
    public int iconResId = -1;
    /**
     * Decoded once in the constructor when iconResId is set; drawIcon style 3 scales it to
     * iconSize.
     */
    public Bitmap iconBitmap = null;
    public int iconColor = 0xFF444444;//图案颜色
    public int iconBackgroundColor = 0xFFCCCCCC;//图案背景色
    public int iconSize = 6;//图案大小
    /**
     * Reused bounds for square icons; top and bottom are set once per call and left and right per
     * cell.
     */
    public Rect iconRect = new Rect();//矩形图形

    //---------文字属性---------
    public int textColor = 0xFF000000;
    /**
     * Filled by getTextBounds for each character as onDraw runs.
     */
    public Rect textBounds = new Rect();//文字区域

    //---------光标属性---------
    public int cursorColor = 0xFFFF0000;//光标颜色

    /**
     * Milliseconds between cursor visibility toggles.
     */
    public int cursorBlinkInterval = 500;//光标闪烁频次

    /**
     * When true, typed characters are drawn as icons in iconColor instead of text.
     */
    public boolean isPasswordInputStyle = false;//是否是密码输入样式

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes override the field defaults only when attrs is non-null; the fallback values
        // repeat the field initializers, so a view built in code keeps the same look.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SplitEditText);

            splitLength = typedArray.getInt(R.styleable.SplitEditText_split_lenght, 6);
            adjustMode = typedArray.getBoolean(R.styleable.SplitEditText_split_adjustMode, false);

            isPasswordInputStyle = typedArray.getBoolean(R.styleable.SplitEditText_split_isPasswordInputStyle, false);

            strokeStyle = typedArray.getInt(R.styleable.SplitEditText_split_strokeStyle, 0);
            // Dimension attributes are converted to pixels, while the initializers used without
            // attrs are plain pixel counts.
            strokeSize = typedArray.getDimensionPixelSize(R.styleable.SplitEditText_split_strokeSize, 40);
            strokeRadius = typedArray.getDimensionPixelSize(R.styleable.SplitEditText_split_strokeRadius, 5);
            strokeSpace = typedArray.getDimensionPixelSize(R.styleable.SplitEditText_split_strokeSpace, 4);
            strokeColor = typedArray.getColor(R.styleable.SplitEditText_split_strokeColor, 0xFFCCCCCC);
            textColor = typedArray.getColor(R.styleable.SplitEditText_split_textColor, 0xFF000000);
            cursorColor = typedArray.getColor(R.styleable.SplitEditText_split_cursorColor, 0xFFFF0000);

            iconStyle = typedArray.getInt(R.styleable.SplitEditText_split_iconStyle, 1);
            iconResId = typedArray.getResourceId(R.styleable.SplitEditText_split_iconDrawable, -1);
            iconColor = typedArray.getColor(R.styleable.SplitEditText_split_iconColor, 0xFF444444);
            iconSize = typedArray.getDimensionPixelSize(R.styleable.SplitEditText_split_iconSize, 6);
            iconBackgroundColor = typedArray.getColor(R.styleable.SplitEditText_split_iconBackgroundColor, 0xFFCCCCCC);

            typedArray.recycle();
        }

        //文字画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Color and size of textPaint are set again before each use in onDraw and drawIcon, so
        // only the style is fixed here.
        textPaint.setStyle(Paint.Style.FILL);

        //勾勒区域画笔
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // A 2-pixel line width is used for both underlines and box outlines.
        strokePaint.setStrokeWidth(2f);
        strokePaint.setColor(strokeColor);

        //图案（圆点、图片）
        iconBitmap = iconResId != -1 ? BitmapFactory.decodeResource(getResources(), iconResId) : null;

        //限制输入长度
        setMaxLength(splitLength);
        //隐藏下划线
        setBackgroundColor(0x00000000);

        //隐藏光标（兼容版本Android Q之后）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q, setTextCursorDrawable(0) removes the native cursor and a transparent
            // drawable replaces the selection handle; any exception is printed and construction
            // goes on.
            try {
                setTextCursorDrawable(0); // 1、隐藏光标
                setTextSelectHandle(getResources().getDrawable(R.drawable.edit_cursor_bg_transparent));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {//（兼容版本Android Q之前）
            // Below Q, reflection reads TextView's cursor resource id and its Editor object, then
            // stores that drawable, tinted fully transparent, as a two-element array in Editor's
            // cursor field; any failure is swallowed.
            try {
                Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                mCursorDrawableRes.setAccessible(true);
                int mCursorDrawableResId = mCursorDrawableRes.getInt(this);
                Field mEditor = TextView.class.getDeclaredField("mEditor");
                mEditor.setAccessible(true);
                Object mObj = mEditor.get(this);
                Field mCursorDrawable = Class.forName("android.widget.Editor").getDeclaredField("mCursorDrawable");
                mCursorDrawable.setAccessible(true);
                Drawable drawable = getContext().getResources().getDrawable(mCursorDrawableResId);
                if (drawable != null) {
                    // A tint with alpha 0 makes the cursor invisible whatever the drawable's own
                    // colors are.
                    ColorStateList colorStateList = ColorStateList.valueOf(0x00000000);
                    Drawable tintDrawable = DrawableCompat.wrap(drawable);
                    tintDrawable.setTintList(colorStateList);
                    mCursorDrawable.set(mObj, new Drawable[]{tintDrawable, tintDrawable});
                }
            } catch (Throwable e) {
                e.getMessage();
            }
        }


        // Starts at alpha 0 so the custom cursor stays hidden until CursorRunnable first toggles
        // it.
        cursorPaint = new Paint();
        cursorPaint.setColor(cursorColor);
        cursorPaint.setAlpha(0);

        // Lets a touch give the view focus, which onFocusChanged needs before the cursor can
        // blink.
        setFocusableInTouchMode(true);
    }

    //设置输入限制长度
    private void setMaxLength(int length) {
        // A negative length removes every filter, including any set in XML; zero or more replaces
        // them all with a single length filter.
        if (length >= 0) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        } else {
            setFilters(new InputFilter[]{});
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the blink loop so no posted callback runs after the view leaves the window; the
        // next focus gain creates a new runnable.
        super.onDetachedFromWindow();

        if (cursorRunnable != null) {
            cursorPaint.setAlpha(0);
            removeCallbacks(cursorRunnable);
            cursorRunnable = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 隐藏原生文字，由下方自行绘制
        setTextColor(0x00000000);
        // The native text is already transparent, so super still handles layout and selection
        // while only the custom cells and glyphs show.
        super.onDraw(canvas);

        // Taken before the helpers run, whose canvas.save calls are all undone by restoreToCount
        // at the end.
        int lastCount = canvas.getSaveCount();

        switch (strokeStyle) {
            case 0:
                // In password style with strokeStyle 0, placeholder icons in iconBackgroundColor
                // fill every cell instead of underlines and no cursor is drawn; the typed count is
                // overdrawn in iconColor below.
                if (isPasswordInputStyle) {
                    drawIcon(canvas, splitLength, iconBackgroundColor);
                } else {
                    drawUnderlines(canvas);
                    drawCursor(canvas);
                }
                break;
            case 1:
                drawUnderlines(canvas);
                break;
            case 2:
                drawRoundedBoxes(canvas);
                break;
            case 3:
                // Switches strokePaint to FILL so the boxes are solid; the paint keeps that style
                // afterwards.
                strokePaint.setStyle(Paint.Style.FILL);
                drawRoundedBoxes(canvas);
                break;
        }

        // Style 0 has already drawn its cursor above in the non-password case.
        if (strokeStyle != 0) {
            drawCursor(canvas);
        }

        if (isPasswordInputStyle) {
            drawIcon(canvas, getEditableText().length(), iconColor);
        } else {
            // Vertical center of the cells, which are strokeSize tall and start below the top
            // padding.
            int midY = getPaddingTop() + strokeSize / 2;

            textPaint.setColor(textColor);
            textPaint.setTextSize(this.getTextSize());

            int textLen = getEditableText().length();
            for (int i = 0; i < textLen; i++) {
                String text = String.valueOf(getEditableText().charAt(i));

                textPaint.getTextBounds(text, 0, 1, textBounds);

                fontMetrics = textPaint.getFontMetrics();
                float fontHeight = fontMetrics.descent - fontMetrics.ascent;
                float textWidth = textPaint.measureText(text);

                // The cell center is getPaddingStart() + strokeSize / 2 + (strokeSize + strokeSpace) * i,
                // and the glyph is shifted left by half its width; for example, size 40, space 4,
                // no padding and i = 2 give a center of 108.
                int x = (int) (getPaddingStart() + strokeSize / 2 + (strokeSize + strokeSpace) * i - textWidth / 2);
                // This baseline centers the font's ascent-to-descent height on midY: with ascent
                // -30 and descent 8 the height is 38, so y = midY + 19 - 8 = midY + 11.
                int y = (int) (midY + fontHeight / 2 - fontMetrics.descent);

                canvas.drawText(text, x, y, textPaint);
            }
        }

        canvas.restoreToCount(lastCount);
    }

    //画光标
    public final void drawCursor(Canvas canvas) {
        // The cursor sits at the center of cell curLen, the one the next character will take; its
        // visibility comes only from cursorPaint's alpha.
        int curLen = getEditableText().length();//当前文字输入长度
        // With strokeSize 40 and cursorHeight 24 and no padding, the line spans y 8 to 32; e.g. 2
        // characters, space 4 give x = 20 + 44 * 2 = 108.
        int startY = (strokeSize - cursorHeight) / 2 + getPaddingTop(), stopY = startY + cursorHeight;
        if (curLen <= splitLength) {

            canvas.drawLine(getPaddingStart() + strokeSize / 2 + (strokeSize + strokeSpace) * curLen, startY, getPaddingStart() + strokeSize / 2 + (strokeSize + strokeSpace) * curLen, stopY, cursorPaint);
        }
    }

    //画图案
    public final void drawIcon(Canvas canvas, int count, int color) {
        // Draws count icons centered in cells 0 to count - 1; onDraw passes splitLength for
        // placeholders and the text length for typed characters.
        textPaint.setColor(color);

        int midY = getPaddingTop() + strokeSize / 2;

        switch (iconStyle) {
            case 0:
                // A square of side iconSize centered on midY; integer halving means an odd size
                // like 7 gives a 6-pixel square.
                iconRect.top = midY - iconSize / 2;
                iconRect.bottom = midY + iconSize / 2;
                for (int i = 0; i < count; i++) {
                    int midX = getPaddingStart() + strokeSize / 2 + (strokeSize + strokeSpace) * i;
                    iconRect.left = midX - iconSize / 2;
                    iconRect.right = midX + iconSize / 2;

                    canvas.drawRect(iconRect, textPaint);
                }
                break;
            case 1:
                for (int i = 0; i < count; i++) {
                    int midX = getPaddingStart() + strokeSize / 2 + (strokeSize + strokeSpace) * i;
                    // The circle's radius is iconSize / 2, truncated for odd sizes.
                    canvas.drawCircle(midX, midY, iconSize / 2, textPaint);
                }
                break;
            case 2:
                for (int i = 0; i < count; i++) {
                    int midX = getPaddingStart() + strokeSize / 2 + (strokeSize + strokeSpace) * i;
                    Path path = new Path();
                    // An upward-pointing triangle with its apex iconSize / 2 above midY and its
                    // base iconSize / 2 below it.
                    path.moveTo(midX, midY - iconSize / 2);
                    path.lineTo(midX - iconSize / 2, midY + iconSize / 2);
                    path.lineTo(midX + iconSize / 2, midY + iconSize / 2);
                    path.close();

                    canvas.drawPath(path, textPaint);
                }
                break;
            case 3:
                // Relies on iconBitmap, which is decoded only when split_iconDrawable was given.
                float imgWidth = iconBitmap.getWidth();
                float imgHeight = iconBitmap.getHeight();

                Matrix matrix = new Matrix();
                // The scale factors map the bitmap to an iconSize square; e.g. a 60 by 30 image
                // with iconSize 6 scales by 0.1 and 0.2.
                matrix.postScale(iconSize / imgWidth, iconSize / imgHeight);

                // One scaled copy per call is shared by all cells, each drawn with its top-left
                // corner half an iconSize up and left of the cell center.
                Bitmap resizeBitmap = Bitmap.createBitmap(iconBitmap, 0, 0, (int) imgWidth, (int) imgHeight, matrix, true);
                for (int i = 0; i < count; i++) {
                    int midX = getPaddingStart() + strokeSize / 2 + (strokeSize + strokeSpace) * i;
                    canvas.drawBitmap(resizeBitmap, midX - iconSize / 2, midY - iconSize / 2, textPaint);
                }
                break;
        }
    }

    //画下划线
    public final void drawUnderlines(Canvas canvas) {
        // One line per cell along the bottom edge y = paddingTop + strokeSize, strokeSize long;
        // e.g. cell 1 with size 40, space 4 and no padding runs from x 44 to 84.
        for (int i = 0; i < splitLength; i++) {
            int startX = getPaddingStart() + (strokeSize + strokeSpace) * i, startY = getPaddingTop() + strokeSize;
            int stopX = startX + strokeSize, stopY = startY;
            canvas.drawLine(startX, startY, stopX, stopY, strokePaint);

            // Every save here is undone by onDraw's restoreToCount.
            canvas.save();
        }
    }

    //画边框
    public final void drawRoundedBoxes(Canvas canvas) {
        // Each box covers the same square as underline cell i, with its top at paddingTop.
        for (int i = 0; i < splitLength; i++) {
            int left = getPaddingStart() + (strokeSize + strokeSpace) * i;
            int top = getPaddingTop();
            int right = left + strokeSize;
            int bottom = top + strokeSize;

            roundRectF.left = left;
            roundRectF.right = right;
            roundRectF.top = top;
            roundRectF.bottom = bottom;

            canvas.drawRoundRect(roundRectF, strokeRadius, strokeRadius, strokePaint);
            canvas.save();
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        if (focused) {
            if (cursorRunnable == null) {
                cursorRunnable = new CursorRunnable();
            }
            // The first toggle comes one interval after focus; after that the runnable reposts
            // itself for as long as focus lasts.
            postDelayed(cursorRunnable, cursorBlinkInterval);
        } else {
            // Losing focus hides the cursor and drops the runnable, so the next gain starts a
            // fresh one.
            if (cursorRunnable != null) {
                cursorPaint.setAlpha(0);
                removeCallbacks(cursorRunnable);
                cursorRunnable = null;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width and height start from the parent's sizes and are replaced below depending on each
        // mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int widthSize = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getMode(heightMeasureSpec);

        // strokeSize and strokeSpace are overwritten in place, so each later measure starts from
        // the values adjusted here.
        switch (widthSize) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // A wrap-content width fits all cells, the gaps and 2 pixels for the stroke; e.g.
                // 6 cells of 40 with space 4 and no padding give 240 + 20 + 2 = 262.
                width = getPaddingStart() + strokeSize * splitLength + (strokeSpace * (splitLength - 1)) + 2 + getPaddingEnd();
                break;
            case MeasureSpec.EXACTLY:
                // Uses the width measured by super, which for an EXACTLY spec matches the size
                // given.
                int spaceWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
                // 1、判断：界面的宽度，是否比约定的界面宽度还小
                int maxBlockSize = (spaceWidth - strokeSpace * (splitLength - 1)) / splitLength;
                // Shrinks the cells so splitLength of them plus the fixed gaps fit; e.g. 200 px of
                // content, 6 cells and space 4 give (200 - 20) / 6 = 30.
                if (strokeSize > maxBlockSize) {
                    strokeSize = maxBlockSize;
                }
                // 2、判断：是否自适应
                if (adjustMode) {
                    spaceWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
                    int margin = spaceWidth - strokeSize * splitLength;
                    // The leftover width is spread over the splitLength - 1 gaps; e.g. 200 px with
                    // 6 cells of 30 leaves 20, so the space becomes 4.
                    strokeSpace = margin / (splitLength - 1);
                }
                break;
        }

        switch (heightSize) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // A wrap-content height is one cell plus the vertical padding.
                height = getPaddingTop() + strokeSize + getPaddingBottom();
                break;
            case MeasureSpec.EXACTLY:
                int spaceHeight = height - getPaddingTop() - getPaddingBottom();
                // An exact height caps the cell size at the content height, and a strokeSize of -1
                // also takes that height.
                if (strokeSize > spaceHeight || strokeSize == -1) {
                    strokeSize = spaceHeight;
                }
                break;
        }

        setMeasuredDimension(width, height);
        // Recomputed on every measure from the final cell size, e.g. 30 gives 18.
        cursorHeight = (int) (((strokeSize / 5.0) * 3));
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Finished exactly when the length equals splitLength; the length filter keeps the text
        // from going past it.
        boolean inputFinished = getEditableText().length() == splitLength;


        int count = getEditableText().length();
        // Long press, and with it the paste menu, is allowed only while the field is empty; native
        // cursor visibility follows the same rule.
        if (count > 0) {
            this.setLongClickable(false);//禁用长按粘贴功能
            this.setCursorVisible(false);
        } else {
            this.setLongClickable(true);
            this.setCursorVisible(true);
        }


        // On finish the soft keyboard is hidden and the finish listener gets the text and
        // splitLength; the change listener below still fires afterwards.
        if (inputFinished) {//输入完成
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                //隐藏输入法
                imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            if (textFinishListener != null) {
                textFinishListener.onTextFinish(getEditableText().toString(), splitLength);
            }
        }

        if (textChangeListener != null) {
            textChangeListener.onTextChange(getEditableText().toString(), count, inputFinished);
        }
    }

    /**
     * 设置文字改变监听器
     *
     * @param l 监听器
     */
    public void setOnTextChangeListener(OnTextChangeListener l) {
        // Holds one listener at a time; a new call replaces the old one and null removes it.
        textChangeListener = l;
    }

    /**
     * 设置文字输入完成监听器
     *
     * @param l 监听器
     */
    public void setOnTextFinishListener(OnTextFinishListener l) {
        // Holds one listener at a time, called only when the length reaches splitLength.
        textFinishListener = l;
    }

    //闪动的光标
    public class CursorRunnable implements Runnable {

        @Override
        public void run() {
            // Each run flips cursorPaint between fully opaque and transparent and redraws; once
            // focus is gone it hides the cursor and stops reposting.
            boolean isFocused = isFocused();

            int alpha = cursorPaint.getAlpha();
            if (isFocused && alpha == 0) {
                cursorPaint.setAlpha(255);
                invalidate();
                postDelayed(this, cursorBlinkInterval);
            } else if (isFocused) {
                cursorPaint.setAlpha(0);
                invalidate();
                postDelayed(this, cursorBlinkInterval);
            } else {
                cursorPaint.setAlpha(0);
                invalidate();
            }
        }
    }

    /**
     * Called from onTextChanged when the text length equals splitLength, after the keyboard is
     * hidden.
     */
    public interface OnTextFinishListener {
        void onTextFinish(CharSequence text, int splitLength);
    }

    /**
     * Called after every text change with the current text, its length and whether that length
     * equals splitLength.
     */
    public interface OnTextChangeListener {
        void onTextChange(CharSequence text, int length, boolean inputFinished);
    }
}
