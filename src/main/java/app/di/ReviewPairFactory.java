/*
 * Builds the UploadWorkoutScheduleInteractor registered in ModuleHolder from the
 * WorkoutScheduleRepository and CourseCache found in the Koin scope. That registration is a
 * factory, so this runs on every resolution and returns a new interactor each time.
 */
package app.di;

import courses.CourseCache;
import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import repository.WorkoutScheduleRepository;
import app.dayplan.UploadWorkoutScheduleInteractor;
import org.koin.core.parameter.DefinitionParameters;

public final class ReviewPairFactory extends Lambda<UploadWorkoutScheduleInteractor> implements Function2<Scope, DefinitionParameters, UploadWorkoutScheduleInteractor> {
    /**
     * Keeps no state, so one instance backs the definition.
     */
    public static final ReviewPairFactory INSTANCE = new ReviewPairFactory();

    public ReviewPairFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final UploadWorkoutScheduleInteractor invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class), null, null);
        // CourseCache is resolved inline after the repository, both without a qualifier.
        return new UploadWorkoutScheduleInteractor((WorkoutScheduleRepository) obj, (CourseCache) scope.get(Reflection.getOrCreateKotlinClass(CourseCache.class), null, null));
    }
}
