// Bridge: the decompiled code's name lj.BottomSheetFragment for the app's view-binding bottom
// sheet base (app.ui.base.BaseBindingBottomSheetFragment over any ViewBinding).
package lj

import androidx.viewbinding.ViewBinding
import app.ui.base.BaseBindingBottomSheetFragment

typealias BottomSheetFragment = BaseBindingBottomSheetFragment<ViewBinding>
