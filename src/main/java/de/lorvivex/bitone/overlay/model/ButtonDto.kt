/*
 * Holds an overlay's buttons as Gson parses them: negative and positive slots, each with an
 * Android variant, all nullable and each a ButtonDefinition.
 */
package de.lorvivex.bitone.overlay.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

@Keep
data class ButtonDto(
    val negative: ButtonDefinition?,
    val negativeAndroid: ButtonDefinition?,
    val positive: ButtonDefinition?,
    val positiveAndroid: ButtonDefinition?,
) {
    /**
     * Name and action are declared non-null, and both label fields are read through
     * ResourceStringTypeAdapter.
     */
    @Keep
    data class ButtonDefinition(
        @JsonAdapter(ResourceStringTypeAdapter::class)
        val name: String,
        @JsonAdapter(ResourceStringTypeAdapter::class)
        val nameAndroid: String?,
        val action: String,
        val navigationLink: String?,
        val parameter: Map<String, String>?,
        val dismissOnClick: Boolean?
    )
}
