/*
 * Base for overlay dialogs that become an AddOn of type OVERLAY: subclasses give the add-on and
 * overlay names, and toAddOn merges their overlayProperties over a shared default map.
 */
package app.commondialog

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType

abstract class CommonDialog {

    abstract val addOnName: String
    abstract val overlayName: String

    open var positiveAction: () -> Unit = { }
    open var negativeAction: () -> Unit = { }

    open val overlayProperties: Map<String, Any?>
        get() = emptyMap()
    open val isFullscreen: Boolean
        get() = true

    /**
     * Built on first access only, so a later reassignment of positiveAction or negativeAction does
     * not reach this map.
     */
    val properties: MutableMap<String, Any?> by lazy {
        mutableMapOf(
            "addOnName" to addOnName,
            "overlayName" to overlayName,
            "fullscreen" to isFullscreen,
            "overlayActions" to mapOf(
                "positive_action" to positiveAction,
                "negative_action" to negativeAction
            )
        )
    }

    fun toAddOn(): AddOn {
        // Keys from overlayProperties replace matching defaults, including a whole overlayActions
        // map.
        properties += overlayProperties
        // AddOn parameters hold no null values: entries whose value is null are left out.
        return AddOn(type = AddOnType.OVERLAY, parameter = buildMap { properties.forEach { (k, v) -> if (v != null) put(k, v) } })
    }

}
