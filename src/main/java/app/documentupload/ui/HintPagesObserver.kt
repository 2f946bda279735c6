/*
 * Reacts to each new hint page list by rebuilding the fragment's pager and tab indicators. It
 * binds the view model, stores the pages on the fragment and installs a fresh HintPagerAdapter
 * sized to the list. It then attaches the tabs, labels the button from the current page and gives
 * every tab a custom indicator view. Finally it tells the fragment which page is selected.
 */
package app.documentupload.ui

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import app.ui.onboarding.FlagBinding
import com.google.android.material.tabs.TabLayoutMediator
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.HintPage
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem
import kotlin.Lazy

class HintPagesObserver(
    val fragment: DocumentUploadHintsFragment,
    val config: DocumentUploadConfig,
    val title: String,
    val selectedItem: SearchDocumentItem,
    val allowFamiSelection: Boolean,
    val documentType: String,
    viewModel: Lazy<DocumentUploadViewModel>
) : Observer<List<HintPage>?> {
    val viewModel: Lazy<DocumentUploadViewModel> = viewModel

    override fun onChanged(hintPages: List<HintPage>?) {
        fragment.binding?.viewModel = viewModel.value

        // Shadows the constructor's documentType; both values go to the adapter.
        val documentType = fragment.documentType
        fragment.hintPages = hintPages
        // A null list gives an adapter with zero pages.
        fragment.binding?.viewPager?.adapter = HintPagerAdapter(
            fragment,
            hintPages?.size ?: 0,
            config,
            title,
            selectedItem,
            allowFamiSelection,
            this.documentType,
            documentType
        )

        fragment.binding?.let { binding ->
            val selectedIndex = binding.viewPager.currentItem
            // EmptyTabConfigurator leaves each tab blank; the loop below supplies the views.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                EmptyTabConfigurator
            ).attach()
            binding.button.text = hintPages?.get(selectedIndex)?.buttonText
            val inflater: LayoutInflater = LayoutInflater.from(fragment.context)
            // Each tab shows an indicator view, marked selected for the current page
            with(binding.tabLayout) {
                if (tabCount > 0) {
                    for (i in 0 until tabCount) {
                        val itemBinding = FlagBinding.inflate(inflater)
                        // Only the tab at the pager's current index is marked selected.
                        itemBinding.setFlag(i == selectedIndex)
                        getTabAt(i)?.customView = itemBinding.root
                    }
                }
            }
            // Syncs the fragment with the page shown after the rebuild.
            fragment.onPageSelected(selectedIndex)
        }
    }
}
