package app.workout.mapping

import apimodel.ScreenConfigApiModel
import apimodel.ScreenDataApiModel
import apimodel.TestaniaFlowApiModel
import app.content.model.ScreenConfig
import app.content.model.ScreenData
import app.content.model.TestaniaFlow
import app.profile.ProfileField

/**
 * Maps the onboarding flow the back end sends ([TestaniaFlowApiModel]) to the app's
 * [TestaniaFlow]: each screen identifier becomes the [ProfileField] with that key; screens with an
 * identifier the app does not know are left out. A missing flow name maps to "".
 */
class ReminderStore {

    fun map(apiModel: TestaniaFlowApiModel): TestaniaFlow {
        val screens = apiModel.data.orEmpty().mapNotNull { map(it) }
        return TestaniaFlow(apiModel.flowName ?: "", screens)
    }

    private fun map(screen: ScreenDataApiModel): ScreenData? {
        val field = ProfileField.values().firstOrNull { it.key == screen.identifier } ?: return null
        return ScreenData(field, screen.version, screen.screenConfig?.let { map(it) })
    }

    private fun map(config: ScreenConfigApiModel): ScreenConfig =
        ScreenConfig(config.pages, config.activities, config.zones, config.videoLink, config.videoLinkMale)
}
