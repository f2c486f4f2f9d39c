/*
 * Declares an empty public class with no fields or methods.
 */
package com.brasano.biz_home;

public class BR {
}
