package databinding

/** The user-field screen's view binding; the generated class lives in the `binding` package. */
typealias FragmentObUserFieldBinding = binding.FragmentObUserFieldBinding
