package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The view model of [clazz] that Koin gives [fragment], kept in the fragment's own store. */
fun <T : ViewModel> getViewModel(
    fragment: Fragment,
    clazz: KClass<T>,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): T = fragment.koinViewModel(qualifier = qualifier, clazz = clazz, parameters = parameters)
