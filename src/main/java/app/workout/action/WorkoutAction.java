/*
 * Empty base class; both constructors do nothing, whatever marker is passed.
 */
package app.workout.action;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WorkoutAction {
    public WorkoutAction(DefaultConstructorMarker marker) {
    }

    public WorkoutAction() {
    }
}
