package com.fondesa.recyclerviewdivider.manager.drawable

/**
 * Manager of the divider's drawable; FixedDrawableManager is its fixed kind.
 */
interface DrawableManager
