package tech.torravel.aso.man.databinding

/** The workout detail's binding under the name WorkoutDetailFragment imports. */
typealias FragmentWorkoutDetailBinding = binding.WorkoutDetailBinding
