/*
 * Deprecated abstract TintManager type that adds no members of its own.
 */
package com.fondesa.recyclerviewdivider.manager.tint

@Deprecated("")
abstract class FixedTintManager : TintManager
