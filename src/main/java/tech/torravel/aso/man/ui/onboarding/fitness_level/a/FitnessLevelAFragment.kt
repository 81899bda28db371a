/*
 * Lets the user choose one of three fitness levels during onboarding and stores the choice before
 * moving on. The selected view id in the group maps to a Level value in both directions: observing
 * the shared user state preselects the matching view, and the continue click reads the selection
 * back, sends it as a user property, copies it into the shared state and sets the step to
 * FITNESS_LEVEL_A. The continue button is enabled by any selection change.
 */
package tech.torravel.aso.man.ui.onboarding.fitness_level.a

import android.os.Bundle
import android.view.ViewGroup
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import app.content.model.Level as Level2
import app.selector.BaseViewBindingFragment
import app.profile.ProfileField
import tech.torravel.aso.man.databinding.FragmentObFitnessLevelABinding
import tech.torravel.aso.man.ui.widgets.select

class FitnessLevelAFragment : BaseViewBindingFragment<FragmentObFitnessLevelABinding>() {

    override fun createBinding(parent: ViewGroup?): FragmentObFitnessLevelABinding = when (parent) {
        null -> FragmentObFitnessLevelABinding.inflate(layoutInflater)
        else -> FragmentObFitnessLevelABinding.inflate(layoutInflater, parent, false)
    }

    // Fragment ------------------------------------------------------------------------------------

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.btnContinue.setOnClickListener {
            // With nothing selected, both the user property and the state update are skipped, but
            // the click event and step change still run.
            getSelectedFitnessLevel()?.let { service.setUserProperties(mapOf("fitness_level" to it.key)) }
            service.trackEvent("ob_fitness_level__continue__click")
            getSelectedFitnessLevel()?.let {
                val userState = sharedViewModel.userState
                // copy keeps the other profile fields; when userState holds null the assignment
                // writes null again, so only an existing profile receives the level.
                userState.value = userState.value?.copy(fitnessLevel = it)
            }
            fragmentViewModel.setStep(ProfileField.FITNESS_LEVEL_A)
        }
        binding.groupFitnessLevel.setOnSelectedChangeListener { binding.btnContinue.isEnabled = true }
        sharedViewModel.userState.observe(viewLifecycleOwner) { profile ->
            profile.fitnessLevel?.let {
                val viewId = when (it) {
                    Level2.BEGINNER -> R.id.layout_beginner
                    Level2.INTERMEDIATE -> R.id.layout_intermediate
                    Level2.ADVANCED -> R.id.layout_advanced
                }
                binding.groupFitnessLevel.select(viewId)
            }
        }
        // analytics
        service.trackEvent("ob_fitness_level__screen__load", mapOf("version" to "A"))
    }

    // Helpers -------------------------------------------------------------------------------

    private fun getSelectedFitnessLevel(): Level2? {
        return when (binding.groupFitnessLevel.selectedId) {
            R.id.layout_beginner -> Level2.BEGINNER
            R.id.layout_intermediate -> Level2.INTERMEDIATE
            R.id.layout_advanced -> Level2.ADVANCED
            else -> null
        }
    }
}
