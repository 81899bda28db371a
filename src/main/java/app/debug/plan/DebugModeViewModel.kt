package app.debug.plan

import android.content.res.Resources
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import app.content.model.Gender
import app.content.model.User
import app.debugmenu.RateUsAction.RateUsActions
import app.debugmenu.StepTrackerAction.StepTrackerActions
import app.debugmenu.BriroRaAction.BriroRaActions
import app.info.NpsSection.NpsActions
import app.info.OnBoardingSection.OnBoardingActions
import app.info.UserSection.UserActions
import app.info.WorkoutProvider.WorkoutActions
import app.prefs.DebugModeState
import app.prefs.DebugPrefs
import app.prefs2.AppPreferences
import app.water2.GenerateBriroRaDataInteractor
import app.workout.viewmodel.DispatchingViewModel
import app.workout.viewmodel.launch
import feature.nps.NpsStateStore
import feature.nps.PeriodCountSource
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import interactors.DeleteLocalPersonalDataInteractor
import interactors.DeletePersonalDataInteractor
import interactors.SignUpInteractor
import interactors.UserLiveDataProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import stepTracker.interactors.GenerateStepHistoryInteractor
import stepTracker.interactors.GenerateStepTodayStepsInteractor

/**
 * Serves every debug-menu section through one object, with one action interface per section.
 * Long-running actions are started with launch and then switched to the dispatcher of the
 * interactor that does the work. One-off results such as logout, user deletion and the NPS test
 * prompt reach the screen through shared flows.
 */
