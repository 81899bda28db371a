package tech.torravel.aso.man.databinding

/** The player screen's bindings under the names WorkoutVideoPlayerFragment and PlayerControlsView import. */
typealias FragmentWorkoutVideoPlayerBinding = binding.WorkoutVideoPlayerBinding
typealias RestBinding = binding.RestTimerBinding
typealias ViewWorkoutVideoPlayerControlsBinding = binding.WorkoutVideoControlsBinding
