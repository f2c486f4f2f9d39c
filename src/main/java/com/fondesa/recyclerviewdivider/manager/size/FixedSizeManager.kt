/*
 * Deprecated abstract SizeManager type that adds no members of its own.
 */
package com.fondesa.recyclerviewdivider.manager.size

@Deprecated("")
abstract class FixedSizeManager : SizeManager
