// Stand-in for Firestore's SQLite schema holder under a second invented name: the same type as local.SchemaMigration.
package persistence

typealias LocalSchema = local.SchemaMigration
