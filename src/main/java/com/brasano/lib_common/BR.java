/*
 * Empty registry of data-binding property ids, declaring no constants for this module.
 */
package com.brasano.lib_common;

public class BR {
}
