/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.brasano.lib_rich_editor

class MyClass {
}
