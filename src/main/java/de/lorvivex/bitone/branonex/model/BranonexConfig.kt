/*
 * Holds feature and layout switches for the bonus screens, parsed from JSON by Gson through each
 * field's serialized name. Enum fields choose visibility, bank-data or attachment modes. Boolean
 * fields toggle behaviour such as PDF generation, a checkbox in place of a signature, and optional
 * document upload. Fields with nullable types may be missing from the JSON. The fields declared
 * last default to null when the class is built in Kotlin.
 */
package de.lorvivex.bitone.branonex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.branonex.common.domain.model.PraemienListPreference

/**
 * Keep stops code shrinking from removing or renaming the class and its members, which Gson
 * reaches by reflection. Gson fills the fields without calling this constructor, so a key missing
 * from the JSON leaves its field null instead of taking a Kotlin default.
 */
@Keep
data class BranonexConfig(
    @SerializedName("detailsMassnahmenProgressStyle")
    val detailsMassnahmenProgressStyle: BonusFeatureVisibility,
    @SerializedName("detailsGesamtkontostandStyle")
    val detailsGesamtkontostandStyle: BonusFeatureVisibility,
    @SerializedName("praemienBankDataStyle")
    val praemienBankDataStyle: BankDataConfig,
    @SerializedName("massnahmenBonusHeftCheckboxStyle")
    val massnahmenBonusHeftCheckboxStyle: BonusFeatureVisibility,
    @SerializedName("massnahmenCommentStyle")
    val massnahmenCommentStyle: BonusFeatureVisibility?,
    @SerializedName("praemienBonussammlerStyle")
    val praemienBonussammlerStyle: BonusFeatureVisibility,
    @SerializedName("attachmentMode")
    val attachmentMode: BranonexDocumentUploadAttachmentMode,
    @SerializedName("validateOnlyOneOfSignatureOrDocuments")
    val validateOnlyOneOfSignatureOrDocuments: Boolean,
    @SerializedName("branonexTitleYear")
    val branonexTitleYear: BonusFeatureVisibility?,
    @SerializedName("swapPositiveAndNegativeButtonActionInAbortDialog")
    val swapPositiveAndNegativeButtonActionInAbortDialog: Boolean?,
    @SerializedName("generatePdfForMassnahmeEinreichen")
    val generatePdfForMassnahmeEinreichen: Boolean?,
    @SerializedName("useCheckboxInsteadOfSignatureForPraemieEinreichen")
    val useCheckboxInsteadOfSignatureForPraemieEinreichen: Boolean?,
    @SerializedName("generatePdfForPraemieEinreichen")
    val generatePdfForPraemieEinreichen: Boolean?,
    @SerializedName("isAdditionalFormFieldOptional")
    val isAdditionalFormFieldOptional: Boolean? = null,
    @SerializedName("useCheckboxInsteadOfSignatureForMassnahmeEinreichen")
    val useCheckboxInsteadOfSignatureForMassnahmeEinreichen: Boolean? = null,
    @SerializedName("praemienListStyle")
    val praemienListStyle: PraemienListPreference? = null,
    @SerializedName("branonexEnabled")
    val branonexEnabled: Boolean? = null,
    @SerializedName("documentUploadOptional")
    val documentUploadOptional: Boolean? = null
)