class DebugModeViewModel(
    prefManager: DebugPrefs,
    private val signUpInteractor: SignUpInteractor,
    private val deleteLocalPersonalDataInteractor: DeleteLocalPersonalDataInteractor,
    private val deletePersonalDataInteractor: DeletePersonalDataInteractor,
    getUserInteractor: UserLiveDataProvider,
    private val generateBriroRaDataInteractor: GenerateBriroRaDataInteractor,
    private val generateStepTrackerTodayStepsInteractor: GenerateStepTodayStepsInteractor,
    private val generateStepTrackerHistoryDataInteractor: GenerateStepHistoryInteractor,
    private val deleteLocalNpsDataInteractor: NpsStateStore,
    getPeriodInteractor: PeriodCountSource,
    private val prefsManager: AppPreferences,
    private val resources: Resources,
) : DispatchingViewModel(), UserActions, WorkoutActions, OnBoardingActions, BriroRaActions, StepTrackerActions, RateUsActions, NpsActions {

    /**
     * Holds the most recent registration coroutine, so that onRegisterEmptyUserClicked can skip a
     * new tap while a registration is still running.
     */
    var registerJob: Job? = null
    /**
     * Kept only in memory and never written to preferences, so a new instance starts with
     * identifiers hidden.
     */
    var debugForced = false

    override fun setForcePaid(paid: Boolean) {
        prefs.forcePaid = paid
    }

    override val isForcePaid: Boolean get() {
        return prefs.forcePaid
    }

    override fun onRegisterEmptyUserClicked() {
        // The field is copied to a local first so that the null check and the isActive check both
        // look at the same job.
        val currentJob = registerJob
        if (currentJob != null && currentJob.isActive) {
            return
        }

        registerJob = launch {
            // An empty resource means no default gender, so the user is created with a null
            // gender. A non-empty key that matches no Gender throws inside the coroutine, and no
            // sign-up takes place.
            val defaultGenderValue = resources.getString(R.string.app_default_gender)
            val defaultGender = if (defaultGenderValue.isNotEmpty()) {
                Gender.values().find { it.key == defaultGenderValue }
                    ?: throw IllegalArgumentException("No gender with key: $defaultGenderValue")
            } else {
                null
            }
            val user = User(
                gender = defaultGender
            )
            // The sign-up runs on the interactor's own dispatcher. The launching coroutine waits
            // for it to finish, and only then does registerJob become inactive.
            withContext(signUpInteractor.dispatcher) {
                signUpInteractor.inlineExecute(SignUpInteractor.Params(user))
            }
        }
    }

    override fun addTodaySteps(steps: Int) {
        launch {
            withContext(generateStepTrackerTodayStepsInteractor.dispatcher) {
                generateStepTrackerTodayStepsInteractor.inlineExecute(steps)
            }
        }
    }

    override val isUseDefaultFlow: Boolean get() {
        return prefs.useDefaultFlow
    }

    override fun setUseDefaultFlow(state: Boolean) {
        prefs.useDefaultFlow = state
    }

    override val name: Flow<String?> get() {
        return prefs.stringFlow("onboarding_flow_name", null)
    }

    override fun hasUserAnswered(): Boolean {
        return prefsManager.hasRateUsAnswer
    }

    override fun testPresent() {
        launch {
            npsTestFlow.emit(true)
        }
    }

    /**
     * Clearing the preferences does not notify the observers by itself. Each registered entry
     * therefore gets its getter's current value, which after the clear is the default, sent to its
     * channel.
     */
    override fun resetToDefault() {
        val npsPreferences = deleteLocalNpsDataInteractor.preferences
        npsPreferences.prefs.edit { clear() }
        // Push the cleared values to everyone observing these preferences
        val observer = npsPreferences.observer
        // The entry count is read once before the loop. trySend never suspends, so if a channel
        // cannot take the value right now, that value is dropped rather than waited on.
        val size = observer.entries.size
        for (index in 0 until size) {
            val entry = observer.entries[index]
            entry.channel.trySend(entry.getter.invoke(observer.prefs))
        }
    }

    /**
     * Emits the count from the period source as decimal text, so a count of 3 is shown as "3".
     */
    override val timesPresented: Flow<String> get() {
        return onboardingFlowName
    }

    override fun onLogoutClicked() {
        launch {
            withContext(deleteLocalPersonalDataInteractor.dispatcher) {
                deleteLocalPersonalDataInteractor.inlineExecute()
            }
            // Emitted only after local data has been deleted. A shared flow with no replay drops
            // the event if nothing is collecting logoutState at that moment.
            logoutFlow.emit(Unit)
        }
    }

    override fun isQuickWorkout(): Boolean {
        // Falls back to false until the LiveData has a value. The init block normally sets it from
        // preferences.
        return debugModeState.value ?: false
    }

    override fun setQuickWorkout(value: Boolean) {
        // The in-memory LiveData and the stored preference are both updated, so the value survives
        // a new instance because init reads it back.
        debugModeState.value = value
        prefs.quickWorkout = value
    }

    override fun isShowIdentifiers(): Boolean {
        return debugForced
    }

    override fun setShowIdentifiers(show: Boolean) {
        debugForced = show
    }

    override val user: Flow<DebugModeState?>
        get() = userInfoFlow

    override fun addWater(count: Int) {
        launch {
            withContext(generateBriroRaDataInteractor.dispatcher) {
                generateBriroRaDataInteractor.inlineExecute(count)
            }
        }
    }

    override fun onDeleteUserClicked() {
        launch {
            withContext(deletePersonalDataInteractor.dispatcher) {
                deletePersonalDataInteractor.inlineExecute()
            }
            // deleteUserState is told first, then the same logout event as onLogoutClicked
            // follows. Each emit waits until current collectors have taken the value.
            deleteUserFlow.emit(true)
            logoutFlow.emit(Unit)
        }
    }

    override fun addHistoryData(days: Int) {
        launch {
            withContext(generateStepTrackerHistoryDataInteractor.dispatcher) {
                generateStepTrackerHistoryDataInteractor.inlineExecute(days)
            }
        }
    }

    override fun getTimesSkipped(): Int {
        return prefsManager.rateUsSkipCount
    }

    override fun observeRefresh(): SharedFlow<Unit> {
        return logoutState
    }

    /**
     * Clears the stored rate-us skip count, answer flag and last-shown time together.
     */
    override fun reset() {
        prefsManager.rateUsSkipCount = 0
        prefsManager.hasRateUsAnswer = false
        prefsManager.rateUsLastShownAt = null
    }

    /**
     * Declared below the members that use it. Those members are only called after construction has
     * finished, so it is already set when they run.
     */
    private val prefs = prefManager

    /**
     * Holds the quick-workout flag in memory and is filled from preferences in init.
     */
    private val debugModeState = MutableLiveData<Boolean>()

    private val deleteUserFlow = MutableSharedFlow<Boolean>()
    val deleteUserState = deleteUserFlow.asSharedFlow()

    /**
     * Turns each user value from the LiveData into a DebugModeState with id, trial and paid flags.
     * A null user becomes null, so the UI can show that nobody is signed in.
     */
    private val userInfoFlow = getUserInteractor.getUserLiveData().asFlow()
        .map { user ->
            if (user != null) {
                DebugModeState(
                    user.userId,
                    user.isTrial,
                    user.isPaid
                )
            } else {
                null
            }
        }

    private val onboardingFlowName = getPeriodInteractor.countFlow().map { count -> count.toString() }

    /**
     * No replay is configured, so testPresent only reaches collectors that are already subscribed.
     */
    private val npsTestFlow = MutableSharedFlow<Boolean>()
    val npsTestState = npsTestFlow.asSharedFlow()

    private val logoutFlow = MutableSharedFlow<Unit>()
    private val logoutState = logoutFlow.asSharedFlow()

    /**
     * Runs after all property initializers above it, so debugModeState already exists when it is
     * assigned here.
     */
    init {
        debugModeState.value = prefManager.quickWorkout
    }
}
