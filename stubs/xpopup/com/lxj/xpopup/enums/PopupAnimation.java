// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the popup animations callers pick.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /**
     * XPopup's enum also lists other scale, translate and scroll animations.
     */
    ScaleAlphaFromCenter
}
