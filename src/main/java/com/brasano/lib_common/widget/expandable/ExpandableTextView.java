/*
 * Collapses long text to maxLines ending in "..." plus a clickable open suffix, and expands it
 * with a close suffix, doing all the cutting itself. The TextView's own line limit is kept
 * unlimited, and render measures candidate strings with StaticLayouts built from this view's paint
 * and spacing. render runs on setOriginalText, setMaxLines, a suffix click and, when no initWidth
 * is set, after a width change. The other setters only store values, so their effect appears at
 * the next render.
 */
package com.brasano.lib_common.widget.expandable;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text cut to maxLines with "..." and a clickable open suffix; clicking it expands the full text
 * with a close suffix (when canExpandable), and the switch listeners hear every click. The lines
 * are measured against initWidth (or the view's own width once known).
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";

    /**
     * The full text as last given; render always cuts from this, never from what is currently
     * displayed.
     */
    private CharSequence originalText;
    /**
     * When positive, this pixel width is used for measuring instead of the view's width; padding
     * is subtracted in either case.
     */
    private int initWidth;
    /** 0 until set: no limit. Set by the TextView constructor too, so it has no initializer. */
    private int maxLines;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private boolean canExpandable = true;
    /**
     * Reset to collapsed by every call to setOriginalText.
     */
    private boolean expanded;
    private CharSequence openSuffix = "展开";
    private CharSequence closeSuffix = "收起";
    private int openSuffixColor = Color.parseColor("#F23030");
    private int closeSuffixColor = Color.parseColor("#F23030");
    private OnSwitchClickListener onSwitchClickListener;
    private OnSwitchListener onSwitchListener;

    /** Open and close clicks on the suffix. */
    public interface OnSwitchClickListener {
        void onOpen();

        void onClose();
    }

    /** A suffix click with the state it asks for: true to open, false to close. */
    public interface OnSwitchListener {
        void onSwitch(TextView view, boolean open);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this movement method, the ClickableSpan suffixes never receive taps; the
        // transparent highlight keeps a tapped suffix from being tinted.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setOriginalText(CharSequence text) {
        originalText = text;
        expanded = false;
        render();
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A re-render is needed only when measuring depends on the view's own width. Posting it
        // delays the setText until after the current layout pass instead of changing text in the
        // middle of it.
        if (initWidth <= 0 && w != oldw && originalText != null) {
            post(this::render);
        }
    }

    private void render() {
        CharSequence text = originalText == null ? "" : originalText;
        // For example, with initWidth 0, a view 720 wide and 24 of padding on each side leaves 672
        // to measure against.
        int width = (initWidth > 0 ? initWidth : getWidth()) - getPaddingLeft() - getPaddingRight();
        // With an unknown width or no line limit, the text is shown uncut; a later size change or
        // setMaxLines renders it again.
        if (width <= 0 || maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            setText(text);
            return;
        }
        // Text that already fits is shown as it is, with neither suffix, even when expanded is
        // true.
        if (layoutOf(text, width).getLineCount() <= maxLines) {
            setText(text);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (expanded) {
            builder.append(text);
            // closeInNewLine puts the close suffix on a line of its own.
            if (closeInNewLine) {
                builder.append("\n");
            }
            appendSuffix(builder, closeSuffix, closeSuffixColor, false);
        } else {
            // Starts from the end of the last allowed line; with maxLines 2, that is where line
            // two ends.
            int end = layoutOf(text, width).getLineEnd(maxLines - 1);
            CharSequence tail = ELLIPSIS + (openSuffix == null ? "" : openSuffix);
            // Drops one character at a time until the text, "..." and the open suffix fit in
            // maxLines, building a new layout for each try. For example, if line two ends at 40
            // but the tail wraps onto line three, 39, 38 and so on are tried. Reaching 0 leaves
            // only the tail.
            while (end > 0) {
                CharSequence candidate = new SpannableStringBuilder(text.subSequence(0, end)).append(tail);
                if (layoutOf(candidate, width).getLineCount() <= maxLines) {
                    break;
                }
                end--;
            }
            // Appends the same ellipsis and suffix that were measured as the tail; with no open
            // suffix, the tail was "..." alone.
            builder.append(text.subSequence(0, end)).append(ELLIPSIS);
            appendSuffix(builder, openSuffix, openSuffixColor, true);
        }
        setText(builder);
    }

    /**
     * Uses the view's paint, line spacing and font-padding setting, so the line count matches what
     * the TextView would draw at that width.
     */
    private Layout layoutOf(CharSequence text, int width) {
        TextPaint paint = getPaint();
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    private void appendSuffix(SpannableStringBuilder builder, CharSequence suffix, int color, boolean open) {
        // A null or empty suffix adds no text and no span, so there is nothing to click.
        if (suffix == null || suffix.length() == 0) {
            return;
        }
        int start = builder.length();
        builder.append(suffix);
        // The span covers only the suffix characters; its colour comes from the argument, and the
        // usual link underline is removed.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // open is captured for each span: the open suffix always asks to open, and the
                // close suffix always asks to close.
                switchOpenClose(open);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void switchOpenClose(boolean open) {
        // With canExpandable off, the text stays as it is, but both listeners still hear the
        // click.
        if (canExpandable) {
            expanded = open;
            render();
        }
        // The click listener is told first, then the switch listener; both can be set at once
        // because they are stored separately.
        if (onSwitchClickListener != null) {
            if (open) {
                onSwitchClickListener.onOpen();
            } else {
                onSwitchClickListener.onClose();
            }
        }
        if (onSwitchListener != null) {
            onSwitchListener.onSwitch(this, open);
        }
    }

    public void setOnSwitchClickListener(OnSwitchClickListener listener) {
        onSwitchClickListener = listener;
    }

    /**
     * Same name but a different parameter type: this overload sets the OnSwitchListener, not the
     * OnSwitchClickListener.
     */
    public void setOnSwitchClickListener(OnSwitchListener listener) {
        onSwitchListener = listener;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // The TextView itself never cuts lines; the limit lives only in maxLines, for render to
        // use.
        super.setMaxLines(Integer.MAX_VALUE);
        // Before setOriginalText there is nothing to lay out, and setOriginalText applies the
        // limit when it renders.
        if (originalText != null) {
            render();
        }
    }

    @Override
    public int getMaxLines() {
        // Reports the stored limit, not the TextView's unlimited one.
        return maxLines;
    }

    public int getInitWidth() {
        return initWidth;
    }

    public void setInitWidth(int initWidth) {
        // Stored without re-rendering.
        this.initWidth = initWidth;
    }

    /**
     * getExpandWidth and getUseSpecifyWidth (below) are further names for initWidth.
     */
    public int getExpandWidth() {
        return initWidth;
    }

    public void setExpandWidth(int width) {
        setInitWidth(width);
    }

    public int getUseSpecifyWidth() {
        return initWidth;
    }

    public void setUseSpecifyWidth(int width) {
        setInitWidth(width);
    }

    /** Kept for the callers; switches are instant. */
    public boolean getHasAnimation() {
        return hasAnimation;
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public boolean getCloseInNewLine() {
        return closeInNewLine;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public boolean getCanExpandable() {
        return canExpandable;
    }

    public void setCanExpandable(boolean canExpandable) {
        // Takes effect at the next suffix click; the current display does not change.
        this.canExpandable = canExpandable;
    }

    public CharSequence getOpenSuffix() {
        return openSuffix;
    }

    public void setOpenSuffix(CharSequence openSuffix) {
        this.openSuffix = openSuffix;
    }

    public int getOpenSuffixColor() {
        return openSuffixColor;
    }

    public void setOpenSuffixColor(int openSuffixColor) {
        this.openSuffixColor = openSuffixColor;
    }

    public int getCloseSuffixColor() {
        return closeSuffixColor;
    }

    public void setCloseSuffixColor(int closeSuffixColor) {
        this.closeSuffixColor = closeSuffixColor;
    }
}
