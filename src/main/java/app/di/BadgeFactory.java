package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import repository.MultimediaRepository;
import interactors.LoadExerciseMediaInteractor;

/**
 * Builds LoadExerciseMediaInteractor. MultimediaRepository is its only input, the same type
 * CalendarFactory and ReminderFactory request.
 */
public final class BadgeFactory extends Lambda implements Function2<Scope, de.a_2, LoadExerciseMediaInteractor> {
    public static final BadgeFactory INSTANCE = new BadgeFactory();

    public BadgeFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final LoadExerciseMediaInteractor invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(MultimediaRepository.class), null, null);
        return new LoadExerciseMediaInteractor((MultimediaRepository) obj);
    }
}
