/*
 * Hosts the document initialization screen. It reads an optional config and config file name from
 * its arguments and hands them to a Koin-built DocumentUploadViewModel. It then forwards the
 * ViewModel's chosen upload action to EventObserver for as long as the view lives.
 */
package rendalia

import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.core.parameter.parametersOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import app.approval.EventObserver
import app.resources2.DocumentUploadLayoutIds
import app.scan.binding.ViewBindingBase
import app.ui2.BaseFragment
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig

class RendaLiaFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                DocumentUploadLayoutIds.fragment_document_initialization,
                container,
                false
            ) as ViewBindingBase

        val documentUploadConfig = arguments?.getParcelable<DocumentUploadConfig>("paramDocumentUploadConfig")
        val configFileFromExtra: String? = arguments?.getString("configfile")

        // The parametersOf order must match the ViewModel's constructor, config then file name,
        // while Koin supplies the config service itself. Because the fragment's store outlives its
        // view, the ViewModel survives view recreation and its init decision runs once per
        // fragment.
        val viewModel: DocumentUploadViewModel by lazy(LazyThreadSafetyMode.NONE) {
            getViewModel<DocumentUploadViewModel>(
                // Ties the ViewModel to this fragment's store.
                ownerProducer = { this as ViewModelStoreOwner },
                parameters = { parametersOf(documentUploadConfig, configFileFromExtra) },
            )
        }

        // The first access to the lazy viewModel happens here; observing with viewLifecycleOwner
        // stops delivery once the view is destroyed.
        viewModel.addonLiveData.observe(viewLifecycleOwner, EventObserver(this))

        return binding.root
    }

    override fun getScreenTitle(): String = ""
}
