package app.intents

import android.app.Application

class IntentResolver(val application: Application)
