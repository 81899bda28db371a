package org.koin.androidx.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import android.os.Bundle
import org.koin.androidx.viewmodel.scope.emptyState
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * getStateViewModel of Koin 2.1.6 / 3.0.1 (not in the 2.2.3 the build uses): a view model whose
 * definition receives a SavedStateHandle, built from [state] (empty by default).
 */
inline fun <reified T : ViewModel> ComponentActivity.getStateViewModel(
    qualifier: Qualifier? = null,
    noinline state: () -> Bundle = emptyState(),
    noinline parameters: ParametersDefinition? = null,
): T = getViewModel(qualifier, state, parameters = parameters)
