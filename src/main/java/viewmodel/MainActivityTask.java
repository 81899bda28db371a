/*
 * Callback with no arguments that, when invoked, asks the activity's plan view model to run
 * syncData and then returns Unit.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.torravel.aso.man.ui.main.MainActivity;

public final class MainActivityTask extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        int flags = MainActivity.DEFAULT_FLAGS;
        // The view model is looked up on every call rather than cached, so this uses whatever
        // getPlanViewModel returns at that moment.
        activity.getPlanViewModel().syncData();
        return Unit.INSTANCE;
    }

    public MainActivityTask(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
