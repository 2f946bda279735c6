/*
 * Shows the bonus program overview by binding DetailBinding to BranoNexViewModel and routing its
 * branonexEvents to an EventDispatcher. It reloads the programs through LoadBonusprogramsCoroutine
 * on each resume with a logged-in user. The binding is reached through a private delegate backed
 * by ViewLifecycleBinding.
 */
package app.tordevia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.addon.ui.BaseSignatureFragment
import app.databinding2.DetailBinding
import app.decoration.BottomSpacingItemDecoration
import androidx.lifecycle.viewModelScope
import app.session.UserSession
import app.view.replaceItemDecoration
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import unnamed.EventDispatcher
import unnamed.ViewLifecycleBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BranonexOverviewFragment : BaseSignatureFragment() {
	private val binding = ViewBindingDelegate(this, true, DetailBinding::inflate)
	override val viewModel by viewModel<BranoNexViewModel>()
	val branonexNavigatorLazy: Lazy<InternalBonusprogrammNavigator> = inject()

	internal fun getBinding(): DetailBinding {
		return binding.getValue(this, ::binding)
	}


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		getBinding().model = viewModel
		// Observed with viewLifecycleOwner, so the observer is removed with the view rather than
		// the fragment.
		viewModel.branonexEvents.observe(viewLifecycleOwner, EventDispatcher(this))
		getBinding().firstList.replaceItemDecoration(BottomSpacingItemDecoration())
		getBinding().secondList.replaceItemDecoration(BottomSpacingItemDecoration())
		return getBinding().root
	}

	override fun onResume() {
		super.onResume()
		// A null or false login state skips the load, because == true treats an unknown value as
		// logged out.
		if (UserSession.isLoggedIn.getValue() == true) {
			// Launched in the view model's scope, so the load keeps running if the fragment pauses
			// before it finishes.
			viewModel.viewModelScope.launch {
				LoadBonusprogramsCoroutine(viewModel)()
			}
		}
	}

	fun navigateToDashboard() {
		withNavigator {
			it.popBackStackUntilPosition(0)
		}
	}

	private class ViewBindingDelegate(
		fragment: Fragment,
		attachLifecycleOwner: Boolean,
		private val function: (LayoutInflater) -> DetailBinding,
	) : ReadOnlyProperty<Fragment, DetailBinding> {
		private val lifecycleBinding: ViewLifecycleBinding<DetailBinding> = ViewLifecycleBinding(DetailBinding::class, fragment, attachLifecycleOwner, true, function)

		override fun getValue(thisRef: Fragment, property: KProperty<*>): DetailBinding {
			// A null binding from ViewLifecycleBinding becomes an
			// UninitializedPropertyAccessException instead of a null return.
			return lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
		}
	}
}
