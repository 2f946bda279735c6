/*
 * Arguments for the document submission screen, parcelable so they can be passed in a Bundle.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MassnahmeEinreichenDocumentArgs(
    val periodId: Long,
    val spartenId: Long,
    val massnahmeId: Long,
    val successorEntryPoint: String,
    val shouldContinueToLeistungserbringerForm: Boolean,
) : Parcelable
