/*
 * Shows document upload hints as a swipeable pager with one tab indicator per page, backed by a
 * DocumentUploadViewModel scoped to this fragment. onCreateView reads the launch arguments, hands
 * them to the view model, and rebuilds the pager adapter and tabs whenever the view model emits a
 * list of hint pages. Selecting a page updates the button text and moves the tab flag. handleEvent
 * advances the pager or starts another add-on, and onBackPressed steps the pager backward.
 */
package app.documentupload.ui

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.core.parameter.parametersOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.approval.EventObserver
import app.resources2.DocumentUploadLayoutIds
import app.resources2.StringResourceIds
import app.scan.binding.DocumentUploadBaseBinding
import app.ui.onboarding.FlagBinding
import app.ui2.BaseFragment
import addon.control.ActivationActionListener
import app.util2.bundleToMap
import app.util2.toBundle
import com.google.android.material.tabs.TabLayoutMediator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.FamiEntryPoint
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.HintPage
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import unnamed.EventDispatcher
import unnamed.ViewLifecycleBinding

open class DocumentUploadHintsFragment : BaseFragment(), ActivationActionListener {
    /**
     * Read and written through FragmentBindingDelegate; every use here goes through ?. or an
     * explicit !!, so the code treats it as possibly null.
     */
    internal var binding: DocumentUploadBaseBinding? by FragmentBindingDelegate(this, false)
    /**
     * Last list emitted by the view model, null until the first emission; its size decides when
     * Back stops advancing, and its entries supply the button text for each page.
     */
    internal var hintPages: List<HintPage>? = null
    private val searchDocumentItem: SearchDocumentItem? by lazy {
        arguments?.getParcelable("searchDocumentItems")
    }
    /**
     * Prefers an explicit documentType argument and falls back to the one carried by the search
     * item, so it is null only when both are absent.
     */
    internal val documentType: String? by lazy {
         arguments?.getString("documentType") ?:
            arguments?.getParcelable<SearchDocumentItem>("searchDocumentItems")?.documentType
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, DocumentUploadLayoutIds.fragment_document_upload_hints, container, false)


        // Read necessary parameters from arguments
        val paramDocumentUploadConfig = arguments?.getParcelable<DocumentUploadConfig>("paramDocumentUploadConfig")
        val paramConfigFile = arguments?.getString("configfile")
        val paramSearchDocumentItem = arguments?.getParcelable<SearchDocumentItem>("searchDocumentItems")
        // A missing arguments bundle and a missing key both yield false.
        val paramShowDocumentTypeHints = arguments?.getBoolean("paramShowDocumentTypeHints", false) ?: false
        val paramNextEntryPoint = arguments?.getString("nextEntryPoint")
        val selectedPartnerId = arguments?.getString("selectedPartnerId")

        // Create ViewModel parameters
        val parameters = {
            parametersOf(
                DocumentUploadHintParameters(
                    paramDocumentUploadConfig,
                    paramConfigFile,
                    paramSearchDocumentItem,
                    paramShowDocumentTypeHints,
                    paramNextEntryPoint,
                    documentType,
                    selectedPartnerId
                )
            )
        }
        // The view model is scoped to the fragment rather than its view, so it outlives a view
        // being recreated.
        val viewModelOwner: () -> ViewModelStoreOwner = {
            this
        }

