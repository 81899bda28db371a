/*
 * Builds a DownloadPersonalDataInteractor for Koin whose only dependency is the unqualified
 * DataRepository binding.
 */
package app.di;

import interactors.DownloadPersonalDataInteractor;
import repository.DataRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StorageDefinition extends fc.j_2 implements ec.p_2 {

	public static final StorageDefinition INSTANCE = new StorageDefinition();

	public StorageDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// CacheDefinition2 and LocalStoreDefinition make this same single lookup, so all three
		// personal-data interactors draw on one DataRepository binding.
		return new DownloadPersonalDataInteractor(
				(DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
	}
}
