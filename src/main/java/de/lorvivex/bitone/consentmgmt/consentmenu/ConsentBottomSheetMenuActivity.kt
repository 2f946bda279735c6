package de.lorvivex.bitone.consentmgmt.consentmenu

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.ui.binding.ProgressBindingBase
import consent.ConsentViewModel
import consentlayout.ConsentLayouts
import resolver.KoinResolver
import app.state.StoreSavedStateHolder
import app.ui2.AddOnActivity

class ConsentBottomSheetMenuActivity : AddOnActivity() {

    // region Properties
    // Containers

    /** The activity's content view serves as the container. */
    override val containerId = android.R.id.content

    // ViewModels

    /** View model of the consent menu. */
    private val viewModel: ConsentViewModel by lazy(LazyThreadSafetyMode.NONE) {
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

    }

}
