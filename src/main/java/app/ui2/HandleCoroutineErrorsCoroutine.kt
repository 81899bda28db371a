/*
 * Collects playerEventFlow with an ErrorCollector bound to the receiver scope, suspending until
 * the flow ends or that scope is cancelled.
 */
package app.ui2

import android.content.Context
import androidx.fragment.app.Fragment
import errors.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.handleCoroutineControllerErrors(
    playerEventFlow: Flow<PlayerEvent>,
    cancelAfterFirstError: Boolean,
    fragment: Fragment,
    printStackTrace: Boolean,
    handlePlayerErrors: ((PlayerEvent) -> Boolean)?,
    context: Context,
) {
    playerEventFlow
        .collect(
            ErrorCollector(
                coroutineScope = this,
                cancelAfterFirstError = cancelAfterFirstError,
                fragment = fragment,
                printStackTrace = printStackTrace,
                handlePlayerErrors = handlePlayerErrors,
                context = context,
            )
        )
}
