/*
 * Base for debug menu dialogs: after the superclass creation runs, it applies the debug menu theme
 * as the dialog style.
 */
package app.debug.plan;

import android.os.Bundle;

import app.dialog.BaseDebugDialog;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public abstract class BaseDebugMenuFragment extends BaseDebugDialog {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setStyle(0, R.style.Theme_Aso_DebugMenu);
    }
}
