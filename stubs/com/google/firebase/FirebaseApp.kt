// Stand-in for Firebase's app handle: one named app per name, in memory.
package com.google.firebase

class FirebaseApp private constructor(val name: String) {
    var isDataCollectionDefaultEnabled = true

    companion object {
        private val apps = HashMap<String, FirebaseApp>()

        fun getInstance(name: String): FirebaseApp = synchronized(apps) { apps.getOrPut(name) { FirebaseApp(name) } }

        fun getApps(): List<FirebaseApp> = synchronized(apps) { apps.values.toList() }
    }
}
