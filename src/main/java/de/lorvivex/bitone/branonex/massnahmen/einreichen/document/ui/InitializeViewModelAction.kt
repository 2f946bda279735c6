/*
 * Holds the document screen's start-up arguments as a no-argument function, so the view model's
 * initialize call can be passed around and run later, once per invoke.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterScreenResult

class InitializeViewModelAction(
    private val viewModel: MassnahmeEinreichenDocumentViewModel,
    private val vorgangId: Long,
    private val antragId: Long,
    private val personId: Long,
    private val isNew: Boolean,
    private val optionalFlag: Boolean?,
    private val optionalText: String,
    private val zusatzResult: ZusatzRegisterScreenResult?
) : () -> Unit {
    override fun invoke() {
        // Values are forwarded under other names: vorgangId as periodId, antragId as spartenId,
        // personId as massnahmeId, and isNew as the navigation flag.
        viewModel.initialize(
            periodId = vorgangId,
            spartenId = antragId,
            massnahmeId = personId,
            shouldNavigateToLeistungserbringerDataForm = isNew,
            bonusheftCheckboxChecked = optionalFlag,
            optionalCommentPlaceholder = optionalText,
            zusatzRegisterScreenResult = zusatzResult
        )
    }
}
