package branonex.massnahme

import android.view.LayoutInflater

import app.databinding2.FragmentMassnahmeEinreichenWithoutDocumentBinding

/**
 * Inflates with no parent, so the root is not attached to any container.
 */
internal object BindingInflater : (LayoutInflater) -> FragmentMassnahmeEinreichenWithoutDocumentBinding {
    override fun invoke(inflater: LayoutInflater): FragmentMassnahmeEinreichenWithoutDocumentBinding =
        FragmentMassnahmeEinreichenWithoutDocumentBinding.inflate(inflater)
}
