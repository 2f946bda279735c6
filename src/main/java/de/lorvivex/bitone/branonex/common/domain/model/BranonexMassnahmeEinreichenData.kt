package de.lorvivex.bitone.branonex.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the document route of a Massnahme submission collected, passed on to the summary. */
@Parcelize
data class BranonexMassnahmeEinreichenDocumentData(
    val isBonusheftCheckboxChecked: Boolean,
    val optionalComment: String?,
    val famiId: String?,
    val periodId: Long,
    val massnahmeId: Long,
) : Parcelable

/** The provider (Leistungserbringer) form of a Massnahme submission, passed on to the summary. */
@Parcelize
data class BranonexMassnahmeEinreichenLeistungserbringerData(
    val periodId: Long,
    val spartenId: Long,
    val massnahmeId: Long,
    val pageTitle: String,
    val massnahmePageTitle: String,
    val name: String,
    val street: String,
    val house: String,
    val zip: String,
    val city: String,
    val preferredExaminationDate: String,
) : Parcelable
