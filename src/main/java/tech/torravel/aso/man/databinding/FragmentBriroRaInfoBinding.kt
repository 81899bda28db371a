package tech.torravel.aso.man.databinding

/** The water tracker info screen's view binding; the generated class lives in the `binding` package. */
typealias FragmentBriroRaInfoBinding = binding.FragmentBriroRaInfoBinding
