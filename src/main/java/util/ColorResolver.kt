package util

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.ColorUtils
import de.lorvivex.bitone.apptheme.model.color.ButtonStatusColorDto
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto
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

    /** The colour of a theme colour type whose colour name the theme's colour table lacks. */
    val FALLBACK_COLOR = Color.Unspecified

    /** The colour of a colour type the theme file does not list. */
    val MISSING_COLOR = Color.Unspecified

    /**
     * The theme colour a light/dark colour reference names, looked up in the theme's colour table;
     * no reference or an unknown name gives [FALLBACK_COLOR].
     */
    fun resolveColor(color: DynamicColorDto?, isDarkTheme: Boolean, colors: Map<String, Color>): Color =
        color?.let { colors[if (isDarkTheme) it.dark else it.light] } ?: FALLBACK_COLOR

    /**
     * The active and the inactive colour of a button colour. A theme with only the older light/dark
     * pair uses that colour for both; a button without this colour is transparent.
     */
    @Suppress("DEPRECATION")
    fun resolveColors(color: ButtonStatusColorDto?, isDarkTheme: Boolean, colors: Map<String, Color>): Array<Color> {
        color ?: return arrayOf(Color.Transparent, Color.Transparent)
        if (color.active == null && color.inactive == null) {
            val name = if (isDarkTheme) color.dark else color.light
            val single = colors[name] ?: FALLBACK_COLOR
            return arrayOf(single, single)
        }
        return arrayOf(
            resolveColor(color.active, isDarkTheme, colors),
            resolveColor(color.inactive, isDarkTheme, colors)
        )
    }
}
