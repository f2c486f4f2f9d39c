/*
 * Resolves a Uri by its scheme; getFilePathFromUri is the same call under another name.
 */
package com.brasano.lib_common.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileUriUtil {
    /**
     * The file path behind a file:// or content:// Uri (its MediaStore data column); null when it
     * has none.
     */
    fun getPathFromUri(context: Context?, uri: Uri?): String? {
        uri ?: return null
        return when (uri.scheme) {
            // A Uri with no scheme is treated like a file Uri, and its path is returned as it is.
            null, ContentResolver.SCHEME_FILE -> uri.path
            // A null context, an empty cursor, a missing column or any provider error all come
            // back as null.
            ContentResolver.SCHEME_CONTENT -> runCatching {
                context?.contentResolver?.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
                }
            }.getOrNull()
            else -> null
        }
    }

    fun getFilePathFromUri(context: Context?, uri: Uri?): String? = getPathFromUri(context, uri)
}
