package extensions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Koin definition parameters holding [parameters] in order, for a `parameters = { ... }` lambda.
 * Koin takes at most five; more throw DefinitionParameterException.
 */
fun createParameters(vararg parameters: Any?): DefinitionParameters = parametersOf(*parameters)
