/*
 * Tests the onboarding flow interactor against a fake SecondaryApiService whose answer is set per
 * test and whose calls are counted. A flow from the back end is mapped screen by screen to profile
 * fields, and its name is saved in the debug preferences. An unknown screen, or no answer at all,
 * gives the built-in "Default_Client" flow. The debug switch skips the request, and so does a
 * cached load after a successful one. The last test runs the same interactor through the start
 * screen's view model.
 */
package interactors

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.SecondaryApiService
import apimodel.ScreenDataApiModel
import apimodel.TestaniaFlowApiModel
import app.debug.plan.DebugMenuState
import app.profile.ProfileField
import app.workout.mapping.ReminderStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import app.onboarding2.LoadOnBoardingFlowCoroutine
import startscreen.StartViewModel
import params.FlowParams
import repository.TestaniaRepository

/** The start screen's onboarding flow: back end, built-in fallback, debug switch and cache. */
@RunWith(RobolectricTestRunner::class)
class GetOnBoardingFlowInteractorTest {

    /**
     * Null stands for the back end returning no flow.
     */
    private var response: TestaniaFlowApiModel? = null
    /**
     * Counts getFlow calls, so the tests can tell a skipped or cached load from a real request.
     */
    private var requests = 0
    private val service = object : SecondaryApiService {
        override suspend fun getFlow(): TestaniaFlowApiModel? {
            requests++
            return response
        }
    }
    private lateinit var prefs: DebugMenuState
    private lateinit var interactor: GetOnBoardingFlowInteractor

    @Before
    fun setUp() {
        prefs = DebugMenuState(ApplicationProvider.getApplicationContext<Context>())
        interactor = GetOnBoardingFlowInteractor(TestaniaRepository(service), ReminderStore(), prefs)
    }

    /**
     * Blocks the test thread until the suspending interactor returns. With fromCache false, a load
     * reaches the service unless the debug switch is on.
     */
    private fun load(fromCache: Boolean = false) = runBlocking { interactor(FlowParams.LoadParams(fromCache)) }

    @Test
    fun backEndFlowIsMappedToProfileFieldsAndItsNameSaved() {
        response = TestaniaFlowApiModel("ab_b", listOf(ScreenDataApiModel("age_a"), ScreenDataApiModel("creating")))
        val flow = load()
        assertEquals("ab_b", flow.flowName)
        assertEquals(listOf(ProfileField.USER_FIELD_AGE, ProfileField.CREATING), flow.data.map { it.screen })
        assertEquals("ab_b", prefs.onboardingFlowName)
    }

    @Test
    fun unknownScreenOrNoAnswerGivesTheBuiltInFlow() {
        // A single screen that cannot be mapped is enough to drop the whole back end flow in
        // favour of the built-in one.
        response = TestaniaFlowApiModel("ab_c", listOf(ScreenDataApiModel("no_such_screen")))
        assertEquals("Default_Client", load().flowName)
        response = null
        val flow = load()
        assertEquals("Default_Client", flow.flowName)
        assertEquals(ProfileField.FITNESS_GOAL, flow.data.first().screen)
        assertEquals(7, flow.data.size)
    }

    @Test
    fun debugSwitchAndCacheSkipTheRequest() {
        response = TestaniaFlowApiModel("ab_b", listOf(ScreenDataApiModel("age_a")))
        prefs.useDefaultFlow = true
        assertEquals("Default_Client", load().flowName)
        assertEquals(0, requests)
        prefs.useDefaultFlow = false
        assertEquals("ab_b", load().flowName)
        assertEquals("ab_b", load(fromCache = true).flowName)
        // Three loads made one request: the debug switch served one load and the cache served
        // another, neither calling the service.
        assertEquals(1, requests)
    }

    /** The start button's work: the view model loads the flow into resultData (opens onboarding). */
    @Test
    fun startScreenViewModelDeliversTheFlow() {
        response = TestaniaFlowApiModel("ab_b", listOf(ScreenDataApiModel("age_a")))
        val viewModel = StartViewModel(interactor)
        viewModel.launch(showLoading = true, block = LoadOnBoardingFlowCoroutine(viewModel))
        val deadline = System.currentTimeMillis() + 5000
        // The view model delivers its result asynchronously, so the loop idles the main looper
        // every 10 ms until resultData holds a value or five seconds pass. If the time runs out,
        // resultData stays null and the assertion fails.
        while (viewModel.resultData.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("ab_b", viewModel.resultData.value?.flowName)
    }
}
