package com.fondesa.recyclerviewdivider.manager.inset

/**
 * Manager of the divider's inset; FixedInsetManager is its fixed kind.
 */
interface InsetManager
