// Stand-in for Firestore's SQLite schema: holds the database it migrates (persistence.LocalSchema names the same type).
package local

import android.database.sqlite.SQLiteDatabase

class SchemaMigration(@JvmField val db: SQLiteDatabase)
