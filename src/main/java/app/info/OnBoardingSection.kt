/*
 * Builds an OnBoarding section for the debug menu. It has a switch that reports toggles to
 * setUseDefaultFlow, and a Name text field that mirrors the name flow.
 */
package app.info

import android.annotation.SuppressLint
import app.debugmenu.DebugMenuSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class OnBoardingSection(
    private val actions: OnBoardingActions,
) : DebugMenuSection("onboarding", "OnBoarding") {

    interface OnBoardingActions {
        fun setUseDefaultFlow(value: Boolean)
        val isUseDefaultFlow: Boolean
        val name: Flow<String?>
    }

    @SuppressLint("SetTextI18n")
    override fun setUp(
        builder: DebugMenuSection.Builder,
        scope: CoroutineScope,
    ) {
        // The switch's starting value is read from isUseDefaultFlow once, when setUp runs.
        builder.switch(
            name = "Use Default flow",
            value = actions.isUseDefaultFlow,
            onToggleChange = actions::setUseDefaultFlow,
        )

        val updateNameField = builder.textField(
            name = "Name",
            defaultValue = null,
        )

        // Each emission, including null, is passed straight to the field, so a null name shows the
        // same as the field's null default.
        scope.launch {
            actions.name.collect { updateNameField(it) }
        }
    }
}
