package app.progress

import app.prefs2.AppPreferences
import cache.IsNeedToClearCacheInteractor

/**
 * The start-up cache check, under the name the AppInitViewModel Koin definition
 * (SettingsViewModelDefinition) requests it by: its seventh argument is the
 * [IsNeedToClearCacheInteractor]; the active-day count itself is kept by the NpsVisitStore
 * argument that follows.
 */
class IncreaseActiveDayInteractor(
    prefsManager: AppPreferences,
) : IsNeedToClearCacheInteractor(prefsManager)
