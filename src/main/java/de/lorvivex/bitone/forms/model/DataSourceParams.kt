package de.lorvivex.bitone.forms.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The JSON parameters of a form element's data source. */
sealed class DataSourceParams {
    /** A data source read from the insurer's code table [codetabellenname]. */
    @Keep
    data class CodeTabelleDataSourceParams(
        @SerializedName("codetabellenname")
        val codetabellenname: String?,
    ) : DataSourceParams()
}
