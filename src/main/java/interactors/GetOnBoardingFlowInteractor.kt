/*
 * Fills in the hooks of a cached flow base class for the onboarding flow, mapping Testania API
 * models into domain flows. The repository's default client supplies one flow, the onboarding call
 * supplies the remote one, and each flow's name serves as its key.
 */
package interactors

import app.flow.CachedFlowInteractor
import app.content.model.TestaniaFlow
import app.debug.plan.DebugMenuState
import app.workout.mapping.ReminderStore
import apimodel.TestaniaFlowApiModel
import repository.TestaniaRepository

class GetOnBoardingFlowInteractor(
    private val testaniaRepository: TestaniaRepository,
    private val flowMapper: ReminderStore,
    prefsManager: DebugMenuState
) : CachedFlowInteractor<TestaniaFlow>(prefsManager) {

    override fun getFlowFromRepository(): TestaniaFlow {
        val apiModel: TestaniaFlowApiModel = testaniaRepository.defaultClient()
        return flowMapper.map(apiModel)
    }

    /**
     * Two flows with the same flowName get the same key.
     */
    override fun getFlowKey(flow: TestaniaFlow): String = flow.flowName

    /**
     * Remote fetches delegate to getOnBoardingFlow, so both go through the same repository call
     * and mapper.
     */
    override suspend fun getRemoteFlow(): TestaniaFlow = getOnBoardingFlow()

    override suspend fun getOnBoardingFlow(): TestaniaFlow {
        val apiModel = testaniaRepository.getOnBoardingFlow()
        return flowMapper.map(apiModel)
    }
}
