/*
 * Declares the AssetsUtils class, which has no members.
 */
package com.brasano.lib_common.util

class AssetsUtils
