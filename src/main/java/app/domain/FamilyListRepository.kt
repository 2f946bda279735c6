/*
 * Loads the family members and sorts them so the primary insured comes first, then by birth date,
 * and maps each to an item with a background color and an icon. The VersichertenArt code table is
 * cached in codeItems. It lets a member count as primary insured when its versichertenArt matches
 * either the enum code or the table's short description. hasAddresses only reports a flag that is
 * read once, at construction, from a raw JSON config resource.
 */
package app.domain

import app.valrator.CodeTableApi
import app.valrator.PartnerApi
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.fami.model.FamiConfig
import timber.log.Timber
import app.model2.FamiItem
import app.resources15.ConfigIds
import app.resources15.DrawableIds
import app.store.ResponseUnwrapper
import app.theme2.ThemeApplier
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.common.VersichertenArt
import de.lorvivex.bitone.prilario.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.prilario.domain.dto.FamiDto
import java.io.InputStreamReader
import result.approval.Result2

/**
 * Repository that loads the family members
 *
 */
class FamilyListRepository(

    private val partnerRepository: PartnerApi,
    private val codeTableRepository: CodeTableApi,
    jsonDecoder: JsonDecoder

) : AddressRepository {
    /**
     * This stays null until the code table loads with a value. A failure leaves it null, so the
     * next loadAddressList call tries again.
     */
    private var codeItems: List<CodeTableItemDto>? = null
    private val stammversichertCode = ThemeApplier.backgroundColorFami0
    private val familyCodes = listOf(ThemeApplier.backgroundColorFami1,
                                        ThemeApplier.backgroundColorFami2,
                                        ThemeApplier.backgroundColorFami3,
                                        ThemeApplier.backgroundColorFami4,
                                        ThemeApplier.backgroundColorFami5)

    /**
     * The resource is read synchronously in the constructor, so any error while opening or parsing
     * it is thrown from there. A missing showMailboxCount counts as false.
     */
    private val enabled: Boolean = InputStreamReader(
        jsonDecoder.context.resources.openRawResource(
            ConfigIds.fami_config
        ), Charsets.UTF_8).use {
        jsonDecoder.gson.fromJson<FamiConfig>(
            it,
            object : TypeToken<FamiConfig>() {}.type
        ).showMailboxCount ?: false
    }

    override fun hasAddresses(): Boolean = enabled

    override suspend fun loadAddressList(): Result2<List<FamiItem>> {
        return try {
            if (codeItems == null) {
                // A failed or empty table does not stop loading. isStammversichert then compares
                // only against the enum code.
                when (val result = codeTableRepository.getCodeTable(CodetableType.VERSICHERTEN_ART)) {
                    is Result2.Success -> result.value?.let {
                        codeItems = it.codeItemList
                    }
                    is Result2.Failure -> Timber.e(result.cause, "Could not load VersichertenArt code table.")
                }
            }

            // Negating puts primary insured members first, because false sorts before true. Within
            // each group, members are ordered by geburtsdatum.
            val fami = ResponseUnwrapper.unwrap(partnerRepository.getFamilyMembers())
                .sortedWith(compareBy({ !isStammversichert(it, VersichertenArt.STAMMVERSICHERT) }, { it.geburtsdatum }))

            Result2.Success(mapFamilies(fami))
        } catch (e: Throwable) {
            Timber.d(e)
            Result2.Failure(e)
        }
    }

    private fun isStammversichert(dto: FamiDto, versichertenArt: VersichertenArt): Boolean {
        val codeTableItem = codeItems?.find { codeTableItemDto -> codeTableItemDto.code == versichertenArt.code }
        return dto.versichertenArt == versichertenArt.code || dto.versichertenArt == codeTableItem?.shortDescription
    }

    private fun mapFamilies(list: List<FamiDto>): List<FamiItem> {
        // Only family members advance through the background colors
        var familyIndex = 0
        return list.map { famiDto ->
            val (backgroundColor, icon) = if (isStammversichert(famiDto, VersichertenArt.STAMMVERSICHERT)) {
                stammversichertCode to DrawableIds.ic_stammvers
            } else {
                // With five colors, family members one to five get colors 1 to 5, and the sixth
                // wraps to index 5 % 5 = 0, the first color again.
                familyCodes[familyIndex++ % familyCodes.size] to DrawableIds.ic_fami
            }

            FamiItem(
                famiDto.partnerId,
                famiDto.nameGesamt,
                famiDto.nameGesamt.first().toString(),
                backgroundColor,
                icon
            )
        }
    }
}
