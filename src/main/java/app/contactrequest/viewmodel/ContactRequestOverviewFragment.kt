/*
 * Runs the contact request screen by binding a form and a contact-type switch to a
 * ContactRequestViewModel, which is resolved with a Koin scope created when the fragment is built.
 * User edits go into the view model through updateInput and updateState. The view model's flows
 * are collected for the view lifecycle and pushed back into the form, the switch and the loading,
 * enabled, message, event and result handlers. The latest isSubmitting value decides what back
 * navigation and isReady do.
 */
package app.contactrequest.viewmodel

import addon.control.ActivationActionListener
import addon.control.AddOnGate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.core.parameter.parametersOf
import androidx.fragment.app.Fragment
import app.bottomsheet.BottomSheetMenuFragment
import app.bottomsheet.BottomSheetMenuItem
import security.ActionClickListener
import contactrequest.model.ContactRequestDataStates
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.contactrequest.R
import de.lorvivex.bitone.contactrequest.databinding.FragmentContactRequestOverviewBinding
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType
import app.util2.collectInViewLifecycle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import app.text.LinkBinder
import app.links.Link
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.theme2.ThemeApplier
import app.ui2.BaseFragment
import unnamed.ViewLifecycleBinding

class ContactRequestOverviewFragment : BaseFragment(),
    ActivationActionListener,
    AddOnGate {

    companion object {
        // Contact types offered by the switch above the form
        val switchItems = listOf(
            ContactRequestDataStates.PhoneRequestDataStates,
            ContactRequestDataStates.EmailRequestDataStates
        )
    }

    override fun getScreenTitle(): String = getString(R.string.contact_request_title)

    internal val binding by ViewBindingDelegate(this, true, FragmentContactRequestOverviewBinding::inflate)

    /**
     * Created when the fragment is constructed and closed in onDestroyView; its id is the only
     * parameter handed to the view model.
     */
    private val scope: Scope = getKoin().createScope("", named("ContactRequest"))

    /**
     * Stays a no-op until isSubmitting first emits, then holds the behaviour chosen from the
     * latest submitting flag.
     */
    private var onBackAction: () -> Unit = { }

    internal val viewModel: ContactRequestViewModel by viewModel(parameters = { parametersOf(scope.id) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root


    override fun onDestroyView() {
        super.onDestroyView()
        scope.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every state type is tried, but only types the form has a view for get a listener; the
        // safe call skips the rest.
        for (type in ContactRequestDataStateType.values()) {
            binding.contactRequestForm.formViews[type]?.onTextChanged = { newText ->
                viewModel.updateInput(type, newText)
            }
        }

        // Switch items that are not ContactRequestDataStates are ignored rather than passed to the
        // view model.
        binding.contactTypeSwitch.onSwitch = { newState ->
            if (newState is ContactRequestDataStates) {
                viewModel.updateState(newState)
            }
        }

        collectInViewLifecycle(viewModel.inputValues) { values ->
            binding.contactRequestForm.setFormData(values)
        }
        // One ui state drives both the form layout and the active switch item, so the two stay in
        // step.
        collectInViewLifecycle(viewModel.uiState) { state ->
            binding.contactRequestForm.setToContactType(state)
            binding.contactTypeSwitch.setActiveSwitch(state)
        }
        collectInViewLifecycle(viewModel.isLoading, LoadingStateUpdater(this))
        collectInViewLifecycle(viewModel.isCompleted, EnabledUpdater(this))
        collectInViewLifecycle(viewModel.message, LinkTextBinder(this))
        collectInViewLifecycle(viewModel.events, ContactRequestStateHandler(this))
        collectInViewLifecycle(viewModel.detailState, ContactRequestResultHandler(this))
        // Each emission replaces onBackAction and captures the flag, so a back press acts on the
        // value last collected.
        collectInViewLifecycle(viewModel.isSubmitting) { isLoading ->
            // Leaving with pending input asks for confirmation via an overlay add-on
            onBackAction = {
                if (isLoading) {
                    // The overlay's positive action is a ClassNavigationAction bound to this
                    // fragment; nothing is shown when addOnManager is null.
                    addOnManager?.showAddOn(
                        requireActivity(),
                        AddOn(
                            AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "ContactRequestAddOn",
                                "overlayName" to "discardRequest",
                                "overlayActions" to mapOf("positive_action" to ClassNavigationAction(this@ContactRequestOverviewFragment))
                            )
                        )
                    )
                } else {
                    // With nothing pending, back only registers this fragment class with the
                    // add-on manager, with no confirmation overlay.
                    addOnManager?.registerFragment(ContactRequestOverviewFragment::class)
                }
            }
        }

        binding.contactTypeSwitch.setSwitchItems(switchItems)
        binding.button.setOnClickListener(ActionClickListener(this))

        val privacyText = getString(R.string.contact_request_privacy_web_link_text)
        // A single link built from the privacy text is bound onto titleText in the theme's
        // secondary colour.
        val privacyLinks = listOf(Link(privacyText, 0, 0L))
        LinkBinder.bind(binding.titleText, privacyLinks, ThemeApplier.secondaryColor, true, NoOpLongListener)
    }

    /**
     * Adapts ViewLifecycleBinding to a non-null property, so a null result from it becomes an
     * UninitializedPropertyAccessException.
     */
    private class ViewBindingDelegate(
        fragment: Fragment,
        requireFragmentManager: Boolean,
        inflaterBinding: (LayoutInflater) -> FragmentContactRequestOverviewBinding
    ) : ReadOnlyProperty<Fragment, FragmentContactRequestOverviewBinding> {
        private val binding = ViewLifecycleBinding(
            FragmentContactRequestOverviewBinding::class,
            fragment,
            requireFragmentManager,
            true,
            inflaterBinding
        )

        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>
        ): FragmentContactRequestOverviewBinding =
            binding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }

    /**
     * isReady and onBackPressed both run the current onBackAction and return true whichever branch
     * it took.
     */
    override fun isReady(): Boolean {
        onBackAction()
        return true
    }

    override fun onBackPressed(): Boolean {
        onBackAction()
        return true
    }

    fun showOptionsMenu(options: List<String>, onClick: (String) -> Unit) {
        // lateinit lets each item's click lambda dismiss the sheet built from those same items;
        // the lambdas only run on click, after the assignment below.
        lateinit var bottomSheetMenu: BottomSheetMenuFragment
        val items = options.map {
            BottomSheetMenuItem(it) {
                onClick(it)
                bottomSheetMenu.dismiss()
            }
        }
        bottomSheetMenu = BottomSheetMenuFragment(null, items)
        bottomSheetMenu.show(parentFragmentManager, null)
    }

}
