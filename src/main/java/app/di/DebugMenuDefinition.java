package app.di;

import tech.torravel.aso.man.ui.debug_mode.DebugMenuInitializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.appcompat.app.AppCompatActivity;

public final class DebugMenuDefinition extends Lambda implements Function2 {

	public static final DebugMenuDefinition INSTANCE = new DebugMenuDefinition();

	public DebugMenuDefinition() {
		super(2);
	}

	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters params = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
		// The first parameter must be a k.e_2. Any other type fails this cast when the definition
		// runs.
		AppCompatActivity activity = (AppCompatActivity) params.get(0);
		return new DebugMenuInitializer(activity);
	}
}
