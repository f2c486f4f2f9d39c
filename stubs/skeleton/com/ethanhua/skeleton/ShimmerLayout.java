// Stand-in for Skeleton (com.ethanhua:skeleton, not served): a container with a light band sweeping across its content.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.FrameLayout;

class ShimmerLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final int color;
    private final int angle;
    private final ValueAnimator animator;
    private float progress;

    ShimmerLayout(Context context, int color, int angle, int duration) {
        super(context);
        this.color = color;
        this.angle = angle;
        setWillNotDraw(false);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        if (width == 0 || getHeight() == 0) {
            return;
        }
        float band = width / 3f;
        int clear = color & 0x00FFFFFF;
        paint.setShader(new LinearGradient(0, 0, band, 0, new int[]{clear, color, clear}, null, Shader.TileMode.CLAMP));
        matrix.reset();
        matrix.setRotate(angle, band / 2f, getHeight() / 2f);
        matrix.postTranslate(-band + progress * (width + band), 0);
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(0, 0, width, getHeight(), paint);
    }
}
