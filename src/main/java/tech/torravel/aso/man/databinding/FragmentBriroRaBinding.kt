package tech.torravel.aso.man.databinding

/** The water tracker screen's view binding; the generated class lives in the `binding` package. */
typealias FragmentBriroRaBinding = binding.FragmentBriroRaBinding
