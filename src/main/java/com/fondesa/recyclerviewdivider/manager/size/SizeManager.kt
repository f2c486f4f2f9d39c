package com.fondesa.recyclerviewdivider.manager.size

/**
 * Manager of the divider's size; FixedSizeManager is its fixed kind.
 */
interface SizeManager
