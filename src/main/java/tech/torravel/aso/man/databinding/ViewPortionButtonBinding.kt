package tech.torravel.aso.man.databinding

/** The binding of view_portion_button (icon and title of a water portion button). */
typealias ViewPortionButtonBinding = binding.ViewPortionButtonBinding
