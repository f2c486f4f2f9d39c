/*
 * Scanner overlay that leaves a centred square clear and covers the rest of the view with a
 * translucent black mask. The square is outlined with a 1px white border and marked with blue
 * L-shaped corners. The square is recalculated on every size change, and nothing is drawn until it
 * has an area.
 */
package com.galtevik.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码框：取景区域外加半透明遮罩，取景区域画边框和四个边角
 */
public final class ViewfinderView extends View {

    /**
     * An alpha of 0x60 out of 0xFF gives black at roughly 38% opacity.
     */
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = Color.WHITE;
    private static final int CORNER_COLOR = 0xFF27A5FF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect framingRect = new Rect();
    /**
     * The corner arm length and thickness are stored in pixels: 20dp and 3dp scaled by density.
     */
    private final int cornerLength;
    private final int cornerWidth;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        cornerLength = (int) (20 * density);
        cornerWidth = (int) (3 * density);
    }

    /**
     * 取景区域：居中的正方形，边长为短边的 5/8
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // E.g. 1080 x 1920 gives side 675, left 202 and top 622, with integer division truncating.
        int side = Math.min(w, h) * 5 / 8;
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        framingRect.set(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = framingRect;
        // The square is empty until onSizeChanged has run, or when the view has no area.
        if (frame.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // Four bands (top, left, right and bottom) cover everything outside the frame without
        // overlapping.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        // A 1px stroke centred on the frame edge.
        paint.setStrokeWidth(1);
        paint.setColor(FRAME_COLOR);
        canvas.drawRect(frame, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(CORNER_COLOR);
        // Each corner is two filled bars, one horizontal and one vertical, each cornerLength long
        // and cornerWidth thick, drawn inside the frame over the white border.
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);
    }
}
