/*
 * Callback contract with one method, fullScreen, which takes and returns nothing.
 */
package com.brasano.biz_player.widget

interface SingleTapConfirmed {
    fun fullScreen();
}
