/*
 * Gives the library its own name for XPopup's lifecycle callback interface, adding nothing.
 */
package com.brasano.lib_common.impl

import com.lxj.xpopup.interfaces.XPopupCallback

interface PopupCallback : XPopupCallback
