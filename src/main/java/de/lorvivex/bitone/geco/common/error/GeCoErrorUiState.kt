package de.lorvivex.bitone.geco.common.error

import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.geco.R

/**
 * What the GeCo error page shows; [GeCoErrorViewModel] fills it from a [GeCoError].
 */
data class GeCoErrorUiState(
    val module: Int? = null,
    val httpStatusVisible: Boolean = false,
    val httpStatus: String? = null,
    val timestamp: String? = null,
    val errorTitle: String? = null,
    val errorMessage: String? = null,
    val httpStatusPresent: Boolean = false,
    val correlationIdHidden: Boolean = true,
    val correlationId: String? = null,
    val messages: List<String> = emptyList(),
    val error: GeCoError? = null,
    val detailsChecked: Boolean = false,
    val copyDrawableId: Int = R.drawable.ic_copy,
    val copyDrawableColor: Color? = null
)
