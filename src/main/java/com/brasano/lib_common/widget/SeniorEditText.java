/*
 * An EditText that draws its own frame in one of four styles (or none), a fading clear button at
 * the right edge and, for password fields, a visibility toggle just left of it. initView reads the
 * XML attributes, decodes the icon bitmaps and computes a right padding that onMeasure reapplies
 * so text stays clear of both icons. Focus and text changes flip isClearShown and start a fade
 * animator, and onDraw reads the running animator's value to scale the icons, invalidating until
 * the fade ends. onTouchEvent hit-tests ACTION_UP against the same geometry the draw methods use.
 * On focus, frame style 3 animates borderProgress to grow the bottom line outward from the centre.
 */
package com.brasano.lib_common.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Property;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.brasano.lib_common.R;

public class SeniorEditText extends AppCompatEditText {

    /**
     * Set once in initView to four spacings plus two icon widths, with defaults 5dp and 24dp
     * giving 68dp; onMeasure forces it as the right padding.
     */
    public int rightPadding;

    public Bitmap clearIcon; // 清除按钮图标
    public Bitmap visibleIcon;
    public Bitmap invisibleIcon;

    public Paint paint;

    // 放置清除按钮所需的水平空间
    public int iconSpacing = 0;
    public int iconWidth = 0;

    public int clearDrawableRes = 0;
    public int visibleDrawableRes = 0;
    public int invisibleDrawableRes = 0;

    public int frameStyle = 0; // 边框背景样式
    public int frameColor  = Color.WHITE; //边框背景颜色

    public boolean isClearShown = false; // 是否显示清除按钮

    public boolean isPasswordType = false; // EditText 是否显示为密码输入类型
    public boolean isPasswordVisible = false; // 明文输入或密文输入模式

    public ValueAnimator fadeOutAnimator; //淡出动画
    public ValueAnimator fadeInAnimator; // 淡入动画

    /**
     * True while the style 3 line grows; onDraw resets it once borderProgress reaches half the
     * width.
     */
    public boolean isSliding = false;

    public int borderProgress=0;

    public ObjectAnimator lineAnimator;

    public SeniorEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SeniorEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    //边框背景动画相关
    public int getBorderProgress() {
        return borderProgress;
    }
    public void setBorderProgress(int value) {
        borderProgress = value;
        postInvalidate();
    }
    /**
     * Lets ObjectAnimator write borderProgress through setBorderProgress, so every animation step
     * also triggers a redraw.
     */
    public static final Property<SeniorEditText, Integer> PROPERTY_BORDER_PROGRESS
            = new Property<SeniorEditText, Integer>(Integer.class, "borderProgress") {
        @Override
        public Integer get(SeniorEditText object) {
            return object.getBorderProgress();
        }

        @Override
        public void set(SeniorEditText object, Integer value) {
            object.setBorderProgress(value);
        }
    };

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //1 绘制框线背景

        //1.1 画笔颜色和边框线宽度
        paint.setStyle(Paint.Style.STROKE);
        // A white frame colour is replaced by red; any other colour is used as given.
        if(frameColor!=Color.WHITE){
            paint.setColor(frameColor);
        }else{
            paint.setColor(Color.RED);
        }
        if (isFocused()) {
            // 获得焦点时边框的宽度
            paint.setStrokeWidth(2.0F);

        } else {
            // 未获得焦点时边框的宽度
            paint.setStrokeWidth(2.0F);

        }

        //1.2 画矩形背景
        if(frameStyle!=-1){
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            switch (frameStyle){
                case 0:
                    canvas.drawRect(0, 0, viewWidth, viewHeight, paint);
                    break;
                case 1:
                    if (isFocused()) {
                    }
                    paint.setStrokeWidth(1.0F);
                    float radius = 10.0f;

                    // The half-pixel inset keeps the 1px stroke inside the view bounds so its
                    // outer half is not clipped.
                    canvas.drawRoundRect(0.5F, 0.5F, viewWidth - 0.5F, viewHeight - 0.5F, radius, radius, paint);
                    break;
                case 2:
                    canvas.drawLine(0,viewHeight,viewWidth,viewHeight,paint);
                    // Style 2 draws the bottom line plus short vertical ticks on both edges,
                    // rising from the bottom to mid-height.
                    canvas.drawLine(0,viewHeight/2,0,viewHeight,paint);
                    canvas.drawLine(viewWidth,viewHeight/2,viewWidth,viewHeight,paint);
                    break;
                case 3:
                    if(isSliding){
                        // The line is centred and extends borderProgress to each side; with width
                        // 400 and progress 100 it spans x 100 to 300.
                        canvas.drawLine(viewWidth / 2 - borderProgress, viewHeight, viewWidth / 2 + borderProgress, viewHeight, paint);
                        if (borderProgress == viewWidth / 2) {
                            isSliding = false;
                        }
                    }else{
                        canvas.drawLine(0, viewHeight, viewWidth, viewHeight, paint);
                    }
                    break;

            }
        }

