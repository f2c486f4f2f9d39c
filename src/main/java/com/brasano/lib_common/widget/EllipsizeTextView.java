/*
 * Shows fullText in a TextView, and when the laid-out text exceeds the line limit from setMaxLines
 * or the measured content height, replaces it with a trimmed prefix, the colored ellipsizeText and
 * the last ellipsizeIndex characters. onMeasure first restores fullText, measures, then calls
 * applyEllipsis, which rebuilds the shown text through setText and append. The recordText flag
 * keeps those rebuild calls from overwriting fullText. The measureExactly value from the last
 * measure decides whether setText asks for a new layout.
 */
package com.brasano.lib_common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brasano.lib_common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows fullText cut to fit the view, then ellipsizeText, then the last ellipsizeIndex characters of
 * fullText.
 */
@SuppressLint("AppCompatCustomView")
public class EllipsizeTextView extends TextView {
    public boolean measureExactly;
    public boolean recordText = true;
    public CharSequence fullText;
    public int maxLineCount;
    public int ellipsizeIndex;
    public int ellipsizeTextColor;
    public int ellipsizeTextColorSize;
    public CharSequence ellipsizeText;


    public EllipsizeTextView(Context context) {
        this(context, null);
    }


    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run only after the TextView constructor returns, so any setText made
        // inside it sees recordText still false and does not store fullText; the text is read here
        // instead.
        fullText = getText();
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.EllipsizeTextView);
        //偏移下标
        ellipsizeIndex = tArray.getInt(R.styleable.EllipsizeTextView_ellipsize_index, 0);
        //文本
        ellipsizeText = tArray.getText(R.styleable.EllipsizeTextView_ellipsize_text);
        //颜色
        ellipsizeTextColor = tArray.getColor(R.styleable.EllipsizeTextView_ellipsize_text_color, Color.parseColor("#6B9FED"));
        //文本颜色大小
        ellipsizeTextColorSize = tArray.getInt(R.styleable.EllipsizeTextView_ellipsize_text_color_size, 0);
        // With no ellipsize_text attribute the marker defaults to three dots.
        if (ellipsizeText == null) {
            ellipsizeText = "...";
        }
        tArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //测量前将富文本赋值给TextView
        setText(fullText);
        // Restoring the whole text first means a truncated result from an earlier pass is never
        // the one measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        try {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            measureExactly = widthMode == MeasureSpec.EXACTLY;
            Layout layout = getLayout();
            if (layout != null) {
                int lines = layout.getLineCount();
                //xml中设置的最大行数
                //最大行数 > 0 ->当前行数 > 最大行数
                boolean maxEllipsize = lines > maxLineCount && maxLineCount > 0;
                //高度超出当前高度
                boolean measureEllipsize = layout.getHeight() > getMeasuredHeight() - getPaddingBottom() - getPaddingTop();
                if (maxEllipsize || measureEllipsize) {
                    //出现省略号
                    applyEllipsis(layout);
                }
            }
        } catch (Exception e) {
            // Failures, such as a null fullText or an ellipsizeIndex longer than it, are printed, and the
            // size from super.onMeasure stands.
            e.printStackTrace();
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        //不能递归调用
        if (maxLineCount != maxLines) {
            super.setMaxLines(maxLines);
            maxLineCount = maxLines;
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        //不能递归调用 会参与计算
        if (recordText) {
            //原始的富文本
            this.fullText = text;
        }
        super.setText(text, type);
        // Only an exact-width measure schedules a new layout; a new onMeasure then re-applies the
        // ellipsis to the new text.
        if (measureExactly) {
            //测量模式是精确的模式才允许调用requestLayout()
            //调用requestLayout()后会重新调用更新后的富文本onMeasure()方法
            requestLayout();
        }
    }

    /**
     * 显示 ...
     */
    public final void applyEllipsis(Layout layout) {
        int lineCount = 0;
        CharSequence sequence = fullText;
        // ellipsizeIndex must lie between 0 and the text length. For example, ellipsizeIndex 3 on "abcdef" keeps
        // "def".
        CharSequence tailSequence = sequence.subSequence(sequence.length() - ellipsizeIndex, sequence.length());
        int baseWidth = layout.getWidth() - getPaddingLeft() - getPaddingRight();
        // Counts lines whose bottom fits in the content height; with 100 pixels and line bottoms
        // 40, 80, 120 the count is 2.
        for (int index = 0; index < layout.getLineCount(); index++) {
            if (getMeasuredHeight() - getPaddingTop() - getPaddingBottom() < layout.getLineBottom(index)) {
                break;
            }
            lineCount++;
        }
        // At least one line is kept, so the index below is never negative.
        lineCount = Math.max(1, lineCount);
        int beforeEndOffset = lineCount - 1;
        int baseLineWidth = (int) layout.getLineWidth(beforeEndOffset);
        int baseEndOffset = layout.getLineEnd(beforeEndOffset);
        float ellipsizeWidth = Layout.getDesiredWidth(ellipsizeText, getPaint());
        float tailWidth = Layout.getDesiredWidth(tailSequence, getPaint());
        // One extra pixel covers the fraction lost by the int casts.
        int needWidth = (int) (ellipsizeWidth + tailWidth) + 1;

        // Keeps the setText calls below from replacing fullText with the shortened text.
        recordText = false;
        //省略号的文本内容
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(ellipsizeText);
        // Colors the last ellipsizeTextColorSize characters of the marker; for "...more" with size
        // 4 only "more" is colored, and with 0 the span is empty.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ellipsizeTextColor), spannableStringBuilder.length() - ellipsizeTextColorSize, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The last kept line has no room for marker and tail, so characters must be cut from its
        // end.
        if ((baseLineWidth + needWidth) > baseWidth) {
            int removeWidth = baseLineWidth + needWidth - baseWidth;
            int realEndOffset = baseEndOffset;
            CharSequence beforeSubText = "";
            if (baseEndOffset > 0) {
                beforeSubText = sequence.subSequence(0, baseEndOffset);
            }
            int realEndDelCount = 0;
            if (!TextUtils.isEmpty(beforeSubText)) {
                SpannableStringBuilder spannableText = SpannableStringBuilder.valueOf(beforeSubText);
                // Span ranges are collected so a styled run is removed whole and never cut in the
                // middle.
                CharacterStyle[] targets = spannableText.getSpans(0, spannableText.length(), CharacterStyle.class);
                List<Range<Integer>> fsStyles = Collections.emptyList();
                if (targets != null && targets.length != 0) {
                    fsStyles = new ArrayList<>();
                    for (CharacterStyle style : targets) {
                        Range<Integer> range = new Range<>(
                                spannableText.getSpanStart(style),
                                spannableText.getSpanEnd(style)
                        );
                        fsStyles.add(range);
                    }
                }
                //需要移除的字符串
                String beforeStr = beforeSubText.toString();
                int len = beforeSubText.length();
                int realTextLength = beforeStr.codePointCount(0, len);
                int tempWidth = 0;
                // Drops one code point at a time from the end until the removed width covers
                // removeWidth; with removeWidth 30 and 12-pixel characters, 12 and 24 are too
                // little and 36 stops after three.
                while (realTextLength > 0 && removeWidth > tempWidth) {
                    realTextLength = Math.max(0, realTextLength - 1);
                    int index = beforeStr.offsetByCodePoints(0, realTextLength);
                    Range<Integer> target = null;
                    for (Range<Integer> item : fsStyles) {
                        if (index >= item.lower && index < item.upper) {
                            target = item;
                            break;
                        }
                    }
                    // A cut inside a styled run moves back to the run's start, removing the whole
                    // run.
                    if (target != null) {
                        index = target.lower;
                        realTextLength = beforeStr.codePointCount(0, index);
                    }
                    tempWidth = (int) Layout.getDesiredWidth(beforeSubText.subSequence(index, beforeSubText.length()), getPaint());
                }
                // Turns the code-point count back into a char count, so surrogate pairs are
                // removed together.
                realEndDelCount = beforeSubText.length() - beforeStr.offsetByCodePoints(0, realTextLength);
                realEndOffset = baseEndOffset - realEndDelCount;
            }
            //总的富文本
            setText(sequence.subSequence(0, realEndOffset));
            append(spannableStringBuilder);
            append(tailSequence);

        } else {
            // Everything fits, so the text is cut at the end of the last visible line.
            setText(sequence.subSequence(0, baseEndOffset));
            append(spannableStringBuilder);
            append(tailSequence);
        }
        // Later setText calls record fullText again.
        recordText = true;
    }

    /**
     * Holds one span's start and end; the check in the constructor refuses a lower bound above the
     * upper.
     */
    public static final class Range<T extends Comparable<? super T>> {
        public final T lower;
        public final T upper;

        public Range(final T lower, final T upper) {
            this.lower = lower;
            this.upper = upper;
            if (lower.compareTo(upper) > 0) {
                throw new IllegalArgumentException("lower must be less than or equal to upper");
            }
        }
    }
}
