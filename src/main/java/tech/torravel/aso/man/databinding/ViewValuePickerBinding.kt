package tech.torravel.aso.man.databinding

/** The value picker widget's view binding; the generated class lives in the `binding` package. */
typealias ViewValuePickerBinding = binding.ValuePickerBinding
