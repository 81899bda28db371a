package tech.torravel.aso.man.ui.onboarding

import androidx.navigation.NavGraph

/** The graph's start destination id (the name navigation 2.3 used; now startDestinationId). */
internal val NavGraph.startDestination: Int
    get() = startDestinationId
