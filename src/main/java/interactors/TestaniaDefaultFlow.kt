package interactors

import apimodel.TestaniaFlowApiModel
import repository.TestaniaRepository

/**
 * The repository's built-in default flow (its own defaultClient is private to it); the
 * onboarding-flow interactor of this package calls it under that name.
 */
internal fun TestaniaRepository.defaultClient(): TestaniaFlowApiModel = defaultFlow()
