/*
 * View model that adds nothing to DispatchingViewModel and passes the same base arguments as the
 * other view models here.
 */
package viewmodel;

import app.workout.viewmodel.DispatchingViewModel;

public final class DefaultViewModel extends DispatchingViewModel {
    public DefaultViewModel() {
        super(null, 1);
    }
}