        // Inject the ViewModel with parameters
        val viewModel: DocumentUploadViewModel by lazy(LazyThreadSafetyMode.NONE) {
            // Koin creates it on first access with the argument values above wrapped in
            // DocumentUploadHintParameters; the first access is just below, so creation happens
            // inside onCreateView.
            getViewModel<DocumentUploadViewModel>(ownerProducer = viewModelOwner, parameters = parameters)
        }



        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        // Both swipes and setCurrentItem calls end up in onPageSelected, which refreshes the
        // button text and tab flags.
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@DocumentUploadHintsFragment.onPageSelected(position)
            }
        })

        // Observe the hintPages LiveData
        viewModel.hintPages.observe(viewLifecycleOwner, Observer { pages ->
            hintPages = pages
            // A new adapter is built on each emission with the page count taken from the list;
            // pages is asserted non-null, so a null emission throws. Every page gets the same
            // arguments this fragment received.
            val adapter = HintPagerAdapter(this, pages!!.size, paramDocumentUploadConfig, paramConfigFile, paramSearchDocumentItem, paramShowDocumentTypeHints, paramNextEntryPoint, documentType)
            binding?.viewPager?.adapter = adapter

            // Automatically adjust the viewPager height to match its content
            binding?.viewPager?.post {
                // The page is measured at the pager's width (its text wraps as shown); under
                // UNSPECIFIED the size argument is ignored, so it reports its natural height.
                val wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT, View.MeasureSpec.UNSPECIFIED)
                // Posted, so it runs after the pending layout and the pager has a width.
                // FragmentStateAdapter tags its child fragments "f" plus the item id, which by
                // default is the position, so this finds the page on screen; if it is not created
                // yet the height falls back to WRAP_CONTENT.
                val fragment = childFragmentManager.findFragmentByTag("f" + binding?.viewPager?.currentItem)
                fragment?.view?.measure(View.MeasureSpec.makeMeasureSpec(binding?.viewPager?.width ?: 0, View.MeasureSpec.EXACTLY), wrapContentMeasureSpec)
                binding?.viewPager?.layoutParams?.height = fragment?.view?.measuredHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT
                binding?.viewPager?.requestLayout()
            }

            // One custom tab view per page; only position 0 starts flagged, matching the pager's
            // initial item, and later changes go through handleEvent(Done).
            TabLayoutMediator(binding?.tabLayout!!, binding?.viewPager!!) { tab, position ->
                val tabBinding = FlagBinding.inflate(inflater)
                if (position == 0)
                    tabBinding.setFlag(true)
                else
                    tabBinding.setFlag(false)
                tab.customView = tabBinding.getRoot()
            }.attach()
        })

        viewModel.state.observe(this, EventObserver(this))
        viewModel.errorTitleId.observe(viewLifecycleOwner, EventDispatcher(this))
        return binding?.root
    }

    /**
     * Done syncs the tab flags to the current page, Back advances the pager or hands off to the
     * view model, and the two Show events start another add-on.
     */
    fun handleEvent(event: UploadNavigationEvent) {
        if(event == UploadNavigationEvent.Done) {
            // Update the tab layout based on the current fragment
            binding?.let { binding ->
                for (tabPos in 0 until binding.tabLayout.tabCount) {
                    val tab = binding.tabLayout.getTabAt(tabPos)
                    if(tab?.customView != null) {
                        // Tabs carry custom views inflated from FlagBinding, so the binding
                        // is looked up from the view. Tabs without a custom view are skipped.
                        val tabBinding: FlagBinding? = DataBindingUtil.getBinding(tab?.customView!!)
                        tabBinding?.setFlag(tabPos == binding.viewPager.currentItem)
                    }

                }
            }
        } else if(event is UploadNavigationEvent.Back ) {
            // Move to the next hint page; on the last page let the view model continue
            var moved = false
            binding?.let{ binding ->
                val pages = hintPages
                val pager = binding.viewPager
                // Example: with 3 pages, items 0 and 1 advance; on item 2 the size 3 equals 2 + 1,
                // so publishState runs instead. If hintPages is null the sizes never match and the
                // pager is asked to move.
                if (pages?.size != pager.currentItem + 1) {
                    pager.setCurrentItem(pager.currentItem + 1 )
                    moved = true
                }
            }
            if (!moved) {
                binding?.viewModel?.publishState()
            }
        } else if(event is UploadNavigationEvent.ShowNextEntryPoint) {
            val entryPoint = event.nextEntryPoint
            // The whole argument bundle of this fragment is forwarded, so the next document upload
            // entry point receives the same configuration keys.
            val paramMap = requireArguments().let { bundle ->
                bundle.bundleToMap()
            }
            this.startAddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint, params = paramMap)
        } else if(event is UploadNavigationEvent.ShowFamiSelection) {
            this.startAddOn(
                    AddOnType.FAMI,
                    FamiEntryPoint.FAMI_SINGLE_SELECTION,
                    params = mapOf(
                            "title" to event.title,
                            "subtitle" to event.subtitle,
                            "nextAddon" to AddOnType.DOCUMENT_UPLOAD,
                            "nextAddonEntryPoint" to event.nextEntryPoint,
                            "nextAddonParams" to requireArguments().apply {
                                // apply writes into this fragment's own arguments bundle before it
                                // is converted, so documentType stays set on this fragment as
                                // well. The search item's type is preferred over the resolved
                                // documentType.
                                putString("documentType", searchDocumentItem?.documentType ?: documentType)
                            }.bundleToMap().toBundle(),
                    )
            )
        }
    }


    override fun getScreenTitle() = getString(StringResourceIds.document_upload_title_hint)

    /**
     * Returns true when it consumed the key by stepping back one page; on the first page it
     * returns false and leaves the event unhandled here.
     */
    override fun onBackPressed() : Boolean {
        binding?.let { binding ->
            val pager = binding.viewPager
            if (pager != null && pager.currentItem > 0) {
                pager.setCurrentItem(pager.currentItem - 1)
                return true
            }
        }

        return false
    }

    internal fun onPageSelected(newIndex: Int) {
        // newIndex comes from the pager, whose item count equals the size of hintPages when the
        // adapter was built, so it indexes that list.
        binding?.button?.let{it.text = hintPages?.get(newIndex)?.buttonText}
        // Reuses the Done branch to move the tab flag to the newly selected page.
        this.handleEvent(UploadNavigationEvent.Done)
    }

    /**
     * Forwards get and set unchanged to a ViewLifecycleBinding built for DocumentUploadBaseBinding
     * with the given flag.
     */
    private class FragmentBindingDelegate(fragment: Fragment, flag: Boolean) : ReadWriteProperty<Fragment, DocumentUploadBaseBinding?> {
        private val delegate = ViewLifecycleBinding(DocumentUploadBaseBinding::class, fragment, flag)

        override fun getValue(thisRef: Fragment, property: KProperty<*>): DocumentUploadBaseBinding? =
            delegate.getValue(thisRef, property)

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: DocumentUploadBaseBinding?) {
            delegate.setValue(thisRef, property, value)
        }
    }
}
