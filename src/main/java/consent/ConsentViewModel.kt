package consent

import analytics.EventTracker
import domain.AcceptConsent
import navigation.NavigationManager

// The consent pane's view model: what onContinueClick tracks, calls and navigates through.
class ConsentViewModel(
    val eventTracker: EventTracker,
    val acceptConsent: AcceptConsent,
    val navigationManager: NavigationManager,
)
