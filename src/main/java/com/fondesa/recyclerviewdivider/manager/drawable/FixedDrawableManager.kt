/*
 * Deprecated abstract DrawableManager type that adds no members of its own.
 */
package com.fondesa.recyclerviewdivider.manager.drawable

@Deprecated("")
abstract class FixedDrawableManager : DrawableManager
