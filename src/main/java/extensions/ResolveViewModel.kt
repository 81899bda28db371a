package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * The Koin view model of class [clazz] for this fragment (its own ViewModelStore), built with
 * [qualifier] and [parameters] when given.
 */
fun <T : ViewModel> Fragment.resolveViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): T = getViewModel(qualifier = qualifier, clazz = clazz, parameters = parameters)

/** The Koin view model of type [T] for this fragment, with no qualifier and no parameters. */
inline fun <reified T : ViewModel> Fragment.resolveViewModel(): T = resolveViewModel(T::class, null, null)
