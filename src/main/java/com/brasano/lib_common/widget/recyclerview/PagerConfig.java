/*
 * Declares PagerConfig as an empty public class, holding no state.
 */
package com.brasano.lib_common.widget.recyclerview;

public class PagerConfig {
}
