// Stand-in for Firestore's SQLite schema holder.
package persistence

import android.database.sqlite.SQLiteDatabase

class LocalSchema(val db: SQLiteDatabase)
