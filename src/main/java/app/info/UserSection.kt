/*
 * Builds a User section for the debug menu with three action buttons, a Force Paid switch and four
 * display fields. One coroutine in scope collects the user flow and refreshes all four fields on
 * every emission.
 */
package app.info

import android.annotation.SuppressLint
import app.debugmenu.DebugMenuSection
import app.prefs.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class UserSection(
    private val actions: UserActions
) : DebugMenuSection("user", "User") {

    interface UserActions {
        val user: Flow<User?>
        val isForcePaid: Boolean
        fun setForcePaid(value: Boolean)
        fun onRegisterEmptyUserClicked()
        fun onLogoutClicked()
        fun onDeleteUserClicked()
        fun observeRefresh(): Flow<Unit>
    }

    @SuppressLint("SetTextI18n")
    override fun setUp(builder: DebugMenuSection.Builder, scope: CoroutineScope) {
        builder.action("Register empty user", actions::onRegisterEmptyUserClicked)
        builder.action("Logout", actions::onLogoutClicked)
        builder.action("Delete user", actions::onDeleteUserClicked)
        // The switch starts from isForcePaid, read once at setup, and each toggle goes to
        // setForcePaid.
        builder.switch("Force Paid", actions.isForcePaid, actions::setForcePaid)

        // All four fields start as null and are filled only when the user flow emits.
        val updateUserIdField = builder.textField("User ID", defaultValue = null)
        val updateIsPaid = builder.textField("Is Paid", defaultValue = null)
        val updateIsTrial = builder.textField("Is Trial", defaultValue = null)
        val updateValidationStatus = builder.textField("Validation Status", defaultValue = null)

        scope.launch {
            // A null user sets every field to null. Otherwise id, isPaid and isTrial are shown
            // through toString, so isPaid true becomes "true", and validationStatus is passed
            // through unchanged.
            actions.user.collect { user ->
                updateUserIdField(user?.id?.toString())
                updateIsPaid(user?.isPaid?.toString())
                updateIsTrial(user?.isTrial?.toString())
                updateValidationStatus(user?.validationStatus)
            }
        }
    }
}
