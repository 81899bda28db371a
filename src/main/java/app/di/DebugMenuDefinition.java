/*
 * Builds a DebugMenuInitializer around an AppCompatActivity that the caller must supply as the
 * first definition parameter.
 */
package app.di;

import tech.torravel.aso.man.ui.debug_mode.DebugMenuInitializer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.appcompat.app.AppCompatActivity;

public final class DebugMenuDefinition extends fc.j_2 implements ec.p_2 {

	public static final DebugMenuDefinition INSTANCE = new DebugMenuDefinition();

	public DebugMenuDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters params = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(params, "<name for destructuring parameter 0>");
		// Nothing is resolved from the scope, and if the first parameter is not an
		// AppCompatActivity, this cast throws ClassCastException.
		AppCompatActivity activity = (AppCompatActivity) params.get(0);
		return new DebugMenuInitializer(activity);
	}
}
