/*
 * Reads a bundled JSON raw resource into a BranonexConfig with Gson once, at construction, and
 * answers each repository query by checking one field of that object. Style fields count as on
 * only when they equal VISIBLE, or EXTRA_TEXT_VISIBLE for bank data. Nullable boolean fields count
 * as on only when they are explicitly true. The two exceptions are branonexEnabled and the title
 * year, which count as on unless they are explicitly off. The resource is never read again, so
 * every answer stays fixed for the life of the instance.
 */
package app.telveto

import de.lorvivex.bitone.core.utils.JsonDecoder
import app.resources19.ConfigRes
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.branonex.common.domain.model.PraemienListPreference
import de.lorvivex.bitone.branonex.model.BankDataConfig
import de.lorvivex.bitone.branonex.model.BonusFeatureVisibility
import de.lorvivex.bitone.branonex.model.BranonexConfig
import de.lorvivex.bitone.branonex.model.BranonexDocumentUploadAttachmentMode
import java.io.InputStreamReader

/**
 * Type token used to deserialize the [BranonexConfig] with Gson.
 */
private class ConfigTypeToken : TypeToken<BranonexConfig>()

internal class BranonexConfigFlags(jsonDecoder: JsonDecoder) : BranonexConfigRepository {

    /**
     * Parsing runs eagerly in the constructor, so a missing resource or malformed JSON throws when
     * the object is built, not when a flag is first read.
     */
    private val config: BranonexConfig = run {
        val stream = jsonDecoder.context.resources.openRawResource(ConfigRes.branonex_config)
        // The use block closes the reader, and with it the raw stream, even when Gson throws
        // partway through parsing.
        InputStreamReader(stream, Charsets.UTF_8).use { inputStreamReader ->
            jsonDecoder.gson.fromJson(
                inputStreamReader,
                ConfigTypeToken().type
            )
        }
    }

    override val isMassnahmenCommentVisible: Boolean
        get() {
            // Equality with VISIBLE means both a null style and any other enum value hide the
            // comment.
            return config.massnahmenCommentStyle == BonusFeatureVisibility.VISIBLE
        }
    override val isDetailsGesamtkontostandVisible: Boolean
        get() {
            return config.detailsGesamtkontostandStyle == BonusFeatureVisibility.VISIBLE
        }

    override val isSinglePdfAttachmentMode: Boolean
        get() {
            return config.attachmentMode == BranonexDocumentUploadAttachmentMode.SINGLE_PDF_FILE
        }

    override val isMassnahmenBonusHeftCheckboxVisible: Boolean
        get() {
            return config.massnahmenBonusHeftCheckboxStyle == BonusFeatureVisibility.VISIBLE
        }

    override val isDetailsMassnahmenProgressVisible: Boolean
        get() {
            return config.detailsMassnahmenProgressStyle == BonusFeatureVisibility.VISIBLE
        }

    override val isCheckboxInsteadOfSignatureEnabled: Boolean
        get() {
            // Comparing with true turns a missing key, read as null, into false.
            return config.useCheckboxInsteadOfSignatureForPraemieEinreichen == true
        }

    override val isPraemienBonussammlerVisible: Boolean
        get() {
            return config.praemienBonussammlerStyle == BonusFeatureVisibility.VISIBLE
        }

    override val isGeneratePdfForMassnahmeEnabled: Boolean
        get() {
            return config.generatePdfForMassnahmeEinreichen == true
        }

    override val isPraemienBankDataExtraTextVisible: Boolean
        get() {
            return config.praemienBankDataStyle == BankDataConfig.EXTRA_TEXT_VISIBLE
        }

    override val isSwapPositiveNegativeAbortButtons: Boolean
        get() {
            return config.swapPositiveAndNegativeButtonActionInAbortDialog == true
        }

    override val isGeneratePdfForPraemieEnabled: Boolean
        get() {
            return config.generatePdfForPraemieEinreichen == true
        }

    override val isBranonexEnabled: Boolean
        get() {
            // Only an explicit false turns it off, so a missing key counts as enabled.
            return config.branonexEnabled != false
        }

    override val isDocumentUploadOptional: Boolean
        get() {
            return config.documentUploadOptional == true
        }

    /**
     * The field is returned as is, with no null default, unlike the surrounding boolean flags.
     */
    override fun isValidateOnlyOneOfSignatureOrDocuments(): Boolean {
        return config.validateOnlyOneOfSignatureOrDocuments
    }

    override val isAdditionalFormFieldOptional: Boolean
        get() {
            return config.isAdditionalFormFieldOptional == true
        }

    /**
     * Returns null when the config has no list style, and the caller must choose what to do in
     * that case.
     */
    override fun getPraemienListPreference(): PraemienListPreference? = config.praemienListStyle

    override val isBranonexTitleYearVisible: Boolean
        get() {
            // This check compares against INVISIBLE rather than VISIBLE, so a null or any other
            // value shows the year.
            return config.branonexTitleYear != BonusFeatureVisibility.INVISIBLE
        }
}
