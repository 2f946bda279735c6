package util

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import kotlin.math.roundToInt

/**
 * Colour and label look-ups for the bound views and the personal-data screens.
 */
object ColorResolver {

    /**
     * The colour with its alpha replaced; alpha runs from 0 (clear) to 1 (opaque).
     */
    @JvmStatic
    @ColorInt
    fun withAlpha(@ColorInt color: Int, alpha: Float): Int =
        ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).roundToInt())

    /**
     * The configured title of an address type code; an unknown code is shown as it is.
     */
    @JvmStatic
    fun addressTypeTitle(config: MyDataConfig?, type: String?): String =
        config?.addressTypes?.firstOrNull { it.code == type }?.title ?: type.orEmpty()

    /**
     * The address type code for a title chosen in the list; an unknown title is kept as it is.
     */
    @JvmStatic
    fun addressTypeCode(config: MyDataConfig?, title: String?): String =
        config?.addressTypes?.firstOrNull { it.title == title }?.code ?: title.orEmpty()

    /**
     * The title of a country code; without a match, the default country's title.
     */
    @JvmStatic
    fun countryTitle(config: MyDataConfig?, code: String?): String {
        val countries = config?.countries.orEmpty()
        return (countries.firstOrNull { it.code == code } ?: countries.firstOrNull { it.isDefault })?.title.orEmpty()
    }

    /**
     * The country code for a title chosen in the list, or null for an unknown title.
     */
    @JvmStatic
    fun countryCode(config: MyDataConfig?, title: String?): String? =
        config?.countries?.firstOrNull { it.title == title }?.code
}
