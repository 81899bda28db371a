package tech.torravel.aso.man.databinding

/** The main screen's view binding; the generated class lives in the `binding` package. */
typealias ActivityMainBinding = binding.ActivityMainBinding
