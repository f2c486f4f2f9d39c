// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the options a Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    /**
     * No stub reads this flag or the next five, nor popupPosition or popupAnimation; XPopup
     * honours them.
     */
    public boolean hasStatusBar = true;
    public boolean autoOpenSoftInput = false;
    public boolean isMoveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean enableShowWhenTouchOutside = false;
    public boolean isCenterHorizontal = false;
    public boolean isDestroyOnDismiss = false;
    /** 0 keeps the window's own navigation bar colour. */
    public int navigationBarColor = 0;
    /** 0 means: no limit set here, the popup's own default applies. */
    public int maxWidth = 0;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}
