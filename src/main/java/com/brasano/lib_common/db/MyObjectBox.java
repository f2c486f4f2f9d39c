/*
 * Declares an empty class with no fields or methods.
 */
package com.brasano.lib_common.db;

public class MyObjectBox {
}
