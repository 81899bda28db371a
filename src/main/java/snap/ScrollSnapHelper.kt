package snap

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

/** The snap helper of the water tracker's day list, under the name its callers use. */
typealias ScrollSnapHelper = GravitySnapHelper
