/*
 * Mutable so a callback can fill it in place; HighLightViewPage adds the page's offset to both
 * values.
 */
package com.brasano.lib_common.util.guide.highlight

/**
 * Where a decor view goes, from the parent's left and top edges.
 */
class HighLightMarginInfo {
    var marginLeft = 0f
    var marginTop = 0f
}
