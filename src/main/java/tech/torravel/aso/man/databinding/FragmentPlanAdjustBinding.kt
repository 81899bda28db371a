package tech.torravel.aso.man.databinding

/** The plan adjust screen's view binding; the generated class lives in the `binding` package. */
typealias FragmentPlanAdjustBinding = binding.PlanAdjustFragmentBinding

/** The plan adjust settings screen's view binding, likewise. */
typealias FragmentPlanAdjustSettingsBinding = binding.FragmentPlanAdjustSettingsBinding
