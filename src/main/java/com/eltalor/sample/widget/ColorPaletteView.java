/*
 * Row of round colour swatches built from COLORS inside the inflated container. Tapping one makes
 * it the selected colour, redraws every swatch so only the selected one has a grey ring, and tells
 * the listener. Each swatch carries its colour in its view tag, which both the click handler and
 * showSelection read.
 */
package com.eltalor.sample.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.eltalor.mricheditor.databinding.ViewColorPaletteBinding;

/**
 * 调色板：一排色块，点击选中并通知 OnColorChangeListener
 */
public class ColorPaletteView extends FrameLayout {

    public interface OnColorChangeListener {
        void onColorChange(int color);
    }

    private static final int[] COLORS = {
            Color.BLACK, 0xFF808080, 0xFFFF3D58, 0xFFFF7E38, 0xFFFFD600, 0xFF01A954, 0xFF078EEB, 0xFF722AF8
    };

    private final ViewColorPaletteBinding binding;
    /**
     * Starts as black, the first swatch, without notifying any listener.
     */
    private int mSelectedColor = COLORS[0];
    private OnColorChangeListener mListener;

    public ColorPaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewColorPaletteBinding.inflate(LayoutInflater.from(context), this, true);
        // Swatches are 28dp with a quarter of that as the margin on each side, e.g. 56px and 14px
        // at density 2.0.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        int margin = size / 4;
        for (int color : COLORS) {
            View swatch = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            swatch.setLayoutParams(params);
            swatch.setTag(color);
            // The tag holds the boxed colour int, which is cast back on click.
            swatch.setOnClickListener(v -> setSelectedColor((Integer) v.getTag()));
            binding.llColorContainer.addView(swatch);
        }
        showSelection();
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        mListener = listener;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    /**
     * Notifies even when the colour equals the current one, and also for colours not in COLORS, in
     * which case no swatch gets the ring.
     */
    public void setSelectedColor(int color) {
        mSelectedColor = color;
        showSelection();
        if (mListener != null) {
            mListener.onColorChange(color);
        }
    }

    private void showSelection() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < binding.llColorContainer.getChildCount(); i++) {
            View swatch = binding.llColorContainer.getChildAt(i);
            int color = (Integer) swatch.getTag();
            // A new drawable is made for each swatch on each call, so the ring on the previous
            // selection is dropped rather than left behind.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(color);
            if (color == mSelectedColor) {
                // A 2dp light grey outline marks the selected swatch.
                drawable.setStroke((int) (2 * density), Color.LTGRAY);
            }
            swatch.setBackground(drawable);
        }
    }
}
