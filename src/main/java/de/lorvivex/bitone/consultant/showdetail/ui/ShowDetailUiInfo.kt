package de.lorvivex.bitone.consultant.showdetail.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the office detail screen shows: the office [officeId] and whether its office card is shown
 * (the two values InternalConsultantNavigator.navigateToGeschaeftsstellenDetail is called with).
 */
@Parcelize
data class ShowDetailUiInfo(
    val officeId: String,
    val isOfficeVisible: Boolean,
) : Parcelable
