/*
 * Empty marker type; KeyCodeDeleteHelper finds spans by it to delete them whole.
 */
package com.brasano.lib_common.widget.at.span

interface DataBindingSpan
