package com.fondesa.recyclerviewdivider.manager.visibility

/**
 * Manager of the divider's visibility; FixedVisibilityManager is its fixed kind.
 */
interface VisibilityManager
