/*
 * Deprecated abstract VisibilityManager type that adds no members of its own.
 */
package com.fondesa.recyclerviewdivider.manager.visibility

@Deprecated("")
abstract class FixedVisibilityManager : VisibilityManager
