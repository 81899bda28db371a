/*
 * A base selection screen: a subclass supplies the title, items, analytics names, user properties
 * and target profile field, and a single- or multi-choice controller fills the screen's container.
 * When the activity is created, the fragment sets the title, shows the controller, resets it once
 * on the first shared user value and logs a screen view. Pressing continue pushes params as user
 * properties, logs eventName and navigates to destination.
 */
package app.selector

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import app.content.model.User
import app.profile.ProfileField
import app.selection.SelectorController
import app.selection.multi.MultiSelectorController
import app.selection.single.SingleSelectorController
import app.ui2.roundValue
import binding.FragmentObSelectorBinding

/**
 * Subclasses must also implement MultiSelectorController.Callback or
 * SingleSelectorController.Callback; otherwise the controller delegate throws
 * IllegalStateException while the fragment is constructed.
 */
abstract class SelectorFragment<I> : BaseViewBindingFragment<FragmentObSelectorBinding>(), SelectorController.Callback<I> {

    companion object {

        const val DEFAULT_ARG = 0
    }

    @get:StringRes
    abstract val titleRes: Int

    abstract val destination: ProfileField

    abstract val items2: List<I>

    abstract val params: Map<String, Any?>

    /**
     * Passed to the controller as its padding when the selector is shown.
     */
    val padding = 16.roundValue

    abstract val screenName: String

    abstract val eventName: String

    // The controller type is chosen when the fragment is constructed, the controller itself is created lazily
    open val controller: SelectorController<I> by when (this) {
        is MultiSelectorController.Callback<*> -> lazy(LazyThreadSafetyMode.NONE) { fragmentViewModels<MultiSelectorController<I>>() }
        is SingleSelectorController.Callback<*> -> lazy(LazyThreadSafetyMode.NONE) { fragmentViewModels<SingleSelectorController<I>>() }
        else -> error("Fragment should be extended from MultiSelectorController.Callback<*> or SingleSelectorController.Callback<*> interface")
    }

    abstract val appVersion: String

    override fun createBinding(container: ViewGroup?): FragmentObSelectorBinding {
        val inflater = layoutInflater
        // The binding is inflated through reflection. Without a container the one-argument inflate
        // is used. With one, the three-argument form is called with attachToParent false so the
        // fragment framework attaches the view itself.
        val inflated = if (container == null) {
            FragmentObSelectorBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            FragmentObSelectorBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false)
        }
        return inflated as FragmentObSelectorBinding
    }

    /**
     * Called from the user observer with controller.isAttached. The flag is copied straight to the
     * button, so true enables continue and false disables it.
     */
    override fun setLoading(loading: Boolean) {
        val button = binding.btnContinue
        button.isEnabled = loading
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.titleView.setText(titleRes)
        // Hands this fragment as the callback and selectorContainer as the host view. The last
        // argument is passed positionally as 0.
        controller.showFragment(
            fragment = this,
            container = binding.selectorContainer,
            padding = padding,
            0
        )
        // The observer removes itself after its first value, so only the first user emission
        // resets the controller. LiveData also delivers a value it already holds when observing
        // starts.
        sharedViewModel.user.observe(viewLifecycleOwner, object : Observer<Any?> {

            override fun onChanged(data: Any?) {
                // The cast throws if the value is not a non-null User.
                @Suppress("UNUSED_EXPRESSION")
                data as User
                // clear runs first, so isAttached is read after the reset.
                controller.clear()
                setLoading(controller.isAttached)
                sharedViewModel.user.removeObserver(this)
            }
        })

        // Order is fixed: user properties are set, then the event is tracked, then navigation
        // leaves the screen.
        binding.btnContinue.setOnClickListener {

            val type = DEFAULT_ARG
            val props = params
            service.setUserProperties(props)
            service.trackEvent(eventName)
            fragmentViewModel.navigateTo(destination)
        }

        // Replaces only the horizontal padding with 24 and keeps the top and bottom values.
        // Gravity changes only when the container is a LinearLayout.
        controller.container.run {
            setPadding(24.roundValue, paddingTop, 24.roundValue, paddingBottom)
            (this as? LinearLayout)?.gravity = Gravity.CENTER_VERTICAL
        }
        // Runs on every onActivityCreated, so the screen view is logged again after the fragment
        // is recreated.
        service.trackEvent(screenName, mapOf("version" to appVersion))
    }

}
