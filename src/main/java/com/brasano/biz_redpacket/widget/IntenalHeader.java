/*
 * Pull-down refresh header for the SmartRefreshLayout library. The constructor inflates a
 * caller-supplied layout into the header and caches its tv_content text view, and onStateChanged
 * updates that text view's text and visibility as the refresh layout moves between states. The
 * layout must contain tv_content; otherwise tvContent stays null and the first state change throws
 * NullPointerException. getSpinnerStyle returns Translate, which sets where the refresh layout
 * places this header.
 */
package com.brasano.biz_redpacket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.brasano.biz_redpacket.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * <p style = "color:#5d9cec;">描述：</p>
 * <ul style = "color:#5d9cec;">   <p>下拉刷新封装</p> </ul>
 */
public class IntenalHeader extends InternalAbstract implements RefreshHeader {

    //region [ FIELD ]

    /**
     *  文本控件*/
    public TextView tvContent;

    //endregion

    //region [ CONSTRUCTOR ]

    public IntenalHeader(Context context, AttributeSet attrs, @LayoutRes int layoutRes) {
        // Passes 0 as the default style attribute, so only attrs and the theme style the header.
        super(context, attrs, 0);
        // With this as the root, the layout's views become children of the header and the header
        // itself is returned, so findViewById searches only its subtree.
        View root = View.inflate(context, layoutRes, this);
        tvContent = root.findViewById(R.id.tv_content);
    }

    //endregion

    //region [ RefreshHeader's IMPLEMENTS ]

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        //决定了刷新组件在整个视图中的布局位置
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            int color = colors[0];
            throw new NullPointerException();
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None, PullDownToRefresh and Refreshing change only the text. If RefreshFinish hid the
        // view, it stays hidden through these states until ReleaseToRefresh shows it again.
        switch (newState) {
            case None:
            case PullDownToRefresh:
            case Refreshing:
                tvContent.setText("下拉继续浏览 ");
                break;
            case ReleaseToRefresh:
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText("下拉继续浏览 ");
                break;
            case RefreshFinish:
                // GONE also frees the text's layout space once refreshing finishes.
                tvContent.setVisibility(View.GONE);
                break;
            default:
                // Any other state leaves the text and its visibility unchanged.
                break;
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int offset, int footerHeight) {
    }
    //endregion
}
