package com.fondesa.recyclerviewdivider.manager.tint

/**
 * Manager of the divider's tint; FixedTintManager is its fixed kind.
 */
interface TintManager
