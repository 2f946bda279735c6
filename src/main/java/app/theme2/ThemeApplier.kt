/*
 * Turns a deserialized app theme into ready-to-use color ints, text styles and component styles,
 * kept in public fields and name-keyed maps of this singleton. apply resolves each light/dark
 * color name through the theme's named color table, parses it, and then builds text, button,
 * toolbar, nav drawer, overlay and search bar styles in sequence. applyAppTheme runs apply again
 * with the stored theme when night mode changes, so it only changes colors after apply has run
 * once. Until then the fields hold their defaults, and reading pagerIndicatorStyle throws because
 * it is lateinit. Map entries are added or overwritten but never removed, so names from an earlier
 * theme remain after applying a theme that lacks them.
 */
package app.theme2

import app.drawables.ButtonStyle
import app.drawables.Font
import app.drawables.TextType
import app.drawables.ToolBarLevel

import android.content.res.ColorStateList
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

import de.lorvivex.bitone.apptheme.logic.model.ActiveInactiveColor
import de.lorvivex.bitone.apptheme.logic.model.BranoNex
import de.lorvivex.bitone.apptheme.logic.model.FailureInfoPresentation
import de.lorvivex.bitone.apptheme.logic.model.Overlay
import de.lorvivex.bitone.apptheme.logic.model.SearchBar
import de.lorvivex.bitone.apptheme.model.AppThemeDto
import de.lorvivex.bitone.apptheme.model.button.ButtonTypeDto
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto
import de.lorvivex.bitone.apptheme.model.text.TextTypeDto

import logging.Logger

