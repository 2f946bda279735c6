/*
 * Sets up the app at start-up by starting Koin with the modules a subclass must assign to
 * koinModules before onCreate runs, then clearing the file cache and reading theme.json from
 * assets twice. The first read builds the Compose AppTheme (typography, shapes, light and dark
 * colours) and stores it in Theme.config. The second read is kept in ThemeHolder and handed to
 * ThemeApplier with the device's dark-mode flag. Last, each add-on in addOns, which must also be
 * set beforehand, is registered by its type, and AddOnProvider instances are registered as
 * providers too.
 */
package app.resources

import android.app.Application
import android.content.Context
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.filecache.CacheFileManager
import app.theme2.ThemeApplier
import app.themeholder.ThemeHolder
import app.util3.isDarkTheme
import app.util3.getButtonShape
import app.util3.getButtonTextStyle
import app.util3.toTextStyle
import app.util3.toThemeColors
import addon.control.AddOnProvider
import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.ThemeShape
import de.lorvivex.bitone.apptheme.compose.ThemeTypography
import de.lorvivex.bitone.apptheme.model.AppThemeDto
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import java.io.InputStreamReader

abstract class ThemedApplication : Application() {
    /**
     * Read by startKoin in onCreate, so if it is left unassigned the lateinit access throws.
     */
    lateinit var koinModules: List<Module>
    @JvmField
    var themeRevision: Int = 0
    @JvmField
    var themeFileName: String? = null
    lateinit var addOns: List<AddOnProtocol>

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@ThemedApplication)
            modules(koinModules)
        }
        // Resolved lazily from Koin, so startKoin above must already have run.
        val cacheFileManager: CacheFileManager by inject()
        // Deletes the cache root and everything beneath it on every launch.
        cacheFileManager.rootDir.deleteRecursively()
        val context = applicationContext
        val jsonDecoder = get<JsonDecoder>()
        val reader = InputStreamReader(context.assets.open("theme.json"), Charsets.UTF_8)
        val theme: AppThemeDto = jsonDecoder.gson.fromJson(reader, object : TypeToken<AppThemeDto>() {}.type)
        // Replaces the whole AppTheme held in Theme.config, and both colour sets are derived from
        // the same parsed DTO.
        Theme.config.value =
            AppTheme(
                typography = createTypography(theme, context),
                shape = createShape(theme),
                lightColors = theme.toThemeColors(isDarkTheme = false),
                darkColors = theme.toThemeColors(isDarkTheme = true)
            )
        val assetManager = context.assets
        val gson = get<Gson>()
        val onUpButtonIcon = R.drawable.up_button_icon
        // Parses theme.json again, this time with the Koin-provided Gson, into a separate DTO
        // instance.
        with(
            gson.fromJson(
                assetManager.open("theme.json").reader(),
                AppThemeDto::class.java
            )
        ) {
            // ThemeHolder.theme is set first because ThemeApplier.apply is passed that stored
            // value.
            ThemeHolder.theme = this
            val isDarkTheme = context.isDarkTheme()
            ThemeApplier.apply(theme = ThemeHolder.theme, isDarkTheme, onUpButtonIcon)
        }

        // A later add-on with the same type replaces an earlier one in each registry.
        addOns.forEach {
            AddOnRegistry.addOnProtocols[it.type] = it
            if (it is AddOnProvider) {
                AddOnRegistry.addOnProviders[it.type] = it
            }
        }
    }

    /**
     * Builds one FontFamily per distinct font name, keeping the first text type's fileName when
     * several share a name, then turns each text type into a TextStyle and fills the typography
     * slots by type name, using TextStyle.Default for any name the theme lacks.
     */
    private fun createTypography(theme: AppThemeDto, context: Context): ThemeTypography {
        val fonts = theme.textTypes
            .map { it.font }
            .distinctBy { it.fontName }
            .associateBy({ it.fontName }) { font ->
                // Fonts missing from the asset root are looked up under "apps/"
                val fileName = try {
                    // Opening the file only tests whether it exists at the asset root, and any
                    // exception switches to the "apps/" path.
                    context.assets.open(font.fileName)
                    font.fileName
                } catch (e: Exception) {
                    "apps/" + font.fileName
                }
                // Any exception while building the family yields FontFamily.Default instead of
                // stopping start-up.
                runCatching {
                    FontFamily(Font(path = fileName, assetManager = context.assets))
                }.getOrElse { FontFamily.Default }
            }
        // Keyed by type name, so if two text types share a name the later one wins.
        val textStyles = theme.textTypes.associate { it.type to it.toTextStyle(fonts) }
        // The argument order must match ThemeTypography's constructor, and the three button styles
        // come from getButtonTextStyle rather than from textStyles.
        return ThemeTypography(
            textStyles["body"] ?: TextStyle.Default,
            textStyles["bodyBold"] ?: TextStyle.Default,
            textStyles["bodyItalic"] ?: TextStyle.Default,
            textStyles["headline1"] ?: TextStyle.Default,
            textStyles["headline2"] ?: TextStyle.Default,
            textStyles["headline2Bold"] ?: TextStyle.Default,
            textStyles["headline2Italic"] ?: TextStyle.Default,
            textStyles["headline2Brush"] ?: TextStyle.Default,
            textStyles["headline3"] ?: TextStyle.Default,
            textStyles["headline3Bold"] ?: TextStyle.Default,
            textStyles["headline3Italic"] ?: TextStyle.Default,
            textStyles["caption"] ?: TextStyle.Default,
            textStyles["captionBold"] ?: TextStyle.Default,
            textStyles["captionItalic"] ?: TextStyle.Default,
            textStyles["subline1"] ?: TextStyle.Default,
            textStyles["subline1Bold"] ?: TextStyle.Default,
            theme.getButtonTextStyle("buttonPrimary", fonts),
            theme.getButtonTextStyle("buttonSecondary", fonts),
            theme.getButtonTextStyle("buttonTertiary", fonts)
        )
    }

    /**
     * Corner radii become dp values, and button shapes are looked up in buttonTypes by name.
     */
    private fun createShape(theme: AppThemeDto): ThemeShape =
        ThemeShape(
            theme.additionalComponents.cornerRadiusItem.dp,
            theme.additionalComponents.cornerRadiusBackground.dp,
            getButtonShape(theme.buttonTypes, "buttonPrimary"),
            getButtonShape(theme.buttonTypes, "buttonSecondary"),
            getButtonShape(theme.buttonTypes, "buttonTertiary")
        )
}
