/*
 * Builds a SignUpInteractor for Koin from the DataRepository, CourseStore and UserMapper bindings
 * of the calling scope.
 */
package app.di;

import app.workout.mapping.UserMapper;
import courses.CourseStore;
import interactors.SignUpInteractor;
import repository.DataRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionRepositoryDefinition extends fc.j_2 implements ec.p_2 {

	public static final SessionRepositoryDefinition INSTANCE = new SessionRepositoryDefinition();

	public SessionRepositoryDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// The three lookups run in argument order, each unqualified and without parameters; the
		// first missing binding stops construction there, so no partial SignUpInteractor is ever
		// returned.
		return new SignUpInteractor(
				(DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null),
				(CourseStore) $receiver.get(Reflection.getOrCreateKotlinClass(CourseStore.class), null, null),
				(UserMapper) $receiver.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null));
	}
}