/**
 * A global singleton that holds the current theme properties
 * This allows easy color access from anywhere in the app
 * Colors are parsed only once when the theme is applied
 * Always use the getters to get the color properties
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
object ThemeApplier {
    /** The singleton itself, read by the Java bindings as `ThemeApplier.instance`. */
    @JvmField
    val instance: ThemeApplier = this

    /**
     * The last theme given to apply; applyAppTheme checks isInitialized before reusing it.
     */
    private lateinit var currentTheme: AppThemeDto
    /**
     * Stored by apply and handed back unchanged when applyAppTheme re-applies the theme.
     */
    var themeIndex = 0
    /**
     * Color fields start as white and are overwritten only when the theme has a color type with
     * the matching name; a missing name leaves the value from the previous apply in place.
     */
    @JvmField var primaryColor = Color.WHITE
    @JvmField var secondaryColor = Color.WHITE
    @JvmField var title1Color = Color.WHITE
    @JvmField var errorColor = Color.WHITE
    @JvmField var warningBackground = Color.WHITE
    @JvmField var warningFont = Color.WHITE
    @JvmField var successColor = Color.WHITE
    @JvmField var progressBackgroundColor = Color.WHITE
    @JvmField var successBonusColor = Color.WHITE
    @JvmField var borderColor = Color.WHITE
    @JvmField var placeholderColor = Color.WHITE
    @JvmField var foregroundColor = Color.WHITE
    @JvmField var backgroundColor = Color.WHITE
    /**
     * Null until apply runs; afterwards these hold the theme's integer values as floats, with no
     * unit conversion.
     */
    @JvmField var cornerRadiusItem:Float? = null
    @JvmField var cornerRadiusBackground:Float? = null
    @JvmField var fontColorSwitch1 = Color.WHITE
    @JvmField var fontColorSwitch2 = Color.WHITE
    @JvmField var fontColorWhite = Color.WHITE
    @JvmField var hintColor = Color.WHITE
    @JvmField var backgroundColorFami0 = Color.WHITE
    @JvmField var backgroundColorFami1 = Color.WHITE
    @JvmField var backgroundColorFami2 = Color.WHITE
    @JvmField var backgroundColorFami3 = Color.WHITE
    @JvmField var backgroundColorFami4 = Color.WHITE
    @JvmField var backgroundColorFami5 = Color.WHITE
    /**
     * Assigned only in apply; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pagerIndicatorStyle: ActiveInactiveColor
    /**
     * Replaced only when the theme lists the matching button type; otherwise they keep the default
     * style or the style from an earlier apply.
     */
    @JvmField var buttonPrimaryStyle = ButtonStyle.createDefault()
    @JvmField var buttonSecondaryStyle = ButtonStyle.createDefault()
    @JvmField var buttonTertiaryStyle = ButtonStyle.createDefault()
    /**
     * Copied from the primary and secondary button styles after the button loop in apply.
     */
    @JvmField var primaryButtonText = TextType.createDefault()
    @JvmField var secondaryButtonText = TextType.createDefault()
    /**
     * Set by the text type loop in apply when a text type's name matches; unmatched names only go
     * into textStyles.
     */
    @JvmField var bodyText = TextType.createDefault()
    @JvmField var bodyBoldText = TextType.createDefault()
    @JvmField var bodyItalicText = TextType.createDefault()
    @JvmField var headline1Text = TextType.createDefault()
    @JvmField var headline2BoldText = TextType.createDefault()
    @JvmField var headline2BrushText = TextType.createDefault()
    @JvmField var headline3Text = TextType.createDefault()
    @JvmField var headline3BoldText = TextType.createDefault()
    @JvmField var captionText = TextType.createDefault()
    @JvmField var captionBoldText = TextType.createDefault()
    @JvmField var captionItalicText = TextType.createDefault()
    @JvmField var subline1Text = TextType.createDefault()
    @JvmField var subline1BoldText = TextType.createDefault()
    private val defaultColor: ColorStateList = ColorStateList.valueOf(Color.GRAY)
    @JvmField var whiteColor = Color.WHITE
    @JvmField var whiteColorList: ColorStateList = ColorStateList.valueOf(Color.WHITE)
    /**
     * Nav drawer defaults until apply: white backgrounds, transparent selection and dark gray
     * text.
     */
    @JvmField var navDrawerBackground = Color.WHITE
    @JvmField var navDrawerHeaderBackground = Color.WHITE
    @JvmField var navDrawerSelectedBackground = Color.TRANSPARENT
    @JvmField var navDrawerTextColor = Color.DKGRAY
    @JvmField var navDrawerTextStyle = TextType.createDefault()
    @JvmField var topLevelToolBarStyle = ToolBarLevel()
    @JvmField var transparentToolBarStyle = ToolBarLevel()
    @JvmField var overlayStyle = Overlay()
    @JvmField var branoNexStyle = BranoNex()
    @JvmField var searchBarStyle = SearchBar()

    /** Stores all text styles */
    val textStyles = mutableMapOf<String, TextType>()

    /** Stores all colors for named access */
    val colorsByType = mutableMapOf<String, Int>()

    /** Stores all button styles */
    val buttonStyles = mutableMapOf<String, ButtonStyle>()

    /** The named color values of the current theme */
    var colors = mapOf<String, String>()

    /**
     * resolveColor reads this field instead of taking a parameter, so apply must set it before
     * resolving any color.
     */
    var isDarkMode = false

    /** Drawable of the toolbar's up button; 0 means the theme's default arrow. */
    var upButtonResource: Int = 0

    /**
     * Re-applies the current theme for [isNightMode] (after the system night mode changed) and sets
     * the up button drawable. Before any theme was applied only the drawable is set.
     */
    fun applyAppTheme(isNightMode: Boolean, upButtonResource: Int) {
        // Stored before the check, so the drawable is kept even when no theme has been applied
        // yet.
        this.upButtonResource = upButtonResource
        // Re-applies with the new mode but the stored theme and index. For example, switching to
        // night mode picks the dark names of every color pair.
        if (::currentTheme.isInitialized) apply(currentTheme, isNightMode, themeIndex)
    }

    /**
     * Resolves all colors, text styles and component styles of a theme.
     *
     * @param theme The deserialized AppThemeDto
     */
    fun apply(theme: AppThemeDto, darkMode: Boolean, index: Int) {
        // These assignments come first because resolveColor reads isDarkMode and colors from the
        // fields. If they were set later, colors would resolve against the previous mode and
        // table.
        isDarkMode = darkMode
        currentTheme = theme
        themeIndex = index
        colors = theme.colors

        // Example: light "brand", colors {"brand" to "#FF0000"} in light mode gives "#FF0000" and
        // then red. In dark mode with dark "brandDark" and no such key, the string "brandDark"
        // itself is parsed, fails, and becomes black.
        for (colorType in theme.colorTypes) {
            val colorString = resolveColorString(
                colorType?.light,
                colorType?.dark,
                isDarkMode, colors
            )
            // Unparseable values fall back to black
            val parsed = try {
                // The broad catch turns any parse failure into black. resolveColor instead returns
                // transparent and catches only IllegalArgumentException.
                Color.parseColor(colorString)
            } catch (e: Exception) {
                Logger.error(e, "Could not parse color $colorString")
                Color.BLACK
            }

            // Every color type lands in the map under its name, including names the when below
            // does not mirror into a field.
            colorsByType[colorType.type] = parsed
            when (colorType.type) {
                "primaryColor" -> primaryColor = parsed
                "secondaryColor" -> secondaryColor = parsed
                "title1Color" -> title1Color = parsed
                "error" -> errorColor = parsed
                "warningBackground" -> warningBackground = parsed
                "warningFont" -> warningFont = parsed
                "success" -> successColor = parsed
                "progressBackgroundColor" -> progressBackgroundColor = parsed
                "successBonus" -> successBonusColor = parsed
                "borderColor" -> borderColor = parsed
                "placeholderColor" -> placeholderColor = parsed
                "foregroundColor" -> foregroundColor = parsed
                "backgroundColor" -> backgroundColor = parsed
                "fontColorSwitch1" -> fontColorSwitch1 = parsed
                "fontColorSwitch2" -> fontColorSwitch2 = parsed
                "fontColorWhite" -> fontColorWhite = parsed
                "hintColor" -> hintColor = parsed
                "backgroundColorFami0" -> backgroundColorFami0 = parsed
                "backgroundColorFami1" -> backgroundColorFami1 = parsed
                "backgroundColorFami2" -> backgroundColorFami2 = parsed
                "backgroundColorFami3" -> backgroundColorFami3 = parsed
                "backgroundColorFami4" -> backgroundColorFami4 = parsed
                "backgroundColorFami5" -> backgroundColorFami5 = parsed
            }
        }
        (theme.additionalComponents.toolBar.topLevel?.backgroundColor).resolveColor()

        (theme.additionalComponents.toolBar.topLevel?.backgroundColor).resolveColor()
        val iconColor = (theme.additionalComponents.toolBar.topLevel?.tintColor).resolveColor()
        val titleColor = (theme.additionalComponents.toolBar.topLevel?.titleColor).resolveColor()
        val defaultColor = iconColor

        createColorStateList(defaultColor, titleColor, defaultColor)

        // Resolved the same way as other component colors; an absent or unparseable pair becomes
        // transparent.
        val active = (theme.additionalComponents.pagerIndicator.active).resolveColor()
        val inactive = (theme.additionalComponents.pagerIndicator.inactive).resolveColor()

        pagerIndicatorStyle = ActiveInactiveColor(active, inactive)

        // A text type without a name throws IllegalArgumentException here, ending apply midway.
        // Fields already set in this call keep their new values and the rest keep their old ones.
        for (textType in theme.textTypes) {
            val type = requireNotNull(textType.type)

            val textStyle = textType.toTextType()
            // toTextType copies the name, so the map key and the when subject below are the same
            // string.
            textStyles[type] = textStyle
            println("types: $textStyle")
            when (textStyle.type) {
                "headline1" -> headline1Text = textStyle
                "headline2Bold" -> headline2BoldText = textStyle
                "headline2Brush" -> headline2BrushText = textStyle
                "headline3" -> headline3Text = textStyle
                "headline3Bold" -> headline3BoldText = textStyle
                "body" -> bodyText = textStyle
                "bodyBold" -> bodyBoldText = textStyle
                "bodyItalic" -> bodyItalicText = textStyle
                "caption" -> captionText = textStyle
                "captionBold" -> captionBoldText = textStyle
                "captionItalic" -> captionItalicText = textStyle
                "subline1" -> subline1Text = textStyle
                "subline1Bold" -> subline1BoldText = textStyle
            }
        }
        // The nav drawer text style is built from the drawer's own font and size fields, tagged
        // "body", and is not added to textStyles.
        val nd = theme.additionalComponents.navDrawer
        navDrawerBackground = (theme.additionalComponents.navDrawer.backgroundColor).resolveColor()
        navDrawerHeaderBackground =
            (theme.additionalComponents.navDrawer.headerBackgroundColor).resolveColor()
        navDrawerTextStyle = TextType(
            font = Font(
                fileName = nd.font.fileName,
                fontName = nd.font.fontName,
            ),
            letterSpacing = nd.letterSpacing.toFloat(),
            linesSpacing = nd.linesSpacing.toFloat(),
            size = nd.size.toFloat(),
            type = "body",
        )
        navDrawerSelectedBackground =
            (nd.selectedBackgroundColor).resolveColor()
        ((nd.iconColor).resolveColor())
        navDrawerTextColor = ((nd.textColor).resolveColor())
        // createButtonStyle also adds each style to buttonStyles. Types other than the three below
        // are reachable only through that map. A button type with no usable foreground colors
        // throws and aborts apply.
        theme.buttonTypes.forEach { buttonType ->
            when (buttonType.type) {
                "buttonPrimary" -> {
                    buttonPrimaryStyle = buttonType.createButtonStyle()
                }

                "buttonSecondary" -> {
                    buttonSecondaryStyle = buttonType.createButtonStyle()
                }

                "buttonTertiary" -> {
                    buttonTertiaryStyle = buttonType.createButtonStyle()
                }
            }
        }
        // Read after the loop, so they reflect this theme's primary and secondary styles, or the
        // earlier ones when the theme lacks them.
        primaryButtonText = buttonPrimaryStyle.textStyle
        secondaryButtonText = buttonSecondaryStyle.textStyle

        // With no top-level entry the previous style stays; a missing displayMode becomes an empty
        // string.
        theme.additionalComponents.toolBar.topLevel?.let {
            val backgroundColor = (it.backgroundColor).resolveColor()
            val iconColor = (it.tintColor).resolveColor()
            val titleColor = (it.titleColor).resolveColor()
            val displayMode = it.displayMode
            topLevelToolBarStyle = ToolBarLevel(
                backgroundColor = backgroundColor,
                tintColor = iconColor,
                titleColor = titleColor,
                displayMode = displayMode ?: ""
            )
        }

        theme.additionalComponents.toolBar.subLevel?.let {
            val backgroundColor = (it.backgroundColor).resolveColor()
            val iconColor = (it.tintColor).resolveColor()
            val titleColor = (it.titleColor).resolveColor()
            val displayMode = it.displayMode
        }

        // Same handling as the top-level toolbar, stored as the transparent toolbar style.
        theme.additionalComponents.toolBar.transparent?.let {
            val backgroundColor = (it.backgroundColor).resolveColor()
            val iconColor = (it.tintColor).resolveColor()
            val titleColor = (it.titleColor).resolveColor()
            val displayMode = it.displayMode
            transparentToolBarStyle = ToolBarLevel(
                backgroundColor = backgroundColor,
                tintColor = iconColor,
                titleColor = titleColor,
                displayMode = displayMode ?: ""
            )
        }

        // Unlike the color and style fields above, these are assigned on every apply.
        cornerRadiusItem = theme.additionalComponents.cornerRadiusItem.toDimension()
        cornerRadiusBackground = theme.additionalComponents.cornerRadiusBackground.toDimension()

        val os = theme.additionalComponents.overlay
        val overlayBackgroundColor = (os.backgroundColor).resolveColor()
        val overlayHeaderBackgroundColor = (os.headerBackgroundColor).resolveColor()
        overlayStyle =
            Overlay(
                backgroundColor = overlayBackgroundColor,
                headerBackgroundColor = overlayHeaderBackgroundColor
            )

        // A missing branoNex component, or one without a presentation style, falls back to
        // FailureInfoPresentation.DEFAULT.
        branoNexStyle =
            BranoNex(
                failureInfoPresentationStyle = theme.additionalComponents.branoNex?.failureInfoPresentationStyle
                    ?: FailureInfoPresentation.DEFAULT
            )
        // Height is widened to Double; the button size is passed through unchanged.
        val sb = theme.additionalComponents.searchBar
        val bgc = (sb.backgroundColor).resolveColor()
        val tC = (sb.textColor).resolveColor()
        searchBarStyle =
            SearchBar(
                height = sb.height.toDouble(),
                backgroundColor = bgc,
                textColor = tC,
                buttonSize = sb.button.size
            )
    }

    /**
     * The color value a light/dark pair names for the current mode: the entry of the theme's color
     * table under that name, or the value itself when the table has no such name.
     */
    private fun resolveColorString(light: String?, dark: String?, darkMode: Boolean, colors: Map<String, String>): String? {
        // Example: in dark mode with dark "bg" and colors {"bg" to "#000000"}, the result is
        // "#000000". A dark value of "#123456" is not a key, so it comes back as is. A null name
        // yields null.
        val name = if (darkMode) dark else light
        return colors[name] ?: name
    }

    /** The color int of a light/dark pair in the current mode; transparent when absent or unparseable. */
    @ColorInt
    private fun DynamicColorDto?.resolveColor(): Int {
        // A null DTO or a null name for the current mode yields transparent without any parsing.
        val value = resolveColorString(this?.light, this?.dark, isDarkMode, colors) ?: return Color.TRANSPARENT
        return try {
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException for an unknown value, which is logged and mapped to
            // transparent.
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            Logger.error(e, "Could not parse color $value")
            Color.TRANSPARENT
        }
    }

    /** The text style of a theme text type, its sizes as floats. */
    private fun TextTypeDto.toTextType(): TextType =
        TextType(
            font = Font(fileName = font.fileName, fontName = font.fontName),
            letterSpacing = letterSpacing.toFloat(),
            linesSpacing = linesSpacing.toFloat(),
            size = size.toFloat(),
            type = type,
        )

    /** A theme dimension as float. */
    private fun Int.toDimension(): Float = toFloat()

    /**
     * Convenience wrapper to create the ColorStateList needed for a button style
     */
    fun createColorStateList(
        @ColorInt active: Int,
        @ColorInt overlayActive: Int,
        @ColorInt inactive: Int
    ): ColorStateList {
        // ColorStateList takes the first spec that matches the view's state. Disabled comes first,
        // so a disabled view that is also pressed shows the inactive color. The empty spec matches
        // any state and must stay last as the fallback.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(),
        )
        // Colors line up with the states by index. Pressed uses active drawn over overlayActive:
        // an opaque active gives active itself, while 0x80FFFFFF over 0xFF000000 gives about
        // 0xFF808080.
        val colors = intArrayOf(
            inactive,
            ColorUtils.compositeColors(active, overlayActive),
            overlayActive,
            overlayActive,
            active,
        )
        // The arrays are passed as they are, so the two must have the same length and order.
        return ColorStateList(states, colors)
    }

    /**
     * Foreground colors need either an active/inactive pair or a dark/light pair. With neither,
     * IllegalArgumentException propagates out of apply.
     */
    fun ButtonTypeDto.createButtonStyle(): ButtonStyle {
        val foreGroundColor: ColorStateList =
            if (foregroundColor.active != null && foregroundColor.inactive != null) {
                // Active is passed for both the default and overlay colors, so an opaque active
                // shows in every enabled state. A translucent one becomes more opaque when
                // pressed, e.g. 50% alpha over itself gives 75%.
                createColorStateList(
                    (foregroundColor.active).resolveColor(),
                    (foregroundColor.active).resolveColor(),
                    (foregroundColor.inactive).resolveColor()
                )
            } else if (foregroundColor.dark != null && foregroundColor.light != null) {
                ColorStateList.valueOf(
                    DynamicColorDto(
                        foregroundColor.dark,
                        foregroundColor.light
                    ).resolveColor()
                )
            } else throw IllegalArgumentException("No colors available, fix your theme!")
        // Without a background the button gets a single transparent color for every state.
        val backgroundColorStates = if (backgroundColor != null) {
            createColorStateList(
                backgroundColor.active.resolveColor(),
                backgroundColor.active.resolveColor(),
                backgroundColor.inactive.resolveColor()
            )
        } else {
            ColorStateList.valueOf(Color.TRANSPARENT)
        }
        // Without a border both the border state list and the border width stay null.
        val borderColorStates = border?.let {
            createColorStateList(
                it.active.resolveColor(), it.active.resolveColor(),
                it.inactive.resolveColor()
            )
        }
        // The text style is converted with the same toTextType used for theme text types.
        val buttonStyle = ButtonStyle(
            backgroundColor = backgroundColorStates,
            border = borderColorStates,
            borderWidth = border?.lineWidth,
            foregroundColor = foreGroundColor,
            cornerRadius = cornerRadius,
            textStyle = textStyle.toTextType()
        )
        // Registered under the button type name, replacing any style stored earlier under that
        // name.
        buttonStyles[type] = buttonStyle
        return buttonStyle
    }
}
