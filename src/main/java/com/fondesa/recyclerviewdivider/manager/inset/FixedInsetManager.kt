/*
 * Deprecated abstract InsetManager type that adds no members of its own.
 */
package com.fondesa.recyclerviewdivider.manager.inset

@Deprecated("")
abstract class FixedInsetManager : InsetManager
