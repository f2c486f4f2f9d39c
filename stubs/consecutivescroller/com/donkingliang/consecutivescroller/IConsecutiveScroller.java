// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller, not served by any registry): a child that names the view
// inside it which actually scrolls.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

public interface IConsecutiveScroller {
    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
