/*
 * Reads an optional upload config and config-file name from the fragment arguments, passes them to
 * RendaLiaViewModel through Koin, and inflates the initialization layout. Navigation then follows
 * the view model's events, where ShowDocumentUploadAddon replaces this screen with the
 * document-upload add-on.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.init.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources2.DocumentUploadLayoutIds
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RendaLiaFragment : ThemedFragment() {
    override fun getTitle(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The class-typed getParcelable exists only from API 33. Older versions use the untyped
        // overload. Both give null when the arguments or the key are absent.
        val documentUploadConfig = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(
                "paramDocumentUploadConfig",
                DocumentUploadConfig::class.java,
            )
        } else {
            arguments?.getParcelable<DocumentUploadConfig>("paramDocumentUploadConfig")
        }
        val configFile = arguments?.getString("configfile")
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            DocumentUploadLayoutIds.fragment_document_initialization,
            container,
            false
        )
        // The view model is created lazily, on first access below. These parameters reach the
        // factory's getOrNull calls only when Koin creates a new instance.
        val viewModel: RendaLiaViewModel by viewModel {
            parametersOf(documentUploadConfig, configFile)
        }
        // Events are tied to the view lifecycle, so they stop arriving once the view is destroyed.
        viewModel.rendaLiaEvents.observe(viewLifecycleOwner,::handleInitializationEvent)
        return binding.root
    }

    private fun handleInitializationEvent(event: RendaLiaEvent) = when(event) {
        is RendaLiaEvent.ShowDocumentUploadAddon -> {
            val params: Map<String, Any> = mapOf("documentType" to event.documentType) as Map<String, Any>
            // This initialization screen is popped first, so it does not remain beneath the
            // add-on.
            withNavigator { it.popBackStack() }
            showAddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint = event.entryPoint, parameter = params)
        }

        RendaLiaEvent.SkipListAndJumpToSources -> null
        is RendaLiaEvent.SkipListAndJumpToHints -> null
    }
}
