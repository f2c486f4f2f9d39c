/*
 * Sizes an image view so its height follows the drawable's own aspect ratio at the width the
 * parent offers. When no drawable is set, it measures like a normal ImageView.
 */
package com.brasano.lib_provider.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * desc   : 自适应尺寸比较特殊的图片(竖长和横长)
 */
@SuppressLint("AppCompatCustomView")
public class ResizableImageView extends ImageView {
    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (null != drawable) {
            // The spec size is taken whatever the mode, so the view fills the full offered width.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // 高度按图片原始宽高比计算
            int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
            // Example: width 1080 with an 800x600 drawable gives 1080 * 600 / 800 = 810; ceil
            // rounds any fraction up.
            setMeasuredDimension(width, height);
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
