/*
 * A bottom sheet where the user picks a social app for sharing results. When its view is created,
 * it logs an analytics event and asks SocialAppDetector which apps are installed. It shows only
 * the buttons for those apps. A click passes the chosen app to the ShareViewModel, which is scoped
 * to the hosting activity so the share flow sees the choice, and then closes the sheet.
 */
package tech.torravel.aso.man.ui.share

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.analytics2.LicenceManager
import binding.ShareTypeBinding as DialogShareTypeBinding
import ui.bottomsheet.BaseBottomSheetFragment
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.share.workout.ShareViewModel
import app.social.SocialAppDetector
import app.social.SocialAppDetector.SocialApp.FACEBOOK
import app.social.SocialAppDetector.SocialApp.INSTAGRAM

internal class ShareTypeDialog : BaseBottomSheetFragment<DialogShareTypeBinding>() {
    private val shareViewModel by sharedViewModel<ShareViewModel>()
    private val analytics by inject<LicenceManager>()
    private val shareTypes by inject<SocialAppDetector>()

    /**
     * A null parent inflates without a container. Otherwise the parent supplies layout params,
     * while attaching the view is left to the caller.
     */
    override fun createBinding(parent: ViewGroup?): DialogShareTypeBinding =
        if (parent == null) DialogShareTypeBinding.inflate(layoutInflater)
        else DialogShareTypeBinding.inflate(layoutInflater, parent, false)

    override fun getTheme(): Int = R.style.TransparentBackgroundDialog_WithKeyboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.trackEvent("share_results_social")

        // Only offer the share targets whose apps are available on the device
        val detectedApps = shareTypes.installedSocialApps()

        with(binding) {
            // Both lines apply the same show-if-installed rule. For example, a device with only
            // Instagram hides the Facebook button and shows the Instagram one.
            btnFacebook.isVisible = detectedApps.contains(FACEBOOK)
            btnInstagram.isGone = !detectedApps.contains(INSTAGRAM)

            // The selection is reported before dismissing. If dialog is null, nothing is dismissed
            // and the sheet stays open.
            btnFacebook.setOnClickListener {
                shareViewModel.onShareTypeSelected(FACEBOOK)
                dialog?.dismiss()
            }

            btnInstagram.setOnClickListener {
                shareViewModel.onShareTypeSelected(INSTAGRAM)
                dialog?.dismiss()
            }
        }
    }
}
