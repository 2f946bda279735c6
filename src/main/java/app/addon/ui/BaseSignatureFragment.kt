package app.addon.ui

import android.os.Bundle
import android.view.View
import app.branonex.dialog.BranoNexDialog
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import app.ui2.BaseFragment
import unnamed.EventDispatcher
import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Abstract base class for fragments that observe the events of their view model.
 */
abstract class BaseSignatureFragment : BaseFragment() {
    /**
     * Supplies the view model whose events onViewCreated observes; subclasses may cast it to their
     * own type.
     */
    abstract val viewModel: StatefulViewModel

    companion object {
        /**
         * default flag, simply unused.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Used to start the bonus program add on with the given configuration.
     *
     * @param addOnDefaults The configuration of the add on.
     * @param animated      Whether the start is animated.
     * @param userData      Optional user data for the add on.
     */
    fun startAddOnWithDefaults(
        addOnDefaults: EntryPoint,
        animated: Boolean = true,
        userData: Map<String, Any?>? = null
    ) {
        // The add on type is always BRANONEX; a null userData passes no data.
        startAddOn(AddOnType.BRANONEX, addOnDefaults, animated, userData)
    }

    /**
     * Signals to the fragment that it is again active, after it was not active some time, e.g.
     * returned via back navigation. Then the progress is hidden.
     */
    override fun onResume() {
        super.onResume()
        // Runs after the base resume, so progress hidden here stays hidden on return.
        hideProgress()
    }

    /**
     * Performed directly before the fragment is visible for the first time. Configure the event bundle on the
     * base type.
     *
     * @param view               The root view of this fragment.
     * @param savedInstanceState The saved bundle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.let {
            // Observed with viewLifecycleOwner, so a recreated view registers a fresh observer and
            // the old one stops.
            viewModel.events.observe(viewLifecycleOwner, EventDispatcher(this))
        }
    }

    override fun getScreenTitle(): String {
        // Every subclass has an empty title unless it overrides this.
        return ""
    }

    //---------------------------------------------------------------------------------------------
    // region Event Receiver
    //---------------------------------------------------------------------------------------------

    /**
     * Receive an add on event.
     * @param branonexDialog The add on event
     */
    fun showAddOn(branonexDialog: BranoNexDialog) {
        val parentAddOn = branonexDialog.toAddOn()
        // Without a host nothing is shown and requireActivity is not evaluated; with a host, a
        // detached fragment throws.
        addOnManager?.showAddOn(requireActivity(), parentAddOn, true)
    }

    // endregion
}
