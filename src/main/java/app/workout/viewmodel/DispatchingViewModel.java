/*
 * ViewModel that hands coroutine work and its two exposed flows to one CoroutineExecutor built on
 * the main dispatcher. Callers launch work through the static launch$default helper and read state
 * through getUiState and getIsLoading. When the ViewModel is cleared, onCleared passes teardown on
 * to the executor's cancelChildren.
 */
package app.workout.viewmodel;

import androidx.lifecycle.ViewModel;

import app.coroutines.CoroutineExecutor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import player.PlayerEvent;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public class DispatchingViewModel extends ViewModel {
    public final CoroutineExecutor delegate;

    public DispatchingViewModel() {
        // Mask 1 sets bit 0, so the no-argument constructor gets the main dispatcher.
        this(null, 1);
    }

    // Bit 0 of the mask selects the main dispatcher.
    public DispatchingViewModel(CoroutineDispatcher dispatcherArgument, int mask) {
        MainCoroutineDispatcher dispatcher;
        if ((mask & 1) != 0) {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            dispatcher = MainDispatcherLoader.dispatcher;
        } else {
            dispatcher = null;
        }
        // With bit 0 clear, dispatcher is still null here and this check throws, so only masks
        // with bit 0 set get an object.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.delegate = new CoroutineExecutor(dispatcher);
    }

    /**
     * Each mask bit restores one default before forwarding: bit 1 gives an empty context, bit 2
     * sets flag to false and bit 4 drops the optional block. For example, mask 6 keeps the given
     * context but clears the flag and the block.
     */
    public static Job launch$default(DispatchingViewModel viewModel, CoroutineContext context, boolean flag, Function2 optionalBlock, Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            flag = false;
        }
        if ((mask & 4) != 0) {
            optionalBlock = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        return viewModel.delegate.runCoroutine(context, flag, optionalBlock, block);
    }

    public final SharedFlow<PlayerEvent> getUiState() {
        return (SharedFlow) this.delegate.uiStateLazy.getValue();
    }

    public final StateFlow<Boolean> getIsLoading() {
        return (StateFlow) this.delegate.isLoadingLazy.getValue();
    }

    @Override
    public void onCleared() {
        this.delegate.cancelChildren();
    }
}
