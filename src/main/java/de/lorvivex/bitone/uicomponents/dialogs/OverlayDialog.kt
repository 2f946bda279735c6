package de.lorvivex.bitone.uicomponents.dialogs

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType

abstract class OverlayDialog {

    open val customParams: Map<String, Any?>
        get() = mapOf()
    abstract val viewName: String
    abstract val addOnName: String
    abstract val positiveButtonAction: () -> Unit
    open val negativeButtonAction: () -> Unit = {}
    open val isFullscreen: Boolean = true

    /**
     * Built once, on the first getOverlayAddOnToShow call, so the subclass overrides are read then
     * and not while the base class is constructed. The keys are the ones the OVERLAY add-on reads.
     */
    private val overlayParams: MutableMap<String, Any?> by lazy {
        mutableMapOf(
            "overlayName" to viewName,
            "addOnName" to addOnName,
            "fullscreen" to isFullscreen,
            "overlayActions" to mapOf("positive_action" to positiveButtonAction, "negative_action" to negativeButtonAction)
        )
    }

    fun getOverlayAddOnToShow(): AddOn {
        // Custom keys win over the base keys of the same name. They are merged into the same map
        // on every call, and that map is what gets passed.
        overlayParams.putAll(customParams)
        // The add-on's parameter map takes the values as they are, null values included.
        @Suppress("UNCHECKED_CAST")
        return AddOn(type = AddOnType.OVERLAY, parameter = overlayParams as Map<String, Any>)
    }
}
