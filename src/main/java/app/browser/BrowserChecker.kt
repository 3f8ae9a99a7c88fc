/*
 * Constructed from the Application; declares no fields or methods of its own.
 */
package app.browser

import android.app.Application

class BrowserChecker(application: Application)
