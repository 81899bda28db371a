package app.onboarding2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.torravel.aso.man.ui.onboarding.start.StartActivity

/**
 * The call StartActivity makes once the back end has sent the onboarding flow: runs the first
 * commit's coroutine body [TrackBackendFirstResponse] (the "backend_start_response" event with
 * the A/B test name and three device identifiers) on the IO dispatcher, since its advertising id
 * lookup blocks.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
suspend fun StartActivity.TrackBackendFirstResponse(abTestName: String) {
    withContext(Dispatchers.IO, TrackBackendFirstResponse(this, abTestName, null) as suspend CoroutineScope.() -> Unit)
}
