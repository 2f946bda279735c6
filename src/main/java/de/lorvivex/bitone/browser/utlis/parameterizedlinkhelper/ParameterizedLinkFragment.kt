/*
 * Shows a full-screen loading dialog while the view model builds a parameterized link from the
 * "url" argument. onCreate reads the url and onCreateView starts the request, with the view
 * model's results observed through EventDispatcher for this fragment. Callers supply the action
 * for the finished link through setLoadAction.
 */
package de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding2.ContentBinding
import app.resources17.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher

class ParameterizedLinkFragment : DialogFragment() {
    companion object {
        const val DEFAULT_INT = 0
        private const val ARG_URL = "url"
    }

    private lateinit var url: String
    var onResult: ((String) -> Unit)? = null

    private val viewModel by viewModel<ParameterizedLinkViewModel>()

    /**
     * Sets what is done with the built link once it is ready.
     */
    fun setLoadAction(action: (String) -> Unit) {
        onResult = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // requireArguments throws when the fragment has no arguments; a missing "url" entry gives
        // an empty string.
        val bundle = requireArguments()
        this.url = bundle.getString(ARG_URL, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ContentBinding>(inflater, R.layout.fragment_loading, container, false)
        
        // Back press and outside taps cannot dismiss the dialog while the link is built.
        isCancelable = false

        viewModel.results.observe(viewLifecycleOwner, EventDispatcher(this))

        // Relies on onCreate having set the lateinit url first.
        viewModel.getParameterizedLink(url)

        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }
}
