package lf

import app.prefs2.AppPreferences

/**
 * Built by ExportFactory from AppPreferences alone and bound as a factory in the storage module.
 * No code in the project calls any member on it.
 */
class ExportSettings(val prefs: AppPreferences)
