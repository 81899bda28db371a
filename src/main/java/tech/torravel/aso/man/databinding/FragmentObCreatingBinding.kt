package tech.torravel.aso.man.databinding

/** The onboarding "creating" screen's view binding; the generated class lives in the `binding` package. */
typealias FragmentObCreatingBinding = binding.FragmentObCreatingBinding
