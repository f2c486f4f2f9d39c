/*
 * Subclasses FileProvider unchanged, inheriting all of its content-URI sharing behaviour.
 */
package com.brasano.lib_common.base;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
