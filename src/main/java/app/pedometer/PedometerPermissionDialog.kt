/*
 * Shows a bottom sheet about the physical-activity permission, with the app name inserted into the
 * message text. Pressing OK dismisses the sheet and opens this app's page in system settings. The
 * view binding is built by calling the generated binding's static inflate method by reflection.
 */
package app.pedometer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseBindingBottomSheetFragment
import binding.DialogPedometerPermissionBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R

class PedometerPermissionDialog :
    BaseBindingBottomSheetFragment<DialogPedometerPermissionBinding>() {
    override fun createBinding(container: ViewGroup?): DialogPedometerPermissionBinding {
        val inflater = layoutInflater
        val attachToRoot = false
        // Calls the generated binding's static inflate method by reflection
        val inflated = if (container == null) {
            DialogPedometerPermissionBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            DialogPedometerPermissionBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, attachToRoot)
        }
        return inflated as DialogPedometerPermissionBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.okButton.setOnClickListener {
            dismiss()
            val context = requireContext()
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // The "package:" URI with this app's package name selects this app's details screen.
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }
        val appName = getString(R.string.app_name)
        val messageRes = R.string.pedometer_permission_physical_activity_message
        // The message string takes the app name as its format argument.
        binding.txtMessage.text = getString(messageRes, appName)
    }
}
