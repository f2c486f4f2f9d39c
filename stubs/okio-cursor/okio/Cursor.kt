// Stand-in for okio.Cursor, which the served okio 3.6.0 does not hold; app.cursor.CursorFactory2 names it and never gets one.
package okio

interface Cursor
