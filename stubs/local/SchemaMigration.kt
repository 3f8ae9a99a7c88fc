// Stand-in for Firestore's SQLite schema migration step: holds the database it migrates.
package local

import android.database.sqlite.SQLiteDatabase

class SchemaMigration(@JvmField val db: SQLiteDatabase)
