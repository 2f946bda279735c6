package de.lorvivex.bitone.branonex.common.data

import de.lorvivex.bitone.branonex.common.domain.model.PraemienListPreference

/**
 * The bonus programme's feature switches, read from res/raw branonex_config (see
 * app.telveto.BranonexConfigFlags).
 */
interface BranonexConfigRepository {
    val isMassnahmenCommentVisible: Boolean
    val isDetailsGesamtkontostandVisible: Boolean
    val isSinglePdfAttachmentMode: Boolean
    val isMassnahmenBonusHeftCheckboxVisible: Boolean
    val isDetailsMassnahmenProgressVisible: Boolean
    val isCheckboxInsteadOfSignatureEnabled: Boolean
    val isPraemienBonussammlerVisible: Boolean
    val isGeneratePdfForMassnahmeEnabled: Boolean
    val isPraemienBankDataExtraTextVisible: Boolean
    val isSwapPositiveNegativeAbortButtons: Boolean
    val isBranonexTitleYearVisible: Boolean

    /** The additional form fields (Zusatzregister) of a measure may be left empty. */
    val isAdditionalFormFieldOptional: Boolean

    /** Praemie submission sends a PDF generated from the partner data (old app screens). */
    val isGeneratePdfForPraemieEnabled: Boolean

    /** The bonus programme's submit checks apply (old app screens); on unless the config turns it off. */
    val isBranonexEnabled: Boolean

    /** A Praemie may be submitted without documents (old app screens); off unless the config turns it on. */
    val isDocumentUploadOptional: Boolean

    fun isValidateOnlyOneOfSignatureOrDocuments(): Boolean

    /** Which premiums the premium list shows; null shows all. */
    fun getPraemienListPreference(): PraemienListPreference?
}
