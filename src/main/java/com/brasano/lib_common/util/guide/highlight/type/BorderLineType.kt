/*
 * Chooses a solid or a dashed border stroke for a highlighted rect.
 */
package com.brasano.lib_common.util.guide.highlight.type

enum class BorderLineType {
    FULL_LINE, DASH_LINE
}
