package tech.torravel.aso.man.databinding

/** The profile tab's view binding; the generated class lives in the `binding` package. */
typealias FragmentSettingsBinding = binding.FragmentSettingsBinding
