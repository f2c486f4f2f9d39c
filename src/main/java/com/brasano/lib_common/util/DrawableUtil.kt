/*
 * Declares DrawableUtil, a public class with no members or behavior.
 */
package com.brasano.lib_common.util

public class DrawableUtil {

}
