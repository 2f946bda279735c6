/*
 * Shows the security info screen, whose two buttons are wired in onCreateView: the secondary
 * button to SafeClickListener and the primary button to ActionClickListener, both built with this
 * fragment. onViewCreated then collects the view model's countdown, finish and confirmation flows
 * and starts CountdownLoop. When confirmation emits true, the isConfirmed flag set by the click
 * paths decides between the WELCOME and LOGIN add-ons. The binding comes from a view-lifecycle
 * delegate, and the view model is resolved lazily through Koin from the fragment's own
 * ViewModelStore.
 */
package security

import android.content.ComponentCallbacks
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.databinding.AbstractSecurityBinding
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import kotlin.reflect.KProperty
import org.koin.core.qualifier.Qualifier as ViewModelQualifier
import resolver.KoinResolver
import resources.R
import app.securityinfo.SecurityInfoViewModel
import app.securityinfo.CountdownLoop
import app.state.StoreSavedStateHolder
import app.store.ResponseUnwrapper
import app.ui2.BaseFragment
import unnamed.ViewLifecycleBinding
import app.util2.collectInViewLifecycle
import androidx.lifecycle.lifecycleScope
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.UninitializedPropertyAccessException

class SecurityInfoFragment : BaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null or false emission does nothing; after an add-on is started the add-on manager
        // state is cleared, a step skipped when there is no manager.
        collectInViewLifecycle(this.viewModel.securityInfoConfirmed) { confirmed ->
            if (confirmed == true) {
                if (viewModel.isConfirmed) {
                    startAddOn(AddOnType.WELCOME, closeCurrent = false)
                } else {
                    startAddOn(AddOnType.LOGIN, LoginEntryPoint.LOGIN, false)
                }
                addOnManager?.clearState()
            }
        }
        val continueText = getString(R.string.common_continue)
        collectInViewLifecycle(this.viewModel.countdown) {
            // With countdown 3 the label reads the continue text followed by " (3)"; at 0 or below
            // it is the plain continue text.
            val countdownTimer = if (it > 0) "$continueText ($it)" else continueText
            binding.secondaryButton.text = countdownTimer
        }
        collectInViewLifecycle(this.viewModel.isCountdownFinished) {
            // This collector only enables the buttons; a false or null emission leaves them
            // unchanged.
            if (it == true) {
                binding.secondaryButton.isEnabled = true
                binding.primaryButton.isEnabled = true
            }
        }
        // launchWhenStarted runs the loop only while the view lifecycle is at least STARTED and
        // cancels it when that lifecycle is destroyed.
        this.viewLifecycleOwner.lifecycleScope.launchWhenStarted { CountdownLoop(viewModel)(this) }
    }

    private val binding by BindingDelegate(this, attach = true, Inflater)
    /**
     * NONE skips locking; the first read runs ViewModelResolver and later reads return the same
     * instance.
     */
    val viewModel: SecurityInfoViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelResolver(this, null, ViewModelStoreProvider(this), null)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = this.binding
        val continueListener = SafeClickListener(this)
        viewBinding.secondaryButton.setOnClickListener(continueListener)
        val forgotPinListener = ActionClickListener(this)
        viewBinding.primaryButton.setOnClickListener(forgotPinListener)
        return viewBinding.root
    }

    override fun getScreenTitle(): String {
        return ""
    }

    object Inflater : (LayoutInflater) -> AbstractSecurityBinding {
        override fun invoke(inflater: LayoutInflater): AbstractSecurityBinding {
            return AbstractSecurityBinding.inflate(inflater)
        }
    }

    /**
     * The ViewModelStoreOwner cast throws if the callbacks object is not one, while a missing
     * SavedStateRegistryOwner just becomes null.
     */
    private class ViewModelStoreProvider internal constructor(private val callbacks: ComponentCallbacks) :
        () -> StoreSavedStateHolder {
        override fun invoke(): StoreSavedStateHolder {
            val storeOwner = callbacks as ViewModelStoreOwner
            val savedStateOwner = (callbacks as? SavedStateRegistryOwner)
            val viewModelStore = storeOwner.viewModelStore
            return StoreSavedStateHolder(viewModelStore, savedStateOwner)
        }
    }

    private class ViewModelResolver internal constructor(
        private val callbacks: ComponentCallbacks,
        qualifier: ViewModelQualifier?,
        private val ownerProducer: () -> StoreSavedStateHolder,
        parameters: (() -> kotlin.Unit)?,
    ) : () -> SecurityInfoViewModel {
        /**
         * Resolves the view model against the store from ownerProducer, with no qualifier and no
         * parameters.
         */
        override fun invoke(): SecurityInfoViewModel {
            return KoinResolver.getViewModel(
                callbacks, null,
                SecurityInfoViewModel::class, this.ownerProducer, null
            )
        }
    }

    private class BindingDelegate internal constructor(
        fragment: Fragment, attach: Boolean,
        private val createOnGet: (LayoutInflater) -> AbstractSecurityBinding,
    ) :
        ReadOnlyProperty<Fragment, AbstractSecurityBinding> {
        private val viewLifecycleBinding = ViewLifecycleBinding(
            AbstractSecurityBinding::class, fragment, attach, true, createOnGet)

        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>
        ): AbstractSecurityBinding {
            // When the view-lifecycle binding yields null, reading binding throws
            // UninitializedPropertyAccessException.
            return this.viewLifecycleBinding.getValue(
                thisRef,
                property
            ) ?: throw UninitializedPropertyAccessException()
        }
    }
}
