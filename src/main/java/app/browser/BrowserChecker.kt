package app.browser

import android.app.Application

class BrowserChecker(val application: Application)
