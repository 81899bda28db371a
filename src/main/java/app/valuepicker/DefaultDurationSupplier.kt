/*
 * Reads the Duration stored under "arg_default" in the owning fragment's arguments, on each call.
 */
package app.valuepicker

import java.time.Duration

class DefaultDurationSupplier(
    private val owner: IntervalPickerFragment
) : () -> Duration {

    override fun invoke(): Duration {
        return owner.arguments?.getSerializable("arg_default") as Duration
    }
}
