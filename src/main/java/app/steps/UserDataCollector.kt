/*
 * Stores each UserData from a flow as the service's userSettings, then saves the current userState
 * value again through saveUser if one exists.
 */
package app.steps

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.fitapps_step_tracker.PedometerService

class UserDataCollector(private val flow: Flow<UserDataSource.UserData>, val cancelOnFinish: Boolean, val self: PedometerService) {
    suspend fun collect(coroutineContext:kotlinx.coroutines.CoroutineScope) {
        flow.collect(UserDataEmitter(coroutineContext,cancelOnFinish,self))
    }
    class UserDataEmitter(val coroutineContext:kotlinx.coroutines.CoroutineScope,
                          val cancelOnFinish: Boolean, val self: PedometerService) : FlowCollector<UserDataSource.UserData> {
        override suspend fun emit(value: UserDataSource.UserData) {
            // Set before saveUser runs, so anything saveUser reads from userSettings sees the new
            // value.
            self.userSettings = value
            self.userState.value?.let {
                self.saveUser(it)
            }
            // With cancelOnFinish, the given scope is cancelled after the first value, which makes
            // this a one-shot read.
            if (cancelOnFinish) {
                coroutineContext.cancel()
            }
        }}
}
