package de.lorvivex.bitone.consentmgmt.consentmenu

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.SavedStateRegistryOwner
import app.ui.binding.ProgressBindingBase
import consent.ConsentViewModel
import consentlayout.ConsentLayouts
import resolver.KoinResolver
import app.state.StoreSavedStateHolder
import app.ui2.AddOnActivity
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.dorverix.accountdeletion.CallbackDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ConsentBottomSheetMenuActivity : AddOnActivity() {

    // region Properties
    // Containers

    /** The activity's content view serves as the container. */
    override val containerId = android.R.id.content

    // ViewModels

    /** View model of the consent menu. */
    val viewModel: ConsentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on first access, which happens in onCreate after super.onCreate. NONE skips
        // locking, so read this only from the main thread.
        KoinResolver.getViewModel(
            this,
            null,
            ConsentViewModel::class,
            {
                val storeOwner = this as ViewModelStoreOwner
                // The safe cast passes null when this is not a SavedStateRegistryOwner.
                StoreSavedStateHolder(storeOwner.viewModelStore, this as? SavedStateRegistryOwner)
            },
            null
        )
    }
    /** The same view model under the names the callbacks use. */
    val consentMenuViewModel: ConsentBottomSheetMenuViewModel get() = viewModel

    fun menuViewModel(): ConsentBottomSheetMenuViewModel = viewModel
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ProgressBindingBase>(
            this,
            ConsentLayouts.activity_consent_bottom_menu,
        ).apply {
            setViewModel(this@ConsentBottomSheetMenuActivity.viewModel)
            lifecycleOwner = this@ConsentBottomSheetMenuActivity
            // Navigation requested by the view model is carried out by this activity.
            this@ConsentBottomSheetMenuActivity.viewModel.navigation.controller = this@ConsentBottomSheetMenuActivity
        }

        // The view model's events are handled by CallbackDispatcher case 3; each loaded list shows its
        // first consent in a new sheet, and the menu closes when none is left.
        lifecycleScope.launch { viewModel.events.collect { CallbackDispatcher(this@ConsentBottomSheetMenuActivity, 3)(it) } }
        lifecycleScope.launch {
            viewModel.pendingConsents.filterNotNull().collect { consents ->
                if (consents.isEmpty()) finish() else ConsentBottomSheetMenu().show(supportFragmentManager, null)
            }
        }
    }

    /**
     * Shows [addOn] with [parameter] added to its own parameters (the add-on's own win on equal keys,
     * as Navigator.showAddOn merges them); CallbackDispatcher case 3 opens links this way.
     */
    fun showAddOn(activity: Activity, addOn: AddOn, parameter: Map<String, Any>) =
        showAddOn(activity, addOn.copy(parameter = parameter + addOn.parameter.orEmpty()))

    /** Logs out through the login add-on and closes the menu (as AccountDeletionAction case 1). */
    fun forceLogout() {
        showAddOn(this, AddOn(AddOnType.LOGIN, 0, LoginEntryPoint.LOGOUT))
        finish()
    }

}
