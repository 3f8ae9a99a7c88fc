// Stand-in for Firebase's app handle: the apps initialized so far, by name, in memory.
package com.google.firebase

class FirebaseApp private constructor(val name: String) {
    var isDataCollectionDefaultEnabled = true
    var isAutomaticResourceManagementEnabled = false

    fun delete() = synchronized(apps) { apps.remove(name) }

    companion object {
        /**
         * initializeApp answers an app already made, where Firebase throws IllegalStateException
         * when the name exists.
         */
        private val apps = HashMap<String, FirebaseApp>()

        // Makes the named app, or answers the one made before under that name.
        @JvmStatic
        fun initializeApp(name: String): FirebaseApp = synchronized(apps) { apps.getOrPut(name) { FirebaseApp(name) } }

        @JvmStatic
        fun getInstance(name: String): FirebaseApp =
            synchronized(apps) { apps[name] } ?: throw IllegalStateException("FirebaseApp with name $name doesn't exist.")

        fun getApps(): List<FirebaseApp> = synchronized(apps) { apps.values.toList() }
    }
}
