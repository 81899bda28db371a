package tech.torravel.aso.man.databinding

/** The workout feedback screen's binding, under the package its fragment imports it from. */
typealias FragmentWorkoutFeedbackBinding = binding.FragmentWorkoutFeedbackBinding

