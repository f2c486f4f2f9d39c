/*
 * Integer ids for this module's binding variables, where 0 means all variables.
 */
package com.brasano.biz_player;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int onClickListener = 2;
}
