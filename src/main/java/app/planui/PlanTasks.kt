package app.planui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the plan-done dialog's primary button (PlanSaveClickHandler): keeps the
 * finished plan and moves the user up one fitness level (see increaseFitnessLevel).
 */
class PlanSaveTask(
    private val viewModel: PlanViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.increaseFitnessLevel()
}

/**
 * Coroutine body of the plan-done dialog's secondary button (PlanResetClickHandler): starts the
 * plan over at the same fitness level by resetting its progress (see resetPlanProgress).
 */
class PlanResetTask(
    private val viewModel: PlanViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetPlanProgress()
}
