package tech.torravel.aso.man.databinding

/** The fitness-level screen's view binding; the generated class lives in the `binding` package. */
typealias FragmentObFitnessLevelABinding = binding.FragmentObFitnessLevelABinding
