/*
 * Builds a ReloadCacheViewModel for Koin around the unqualified ReloadCacheInteractor binding.
 */
package app.di;

import app.reload.ReloadCacheViewModel;
import interactors.ReloadCacheInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProgressServiceDefinition extends fc.j_2 implements ec.p_2 {

	public static final ProgressServiceDefinition INSTANCE = new ProgressServiceDefinition();

	public ProgressServiceDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// The lookup and the construction share one expression, so a missing ReloadCacheInteractor
		// binding makes Koin throw before the view model exists; definition parameters are
		// ignored.
		return new ReloadCacheViewModel((ReloadCacheInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(ReloadCacheInteractor.class), null, null));
	}
}
