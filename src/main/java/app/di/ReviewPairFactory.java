package app.di;

import bf.CourseCache;
import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import repository.WorkoutScheduleRepository;
import app.dayplan.UploadWorkoutScheduleInteractor;

/**
 * Builds UploadWorkoutScheduleInteractor despite its name; ModuleHolder registers it under that
 * class, so this return type and that key must stay the same.
 */
public final class ReviewPairFactory extends Lambda implements Function2<Scope, de.a_2, UploadWorkoutScheduleInteractor> {
    public static final ReviewPairFactory INSTANCE = new ReviewPairFactory();

    public ReviewPairFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final UploadWorkoutScheduleInteractor invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(WorkoutScheduleRepository.class), null, null);
        return new UploadWorkoutScheduleInteractor((WorkoutScheduleRepository) obj, (CourseCache) scope.a(Reflection.a(CourseCache.class), null, null));
    }
}
