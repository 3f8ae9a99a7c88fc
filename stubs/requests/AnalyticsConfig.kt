// Stand-in for the payment SDK's analytics executor settings: the logger and the dispatcher requests run on.
package requests

import kotlinx.coroutines.CoroutineDispatcher

class AnalyticsConfig(logger: Any, val dispatcher: CoroutineDispatcher)
