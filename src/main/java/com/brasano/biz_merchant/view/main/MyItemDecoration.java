/*
 * Draws a sticky month header over the top of a calendar RecyclerView whose adapter must be a
 * CalenderAdapter. On each frame it reads yearMonth from the bean of the first visible child and
 * paints a 30dp band with that text. When the next header-type row with a different month reaches
 * the band, it pushes the band upward, so the new header appears to push the old one out.
 */
package com.brasano.biz_merchant.view.main;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.adapter.CalenderAdapter;

public class MyItemDecoration extends RecyclerView.ItemDecoration {

    public Paint backgroundPaint;
    public Paint textPaint;
    public Paint linePaint;

    public MyItemDecoration() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#F7F7F7"));//背景色
        backgroundPaint.setStyle(Paint.Style.FILL);// 填充方式为 填充

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#404040"));//字体颜色
        textPaint.setAntiAlias(true);//设置抗锯齿

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor("#dddddd"));
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getChildCount() <= 0) {
            return;
        }

        float density = parent.getContext().getResources().getDisplayMetrics().density;
        // Rounds dp to pixels; with density 2.0 this gives (int)(60 + 0.5) = 60 px.
        int headerHeight = (int) (30 * density + 0.5f);                        //headView的dp转px，这里设置为30dp高
        CalenderAdapter calenderAdapter = (CalenderAdapter) parent.getAdapter();

        // 当前列表的第一项
        View firstView = parent.getChildAt(0);
        DateBean dateBean = calenderAdapter.getData().get(parent.getChildAdapterPosition(firstView));
        String currentTag = dateBean.yearMonth;

        //遍历只画一个 headerView
        String viewTag = "";
        int viewHeaderTop = 0;
        // Stops at the first header-type row found from the top, so only that row's month and top
        // edge are used.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View childView = parent.getChildAt(i);

            // 2 为 header 条目的类型
            if (2 == parent.getChildViewHolder(childView).getItemViewType()) {
                DateBean tempDateBean = calenderAdapter.getData().get(parent.getChildAdapterPosition(childView));
                viewTag = tempDateBean.yearMonth;
                viewHeaderTop = childView.getTop();
                break;
            }
        }
        //判断View是否需要滑动
        int moveHeight = 0;
        if (!viewTag.equals(currentTag) && viewHeaderTop < headerHeight) {
            // Example with a 60 px header: the next month's row at top 40 gives moveHeight -20, so
            // the band spans -20 to 40.
            moveHeight = viewHeaderTop - headerHeight;
        }
        c.drawRect(parent.getLeft(), moveHeight, parent.getRight(), moveHeight + headerHeight, backgroundPaint);//绘制背景色

        //绘制文本
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density + 0.5f);
        // Integer arithmetic: with moveHeight -20 and headerHeight 60, the baseline is 40 / 2 + 5
        // = 25, so the text moves up with the band.
        float textY = (moveHeight + headerHeight) / 2 + 5;
        c.drawText(currentTag, parent.getRight() / 2, textY, textPaint);
    }
}
