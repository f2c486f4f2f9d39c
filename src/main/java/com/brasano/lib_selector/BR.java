/*
 * Integer ids for binding variables; model is 1, which LayoutItemNodeBindingImpl.setVariable
 * matches.
 */
package com.brasano.lib_selector;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
