package app.cursor

import okio.Cursor
import okio.Source

object CursorFactory2 {
    /**
     * Always returns null; no cursor is provided for the source.
     */
    @JvmStatic
    fun openCursor(source: Source?): Cursor? {
        // Callers must handle null, because no source ever yields a cursor.
        return null
    }
}
