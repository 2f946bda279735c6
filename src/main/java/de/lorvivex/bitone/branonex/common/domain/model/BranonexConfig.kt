/*
 * Holds a configuration that Gson fills from JSON, matching each key named in a SerializedName
 * annotation to one property. It carries visibility styles for bonus features, the document
 * attachment mode, and boolean switches for validation, abort-dialog buttons, PDF generation and
 * checkbox-versus-signature submission. The nullable properties may be null, so callers choose
 * their own fallback.
 */
package de.lorvivex.bitone.branonex.common.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.branonex.model.BonusFeatureVisibility
import de.lorvivex.bitone.branonex.model.BranonexDocumentUploadAttachmentMode

/**
 * Keep stops the Android shrinker from removing or renaming this class. SerializedName fixes each
 * JSON key apart from the property name, so Gson reflection still matches the fields after
 * minification. Renaming a property keeps its key, but editing an annotation string stops it
 * matching existing JSON.
 */
@Keep
data class BranonexConfig(
    @SerializedName("detailsMassnahmenProgressStyle")
    val detailsMassnahmenProgressStyle: BonusFeatureVisibility,
    @SerializedName("praemienBankDataStyle")
    val praemienBankDataStyle: BonusFeatureVisibility,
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
    @SerializedName("swapPositiveAndNegativeButtonActionInAbortDialog")
    val swapPositiveAndNegativeButtonActionInAbortDialog: Boolean?,
    @SerializedName("generatePdfForMassnahmeEinreichen")
    val generatePdfForMassnahmeEinreichen: Boolean?,
    @SerializedName("useCheckboxInsteadOfSignatureForPraemieEinreichen")
    val useCheckboxInsteadOfSignatureForPraemieEinreichen: Boolean?,
    @SerializedName("useCheckboxInsteadOfSignatureForMassnahmeEinreichen")
    val useCheckboxInsteadOfSignatureForMassnahmeEinreichen: Boolean?,
    @SerializedName("generatePdfForPraemieEinreichen")
    val generatePdfForPraemieEinreichen: Boolean?,
    @SerializedName("isAdditionalFormFieldOptional")
    val isAdditionalFormFieldOptional: Boolean?,
    @SerializedName("praemienListStyle")
    val praemienListStyle: PraemienListPreference?
)
