@file:JvmName("DebugMenuViewModels")

package app.debug.plan

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * The [DebugModeViewModel] of the activity hosting [fragment]: the instance the activity's
 * DebugMenuInitializer uses too.
 */
fun sharedDebugModeViewModel(fragment: Fragment): DebugModeViewModel = fragment.getSharedViewModel()
