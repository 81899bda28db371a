package app.di;

import app.share.workout.ShareViewModel;
import app.ui.AppFileStore;
import interactors.GetImageByIdInteractor;
import interactors.LoadImagesInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlanServiceDefinition extends Lambda implements Function2 {

	public static final PlanServiceDefinition INSTANCE = new PlanServiceDefinition();

	public PlanServiceDefinition() {
		super(2);
	}

	/**
	 * Builds ShareViewModel from AppFileStore, GetImageByIdInteractor and LoadImagesInteractor.
	 * Each is fetched through $receiver.a by its class, in the order the constructor takes them.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new ShareViewModel(
				(AppFileStore) $receiver.get(Reflection.getOrCreateKotlinClass(AppFileStore.class), null, null),
				(GetImageByIdInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(GetImageByIdInteractor.class), null, null),
				(LoadImagesInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(LoadImagesInteractor.class), null, null));
	}
}
