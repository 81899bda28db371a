/*
 * Adds an NPS section to the debug menu. It wires the reset and test buttons to NpsActions, and
 * keeps a "Times presented" text field in step with the timesPresented flow. The field shows "0"
 * until the flow first emits.
 */
package app.info

import app.debugmenu.DebugMenuSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class NpsSection(
    private val npsActions: NpsActions
) : DebugMenuSection("nps", "NPS") {

    interface NpsActions {
        fun testPresent()
        val timesPresented: Flow<String>
        fun resetToDefault()
    }

    override fun setUp(builder: DebugMenuSection.Builder, scope: CoroutineScope) {
        val updateTimesPresentedField = builder.textField("Times presented", defaultValue = "0")
        // The collection runs for as long as scope lives. Each emitted string overwrites the field
        // through the updater that textField returned.
        scope.launch {
            npsActions.timesPresented.collect {
                updateTimesPresentedField(it)
            }
        }
        builder.action("Reset to default", npsActions::resetToDefault)
        builder.action("Test present", npsActions::testPresent)
    }
}
