/*
 * Declares an empty public class with no fields, constants or methods.
 */
package com.brasano.lib_rich_editor;

public class BR {
}
