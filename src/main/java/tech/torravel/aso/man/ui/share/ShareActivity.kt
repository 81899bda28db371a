/*
 * Hosts the share flow. It supplies its view binding and names the navigation host as the
 * container for fragment lookup. On creation it sets up DateTimeUtils and attaches the activity to
 * the PermissionsManager. It then installs the share nav graph with the ShareArgs read from the
 * launching intent, and only after that runs loadImageById on the ShareViewModel. Activity results
 * go to the super implementation and then to the fragment found at the navigation host.
 */
package tech.torravel.aso.man.ui.share

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import app.auth.DebugActivity
import app.workout.viewmodel.launch
import binding.ActivityShareBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permissions.PermissionsManager
import share.ShareArgs
import app.share.workout.ShareViewModel
import util.DateTimeUtils

internal class ShareActivity : DebugActivity<ActivityShareBinding>() {
    private val shareViewModel by viewModel<ShareViewModel>()
    private val tracker by inject<PermissionsManager>()

    override fun createBinding(): ActivityShareBinding = ActivityShareBinding.inflate(layoutInflater)
    @IdRes override fun getCurrentFragmentId(): Int? = R.id.nav_host_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DateTimeUtils.setup(this)

        val controller = findNavController(R.id.nav_host_fragment)
        tracker.attachActivity(activity = this)

        // The share flow receives its arguments from the starting intent and hands them to the nav graph
        val args = intent.getSerializableExtra("extra_args") as ShareArgs
        // The args cast above is a non-null cast, so a missing "extra_args" extra throws before
        // any graph is set. The graph's start destination receives the value under the key
        // "arg_args".
        controller.setGraph(
            R.xml.share_graph,
            bundleOf("arg_args" to args)
        )

        shareViewModel.launch { shareViewModel.loadImageById() }
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Forward results to the navigation host so its fragments can handle them
        findFragment(R.id.nav_host_fragment)?.onActivityResult(requestCode, resultCode, intent)
    }
}
