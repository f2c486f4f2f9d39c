/*
 * Declares an empty utility class with no fields or methods.
 */
package com.brasano.biz_merchant.utils;

public class PositionUtil {
}
