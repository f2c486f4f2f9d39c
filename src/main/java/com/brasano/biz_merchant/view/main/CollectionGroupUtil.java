/*
 * Declares an empty utility class with no fields or methods.
 */
package com.brasano.biz_merchant.view.main;

public class CollectionGroupUtil {
}
