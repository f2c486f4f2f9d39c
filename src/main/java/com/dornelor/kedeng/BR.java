/*
 * Declares an empty BR class, so this module defines no binding-variable id constants of its own.
 */
package com.dornelor.kedeng;

public class BR {
}
