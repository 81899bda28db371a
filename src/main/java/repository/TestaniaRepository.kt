/*
 * Supplies the onboarding screen flow from the remote service. It falls back to a built-in default
 * when the call throws, returns null, or the returned flow fails validation.
 */
package repository

import api.SecondaryApiService as TestaniaService
import apimodel.ScreenDataApiModel
import apimodel.TestaniaFlowApiModel
import app.profile.ProfileField

class TestaniaRepository(
    private val testaniaService: TestaniaService
) {
    suspend fun getOnBoardingFlow(): TestaniaFlowApiModel {
        return runCatching {
            val response = testaniaService.getFlow()
            if (response?.isValid() == true) response else defaultClient()
        }.getOrDefault(defaultClient())
    }

    /**
     * A flow is valid only with at least one screen and with every screen identifier matching some
     * ProfileField key; one unknown identifier rejects the whole flow.
     */
    private fun TestaniaFlowApiModel.isValid(): Boolean {
        return !data.isNullOrEmpty() && data.all { screen ->
            ProfileField.values().any { it.key == screen.identifier }
        }
    }

    /**
     * Seven fixed screens, returned as they are without passing through isValid.
     */
    fun defaultClient(): TestaniaFlowApiModel {
        return TestaniaFlowApiModel(
            "Default_Client",
            listOf(
                ScreenDataApiModel("fitness_goal"),
                ScreenDataApiModel("fitness_level_a"),
                ScreenDataApiModel("height_a"),
                ScreenDataApiModel("weight_a"),
                ScreenDataApiModel("target_weight_a"),
                ScreenDataApiModel("age_a"),
                ScreenDataApiModel("creating"),
            ),
        )
    }

    /** The built-in default flow, for callers outside this class. */
}
