package tech.torravel.aso.man.databinding

/** The rate-us dialog's binding (layout dialog_rate_us_c), under the name RateUsCDialog uses. */
typealias DialogRateUsCBinding = binding.RateUsDialogBinding
