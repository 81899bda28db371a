package repository

import api.SecondaryApiService
import apimodel.TestaniaFlowApiModel

/**
 * The onboarding-flow repository over [SecondaryApiService], under the name StorageModule binds;
 * the flow is loaded as [TestaniaRepository] loads it (built-in default flow on any failure).
 */
class SecondaryApiRepository(secondaryApiService: SecondaryApiService) {

    private val testaniaRepository = TestaniaRepository(secondaryApiService)

    suspend fun getOnBoardingFlow(): TestaniaFlowApiModel = testaniaRepository.getOnBoardingFlow()

    fun defaultClient(): TestaniaFlowApiModel = testaniaRepository.defaultClient()
}
