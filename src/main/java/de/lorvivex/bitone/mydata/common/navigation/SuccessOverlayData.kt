package de.lorvivex.bitone.mydata.common.navigation

import ui.dataitems.MyDataSaveSuccessItem

/**
 * The texts of the my-data success overlay: its header, the saved item and the icon key.
 */
data class SuccessOverlayData(
    val headerTitle: String,
    val headerSubtitle: String?,
    val subtitle: String?,
    val title: MyDataSaveSuccessItem,
    val icon: String,
)
