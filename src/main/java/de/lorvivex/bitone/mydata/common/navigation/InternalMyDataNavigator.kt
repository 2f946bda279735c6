package de.lorvivex.bitone.mydata.common.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Opens the my-data overlays through the activity, which is the app's Navigator.
 */
class InternalMyDataNavigator {

    /** Shows the full-screen success overlay; [onSlideCompleted] runs when the user confirms it. */
    fun showSuccessOverlay(
        activity: Activity,
        overlayData: SuccessOverlayData,
        onSlideCompleted: () -> Unit,
    ): AddOnPresentationType {
        // Null texts are left out, so the overlay only gets the texts that exist.
        val overlayTexts = mapOf(
            "header" to overlayData.headerTitle,
            "subtitle" to overlayData.headerSubtitle,
            "description" to overlayData.subtitle,
            "title" to overlayData.title.title,
            "text" to overlayData.title.text,
            "caption" to overlayData.title.caption,
        ).filterValues { it != null }
        val data: Map<String, Any> = mapOf(
            "addOnName" to "MyDataAddOn",
            "overlayName" to "myDataSaveSuccess",
            "fullscreen" to true,
            "overlayTexts" to overlayTexts,
            "overlayIconKeys" to mapOf("icon_android" to overlayData.icon),
            "overlayActions" to mapOf("positive_action" to onSlideCompleted),
        )
        val navigator = activity as? Navigator ?: return AddOnPresentationType.Error("Missing navigator")
        return navigator.showAddOn(activity, AddOn(type = AddOnType.OVERLAY, parameter = data), data)
    }
}
