package tech.torravel.aso.man.ui.onboarding

import ui.connectivity.ConnectivityProblemDialog

/** What the dialog's retry button runs (the dialog keeps it as its result provider). */
var ConnectivityProblemDialog.onRetryPressCallback: (() -> Unit)?
    get() = resultProvider
    set(value) {
        resultProvider = value
    }
