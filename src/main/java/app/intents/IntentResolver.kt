/*
 * Constructed from the Application; declares no fields or methods of its own.
 */
package app.intents

import android.app.Application

class IntentResolver(application: Application)
