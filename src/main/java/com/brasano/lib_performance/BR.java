/*
 * Fixed integer ids for data-binding properties, numbered 0 to 2.
 */
package com.brasano.lib_performance;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int onClickListener = 2;
}
