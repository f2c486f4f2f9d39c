/*
 * The IPagerIndicator callbacks feed it: onPositionDataProvide stores the titles' positions, and
 * onPageScrolled interpolates the line between the current and the next title, sets the colour and
 * requests a redraw. onDraw only paints the rect that onPageScrolled left, so nothing shows before
 * the first scroll callback. Setters change fields only, and a change appears at the next scroll.
 */
package com.brasano.lib_common.util.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * A line under the selected title that follows the page scroll, its colour blended between pages.
 * Width by mode: MODE_MATCH_EDGE the title's width, MODE_WRAP_CONTENT the text's width,
 * MODE_EXACTLY lineWidth; each less 2 x xOffset for the first two.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    /**
     * One of the MODE_ constants; any other value takes the MODE_MATCH_EDGE branch.
     */
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    /**
     * Inset from both ends of the title or its text; ignored in MODE_EXACTLY.
     */
    private float xOffset;
    /**
     * Lifts the line above the view's bottom edge by this many pixels.
     */
    private float yOffset;
    /**
     * Cycled by page index, so two colours alternate across pages; null or empty keeps the paint's
     * current colour.
     */
    private List<Integer> colors;
    /**
     * Null until the navigator supplies it, and while null or empty, scroll callbacks do nothing.
     */
    private List<PositionData> positionDataList;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        // Defaults of 3 dp high and 10 dp wide in pixels: at density 3 that is 9 px and 30 px.
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        int last = positionDataList.size() - 1;
        // Both indices are clamped to the list: on the last page, next equals current, so the line
        // stays put.
        PositionData current = positionDataList.get(Math.min(Math.max(position, 0), last));
        PositionData next = positionDataList.get(Math.min(Math.max(position + 1, 0), last));
        if (colors != null && !colors.isEmpty()) {
            // Colours cycle by modulo: with three colours, page 4 takes colour 1 and page 5 colour
            // 2.
            int currentColor = colors.get(Math.abs(position) % colors.size());
            int nextColor = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor(blend(positionOffset, currentColor, nextColor));
        }
        float[] from = lineEdges(current);
        float[] to = lineEdges(next);
        // Linear interpolation: a left edge going from 100 to 300 at offset 0.25 gives 150.
        lineRect.left = from[0] + (to[0] - from[0]) * positionOffset;
        lineRect.right = from[1] + (to[1] - from[1]) * positionOffset;
        lineRect.bottom = getHeight() - yOffset;
        lineRect.top = lineRect.bottom - lineHeight;
        invalidate();
    }

    private float[] lineEdges(PositionData data) {
        float left;
        float right;
        if (mode == MODE_EXACTLY) {
            // Centred on the title: a title from 100 to 200 with lineWidth 30 gives 135 to 165.
            float center = (data.mLeft + data.mRight) / 2f;
            left = center - lineWidth / 2;
            right = center + lineWidth / 2;
        } else if (mode == MODE_WRAP_CONTENT) {
            left = data.mContentLeft + xOffset;
            right = data.mContentRight - xOffset;
        } else {
            left = data.mLeft + xOffset;
            right = data.mRight - xOffset;
        }
        return new float[]{left, right};
    }

    private static int blend(float fraction, int start, int end) {
        // Each 8-bit channel is interpolated on its own and truncated: 0xFF000000 to 0xFFFFFFFF at
        // 0.5 gives 0xFF7F7F7F, since 127.5 becomes 127.
        int a = (int) (((start >>> 24) & 0xff) + (((end >>> 24) & 0xff) - ((start >>> 24) & 0xff)) * fraction);
        int r = (int) (((start >> 16) & 0xff) + (((end >> 16) & 0xff) - ((start >> 16) & 0xff)) * fraction);
        int g = (int) (((start >> 8) & 0xff) + (((end >> 8) & 0xff) - ((start >> 8) & 0xff)) * fraction);
        int b = (int) ((start & 0xff) + ((end & 0xff) - (start & 0xff)) * fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }
}
