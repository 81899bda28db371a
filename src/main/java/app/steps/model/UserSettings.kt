package app.steps.model

import app.content.model.UnitSystem

/**
 * Settings the step notification is drawn with. [unitKey] is the [UnitSystem.key] of the user's
 * unit system ("metric" or "imperial").
 */
data class UserSettings(val unitKey: String) {

    constructor(units: UnitSystem) : this(units.key)
}
