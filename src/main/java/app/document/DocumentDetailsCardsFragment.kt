/*
 * Shows one document's details as a card bound to a shared view model, and starts loading the
 * document whose id comes in the fragment arguments. onCreateView creates the binding and hands it
 * the view model and the view lifecycle. onViewCreated then reads the arguments, so the fallback
 * text and the loading call have a binding to act on. A small delegate wraps ViewLifecycleBinding,
 * which lets a fragment declare a nullable binding property by its type alone.
 */
package app.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources4.StringResourceIds
import app.ui.binding2.CardBindingBase
import app.ui2.BaseFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

class DocumentDetailsCardsFragment : BaseFragment() {

    private val viewModel: DocumentDetailViewModel by viewModel()

    private var binding by BindingDelegate<CardBindingBase>(this)

    override fun getScreenTitle(): String {
        return getString(StringResourceIds.my_documents_details_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CardBindingBase.inflate(inflater)
        binding?.viewModel = viewModel
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val description = requireArguments().getString("document_description")
        binding?.setFallbackText(description)
        // Bundle.getInt gives 0 when the key is missing, so only an explicit -1 skips the loading.
        val documentId = requireArguments().getInt("document_id")
        Logger.log("DocumentId: $documentId")
        if (documentId != -1) {
            viewModel.loadDocument(documentId)
        }
    }
}

internal class BindingDelegate<T : ViewBinding>(clazz: KClass<T>, fragment: Fragment) :
    ReadWriteProperty<Fragment, T?> {
    private val lifecycleBinding = ViewLifecycleBinding(clazz, fragment)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        lifecycleBinding.getValue(thisRef, property)

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        lifecycleBinding.setValue(thisRef, property, value)
    }
}

/**
 * Because it is inline and reified, it captures T's class, so callers can write
 * BindingDelegate<CardBindingBase>(this).
 */
internal inline fun <reified T : ViewBinding> BindingDelegate(fragment: Fragment): BindingDelegate<T> =
    BindingDelegate(T::class, fragment)
