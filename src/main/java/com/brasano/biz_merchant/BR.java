/*
 * Fixed integer ids that data binding layouts use to name their bindable variables.
 */
package com.brasano.biz_merchant;

/**
 * Same ids as in the lib_provider BR: _all 0, model 1, onClickListener 2.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int onClickListener = 2;
}
