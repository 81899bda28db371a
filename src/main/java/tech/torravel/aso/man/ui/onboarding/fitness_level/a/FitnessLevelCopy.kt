package tech.torravel.aso.man.ui.onboarding.fitness_level.a

import app.content.model.Level
import app.content.model.User

/** A copy of this user with [fitnessLevel] replaced; every other field is kept. */
internal fun User.copy(fitnessLevel: Level?): User = User.copyWithDefaults(
    this, 0, null, fitnessLevel, null, null, null, null, null, null, null, null, false, false, null, null, null,
    0xFFFF and 4.inv()
)
