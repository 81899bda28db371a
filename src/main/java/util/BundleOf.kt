package util

import android.os.Bundle

/**
 * A Bundle holding [pairs] (AndroidX bundleOf: each value is stored under the put method of its
 * type, for example an enum as Serializable). Same as app.util.bundleOf, under the name some
 * screens import.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
