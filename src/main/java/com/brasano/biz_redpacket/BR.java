/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.brasano.biz_redpacket;

public class BR {
}
