// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry): how a header or footer
// sits while it is pulled out.
package com.scwang.smartrefresh.layout.constant;

/**
 * Holds only Translate of the library's spinner styles.
 */
public enum SpinnerStyle {
    /** The header moves down together with the content. */
    Translate
}
