package tech.torravel.aso.man.ui.settings.personal

import app.analytics2.AnalyticsManager
import kotlinx.coroutines.flow.StateFlow
import viewmodel.SyncViewModel

/** Whether a schedule sync that shows progress is running. */
internal fun SyncViewModel.loadingState(): StateFlow<Boolean> = isLoading

/** Sends [event] with no properties. */
internal fun AnalyticsManager.trackEvent(event: String) = trackEvent(event, null)
