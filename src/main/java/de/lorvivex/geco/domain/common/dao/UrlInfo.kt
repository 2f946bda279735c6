package de.lorvivex.geco.domain.common.dao

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Ein Verweis auf eine Webseite mit weiterführenden Informationen.
 */
@Keep
@Parcelize
data class UrlInfo(
    val url: String,
    val text: String? = null,
) : Parcelable
