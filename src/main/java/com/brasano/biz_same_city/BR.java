/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.brasano.biz_same_city;

public class BR {
}
