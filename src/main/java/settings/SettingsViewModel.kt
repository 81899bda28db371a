package settings

/**
 * [app.settings.SettingsViewModel] under the name MainActivity imports; being an alias, Koin
 * finds it under the class CoreRegistrations registers.
 */
typealias SettingsViewModel = app.settings.SettingsViewModel
