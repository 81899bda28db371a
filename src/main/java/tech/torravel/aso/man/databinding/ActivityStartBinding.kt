package tech.torravel.aso.man.databinding

/** The start screen's view binding; the generated class lives in the `binding` package. */
typealias ActivityStartBinding = binding.ActivityStartBinding
