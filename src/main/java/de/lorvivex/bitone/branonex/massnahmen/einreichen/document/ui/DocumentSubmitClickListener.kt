/*
 * Handles clicks on the document screen, and withSharedData, fixed at construction, picks one of
 * two paths: copy the view model's document data into the shared view model and navigate via
 * BranonexModuleBlock, or let the fragment's own view model submit.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import android.view.View

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.branonex.di.BranonexModuleBlock
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel

class DocumentSubmitClickListener(
    private val withSharedData: Boolean,
    private val fragment: MassnahmeEinreichenDocumentFragment,
) : View.OnClickListener {

    // Either hands the document data to the shared flow and navigates on, or submits directly.
    override fun onClick(view: View) {
        if (withSharedData) {
            (fragment.sharedViewModelLazy.value as MassnahmeEinreichenSharedViewModel)
                .setMassnahmeEinreichenDocumentData(fragment.viewModel.massnahmeEinreichenDocumentData)
            // The shared data is stored before withNavigator runs, so anything started by
            // BranonexModuleBlock already finds it there.
            fragment.withNavigator(BranonexModuleBlock(fragment, 1))
        } else {
            fragment.viewModel.onMassnahmeEinreichenClicked()
        }
    }
}
