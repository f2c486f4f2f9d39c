// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the popup life-cycle hooks.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Returning true consumes the back press. */
    boolean onBackPressed(BasePopupView popupView);

    /**
     * No stub popup calls this or onDrag; XPopup calls them on keyboard and drag changes.
     */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);
}