        if(isClearShown){
            // During the fade-in the animated value is the icon scale, and invalidate keeps
            // requesting frames until the animator stops; after that the icons are drawn at full
            // size.
            if (fadeInAnimator.isRunning()) {
                float animatedValue = (float) fadeInAnimator.getAnimatedValue();
                drawClearIcon(animatedValue, canvas);
                if (isPasswordType) {
                    drawPasswordToggle(animatedValue, canvas, isPasswordVisible);
                }
                invalidate();
            } else {
                drawClearIcon(1.0f, canvas);
                if (isPasswordType) {
                    drawPasswordToggle(1.0f, canvas, isPasswordVisible);
                }
            }
        }else{
            // 需延迟隐藏清除按钮时
            if (fadeOutAnimator.isRunning()) {
                float animatedValue = (float) fadeOutAnimator.getAnimatedValue();
                drawClearIcon(animatedValue, canvas);
                if (isPasswordType) {
                    drawPasswordToggle(animatedValue, canvas, isPasswordVisible);
                }
                invalidate();
            }
        }

    }

    /**
     * EditText 获取焦点或失去焦点时触发
     */
    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The clear button is shown only when the field is focused and holds text; every other
        // case hides it.
        if (focused && getText().length() > 0) {

            // 显示清除按钮
            if (!isClearShown) {
                isClearShown = true;

                // Both animators are ended first so a fade still in progress cannot leave onDraw
                // reading a stale value when the new fade starts.
                fadeOutAnimator.end();
                fadeInAnimator.end();
                fadeInAnimator.start();

                invalidate();
            }
        } else {
            //隐藏清除按钮
            if (isClearShown) {
                isClearShown = false;

                fadeOutAnimator.end();
                fadeInAnimator.end();
                fadeOutAnimator.start();

                invalidate();
            }
        }

        //边框背景动画
        if(focused) {
            if(frameStyle==3) {
                isSliding = true;
                // Animates from 0 to half the current width over 200ms; onDraw ends the sliding
                // state when the value reaches that half-width.
                lineAnimator = ObjectAnimator.ofInt(this, PROPERTY_BORDER_PROGRESS, 0, getWidth() / 2);
                lineAnimator.setDuration(200);
                lineAnimator.start();
            };
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Any right padding from XML or code is replaced on every measure pass, reserving room for
        // the icons.
        setPadding(getPaddingLeft(), getPaddingTop(), rightPadding, getPaddingBottom());
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Mirrors the focus logic, so typing into an empty focused field fades the button in and
        // deleting all text fades it out.
        if (text.length() > 0 && isFocused()) {
            if (!isClearShown) {
                isClearShown = true;

                fadeOutAnimator.end();
                fadeInAnimator.end();
                fadeInAnimator.start();

                invalidate();
            }
        } else {
            if (isClearShown) {
                isClearShown = false;

                fadeOutAnimator.end();
                fadeInAnimator.end();
                fadeOutAnimator.start();

                invalidate();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 判断如果点击的范围在“清除”按钮的热区，则触发“清除”按钮的OnClick事件
            boolean isInnerWidth = (getWidth() - iconSpacing - iconWidth < event.getX()) &&
                    (event.getX() < (getWidth() - iconSpacing));
            // The toggle's zone ends three spacings plus one icon width from the right edge,
            // matching drawPasswordToggle at scale 1; with 5 and 24 px it spans width-63 to
            // width-39.
            boolean isInnerWidthPassword = (getWidth() - iconSpacing * 3 - iconWidth * 2 < event.getX()) &&
                    (event.getX() < (getWidth() - iconSpacing * 3 - iconWidth));

            if (isInnerWidth && isFocused()) {
                // The press began in super on ACTION_DOWN; this release is consumed here, so end it.
                setPressed(false);
                cancelLongPress();
                setError(null);
                // Clearing the text also triggers onTextChanged with empty text, which starts the
                // clear button's fade-out.
                setText("");
                return true;
            } else if (isInnerWidthPassword && isPasswordType && isFocused()) {
                setPressed(false);
                cancelLongPress();

                // 点击了切换图标
                if (isPasswordVisible) {
                    isPasswordVisible = false;
                    // Switching the input type moves the caret, so it is placed back at the end of
                    // the text; isPasswordType is not recomputed and stays true.
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    setSelection(getText().length());
                    invalidate();
                } else {
                    isPasswordVisible = true;
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    setSelection(getText().length());
                    invalidate();
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }


    /**
     * dp 转换为像素
     */
    public int dpToPx(Context context, float dp) {
        // The cast truncates, so 5dp at density 2.75 gives 13.75 and becomes 13px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }



    /**
     * A zero resource id means no attribute was read, so the built-in default drawable is decoded
     * instead.
     */
    public final Bitmap decodeBitmap(Context context, int drawableRes, int defaultRes) {
        if (drawableRes != 0) {
            return BitmapFactory.decodeResource(context.getResources(), drawableRes);
        }
        return BitmapFactory.decodeResource(context.getResources(), defaultRes);
    }

    public final void drawPasswordToggle(float scale, Canvas canvas, boolean isPasswordVisible) {

        // The toggle's right edge sits three spacings plus one icon width in from the visible
        // right edge; scrollX is added because the canvas scrolls with the text.
        int offsetXPassword = (getScrollX() + getWidth()) - iconSpacing * 3 - iconWidth;
        int offsetYPassword = (int) ((getHeight() - iconWidth * scale) / 2.0f);

        // The rect shrinks around the slot's centre; with iconWidth 24 and scale 0.5 it spans
        // offset-18 to offset-6 horizontally and is vertically centred.
        Rect destRectPassword = new Rect((int) (offsetXPassword - ((1f - scale) / 2f + scale) * iconWidth), offsetYPassword,
                (int) (offsetXPassword - iconWidth * (1f - scale) / 2f), (int) (iconWidth * scale + offsetYPassword));

        if (isPasswordVisible) {
            canvas.drawBitmap(visibleIcon, null, destRectPassword, paint);
        } else {
            canvas.drawBitmap(invisibleIcon, null, destRectPassword, paint);
        }
    }

    // 绘制清除按钮，缩放因子为0时隐藏，为1时完全显示
    public final void drawClearIcon(float scale, Canvas canvas) {

        int totalWidth = getWidth();

        // The slot's right edge is one spacing in from the visible right edge, shifted by scrollX
        // like the toggle.
        float offsetXClear = (totalWidth + getScrollX()) - iconSpacing;
        int offsetYClear = (int) (((getHeight() - iconWidth * scale) / 2.0f));
        Rect destRectClear = new Rect((int) (offsetXClear - ((1f - scale) / 2f + scale) * iconWidth), offsetYClear,
                (int)(offsetXClear - iconWidth * (1f - scale) / 2f ), (int) (offsetYClear + iconWidth * scale) );
        canvas.drawBitmap(clearIcon, null, destRectClear, paint);
    }

    public final void initView(Context context, AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        if (attrs != null) {
            // Attribute reading is skipped when attrs is null, leaving the resource ids and sizes
            // at zero for the fallbacks below.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeniorEditText);

            // 获取自定义属性
            clearDrawableRes = typedArray.getResourceId(R.styleable.SeniorEditText_senior_clearDrawable, R.drawable.ic_content_clear);
            visibleDrawableRes = typedArray.getResourceId(R.styleable.SeniorEditText_senior_visibleDrawable, R.drawable.ic_content_visible);
            invisibleDrawableRes = typedArray.getResourceId(R.styleable.SeniorEditText_senior_invisibleDrawable, R.drawable.ic_content_invisible);
            iconWidth = typedArray.getDimensionPixelSize(R.styleable.SeniorEditText_senior_visibleDrawableWidth, dpToPx(context,24) );
            iconSpacing = typedArray.getDimensionPixelSize(R.styleable.SeniorEditText_senior_visibleDrawableSpacing, dpToPx(context,5) );
            frameStyle = typedArray.getInt(R.styleable.SeniorEditText_senior_editFrameStyle, -1);
            frameColor = typedArray.getColor(R.styleable.SeniorEditText_senior_editFrameColor, Color.RED);

            typedArray.recycle();
        }

        clearIcon = decodeBitmap(context, clearDrawableRes, R.drawable.ic_content_clear);
        visibleIcon = decodeBitmap(context, visibleDrawableRes, R.drawable.ic_content_visible);
        invisibleIcon = decodeBitmap(context, invisibleDrawableRes, R.drawable.ic_content_invisible);

        // Covers both a null attrs and an attribute explicitly set to 0.
        if(iconSpacing==0) iconSpacing = dpToPx(context, 5);
        if(iconWidth==0) iconWidth = dpToPx(context, 24);

        // Reserves space for both icons even when the field is not a password field.
        rightPadding = iconSpacing * 4 + iconWidth * 2;

        fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0f).setDuration(200);
        fadeInAnimator = ValueAnimator.ofFloat(0f, 1.0f).setDuration(200);

         //初始化输入框文本的字符类型
        isPasswordType = getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }


}
