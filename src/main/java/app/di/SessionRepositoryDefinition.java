package app.di;

import app.workout.mapping.UserMapper;
import courses.CourseStore;
import interactors.SignUpInteractor;
import repository.DataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionRepositoryDefinition extends Lambda implements Function2 {

	public static final SessionRepositoryDefinition INSTANCE = new SessionRepositoryDefinition();

	public SessionRepositoryDefinition() {
		super(2);
	}

	/**
	 * Builds SignUpInteractor from DataRepository, CourseStore and UserMapper, each fetched
	 * through $receiver.a by its class. The parameters object is only passed to c0.d_2.i.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new SignUpInteractor(
				(DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null),
				(CourseStore) $receiver.get(Reflection.getOrCreateKotlinClass(CourseStore.class), null, null),
				(UserMapper) $receiver.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null));
	}
}
