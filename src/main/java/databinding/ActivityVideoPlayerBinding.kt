package databinding

/** The player activity's binding under the name VideoPlayerActivity imports. */
typealias ActivityVideoPlayerBinding = binding.ActivityVideoPlayerBinding
