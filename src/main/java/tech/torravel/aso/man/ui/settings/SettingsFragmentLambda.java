package tech.torravel.aso.man.ui.settings;

import app.settings.SettingsAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the settings list adapter for SettingsFragment on first use. Row taps go to
 * SettingsItemClickHandler, which reaches the fragment through this$0.
 */
public final class SettingsFragmentLambda extends Lambda<SettingsAdapter> implements Function0<SettingsAdapter> {
    public final SettingsFragment this$0;

    public SettingsFragmentLambda(SettingsFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public SettingsAdapter invoke() {
        return new SettingsAdapter(new SettingsItemClickHandler(this));
    }
}
