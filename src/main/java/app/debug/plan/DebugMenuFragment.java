/*
 * Builds a debug menu dialog from a fixed list of sections that all share one view model from the
 * fragment's host. The view model is resolved on the first getRepository call and reused after
 * that. The preferences object is fetched from the root Koin scope when the fragment is
 * constructed. getItems builds fresh section objects on each call. The plan section's actions come
 * from Koin, and ParamsProvider passes them the view model as an injection parameter.
 */
package app.debug.plan;

import functions.Callback2;
import androidx.fragment.app.Fragment;

import app.debugmenu.PlanAction;
import app.debugmenu.RateUsAction;
import app.debugmenu.StepTrackerAction;
import app.debugmenu.BriroRaAction;
import app.extensions.CommonExtensionsKt;
import app.info.AppInfoProvider;
import app.info.DeviceInfoProvider;
import app.info.NpsSection;
import app.info.OnBoardingSection;
import app.info.UserSection;
import app.info.WorkoutProvider;
import app.menu.DebugSection;
import app.prefs.DebugPrefs;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;

import kotlin.LazyKt;

import org.koin.core.qualifier.Qualifier;

import kotlin.collections.CollectionsKt;

public final class DebugMenuFragment extends BaseDebugMenuFragment {
    /**
     * NONE mode adds no locking, so the first access must come from a single thread; after that
     * the resolved instance is returned each time.
     */
    public final Lazy repositoryDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceLazy(this, null, null));

    // Resolved from the root dependency scope
    public DebugPrefs viewModel = (DebugPrefs) ((ScopeRegistry) CommonExtensionsKt.getKoin(this).getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(DebugMenuState.class), null, null);

    /**
     * The first call triggers the lazy resolution, and every section built in getItems receives
     * this same instance.
     */
    public final DebugModeViewModel getRepository() {
        return (DebugModeViewModel) repositoryDelegate.getValue();
    }

    @Override
    public List<DebugSection> getItems() {
        // Uses requireContext, so calling this while the fragment is not attached throws
        // IllegalStateException.
        return CollectionsKt.listOf(new UserSection(getRepository()), new NpsSection(this.getRepository()), new WorkoutProvider(getRepository(), false, false, 6), new PlanAction(requireContext(), (PlanAction.PlanActions) ((ScopeRegistry) CommonExtensionsKt.getKoin(this).getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(PlanActionsImpl.class), null, new ParamsProvider())), new BriroRaAction(this.requireContext(), getRepository()), new StepTrackerAction(this.requireContext(), getRepository()), new OnBoardingSection(getRepository()), new RateUsAction(this.requireContext(), getRepository()), new AppInfoProvider(), new DeviceInfoProvider());
    }

    // Supplies the repository as the injection parameter for the plan actions
    private final class ParamsProvider extends LambdaBase implements Callback2 {
        ParamsProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Wraps the lazily resolved view model as the single parameter that the Koin
            // definition of the plan actions receives.
            return CommonExtensionsKt.parametersOf(new Object[]{DebugMenuFragment.this.getRepository()});
        }
    }

    @Override
    public DebugPrefs getPrefs() {
        // Returns the instance fetched at construction rather than doing a new lookup.
        return viewModel;
    }

    // Resolves the view model shared with the host of the fragment
    public static final class ServiceLazy extends LambdaBase implements Callback2 {
        public final Fragment fragment;

        public ServiceLazy(Fragment fragment, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // Runs once, through repositoryDelegate, on the first getRepository call.
            return DebugMenuViewModels.sharedDebugModeViewModel(fragment);
        }
    }
}
