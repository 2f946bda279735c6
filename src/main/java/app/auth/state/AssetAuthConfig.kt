/*
 * Loads the authentication settings from a JSON asset once, during construction, and serves them
 * through the AuthConfig properties. The ConfigProvider supplies the asset name, and the parsed
 * params object is the only state kept. The screen parameter objects are rebuilt on every read
 * from string resources, theme color and drawables, so they reflect the SDK's password state at
 * the moment of access.
 */
package app.auth.state

import android.content.Context
import androidx.annotation.StringRes
import app.consent.ConfigProvider
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.bahnbkk.bahnBkkApp.R
import app.resources3.StringResourceIds
import app.theme2.ThemeApplier
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.dorverix.model.DorverixConfigDto
import de.lorvivex.bitone.dorverix.model.DorverixConfigParamsDto
import iam.mobile.sdk.android.IAMMobileSDK
import java.io.InputStreamReader

class AssetAuthConfig(
    jsonDecoder: JsonDecoder,
    basicConfigRepository: ConfigProvider,
    private val context: Context,
) : AuthConfig {

    /**
     * Set once in init and read by the config getters below, which do no parsing or I/O of their
     * own.
     */
    private val configParams: DorverixConfigParamsDto

    init {
        val iamConfigName =
            basicConfigRepository.config.iamConfigName
        // Opens the asset through the decoder's context rather than the constructor's context; if
        // no asset has that name, this throws and construction fails.
        val inputStream = jsonDecoder.context.assets.open(iamConfigName)
        // use closes the reader, and with it the asset stream, even if Gson throws. The TypeToken
        // hands Gson the full type, and only the params part of the result is kept.
        configParams = InputStreamReader(inputStream, Charsets.UTF_8)
            .use { jsonDecoder.gson.fromJson<DorverixConfigDto>(it, object : TypeToken<DorverixConfigDto>() {}.type) }
            .params
    }

    /**
     * A getter, so each read builds a new object and asks the SDK again. Once a password exists,
     * the title and first hint switch to the change-PIN and old-PIN texts.
     */
    override val setPasswordParams: AuthConfig.SetPasswordParams
        get() = AuthConfig.SetPasswordParams(
            textColor = ThemeApplier.fontColorSwitch1,
            logo = R.drawable.logo,
            background = R.drawable.activation_pin_background,
            title = getNonBlankString(
                if (IAMMobileSDK.getInstance().isPasswordAdded)
                    StringResourceIds._2fa_change_pin_title else StringResourceIds._2fa_pin_title
            ),
            lengthHint = getNonBlankString(StringResourceIds._2fa_pin_length_hint),
            rememberHint = getNonBlankString(StringResourceIds._2fa_pin_remember_hint),
            setPinHint = getNonBlankString(
                if (IAMMobileSDK.getInstance().isPasswordAdded)
                    StringResourceIds._2fa_set_old_pin_hint else StringResourceIds._2fa_set_pin_hint
            ),
            setNewPinHint = getNonBlankString(StringResourceIds._2fa_set_new_pin_hint),
            continueButton = getNonBlankString(StringResourceIds._2fa_pin_continue_button),
            errorTooShort = getNonBlankString(StringResourceIds._2fa_pin_error_too_short),
            errorMismatch = getNonBlankString(StringResourceIds._2fa_pin_error_mismatch),
            errorIncorrect = getNonBlankString(StringResourceIds._2fa_pin_error_incorrect),
        )
    override val authorizationParams: AuthConfig.AuthorizationParams
        get() = AuthConfig.AuthorizationParams(
            title = getNonBlankString(StringResourceIds._2fa_auth_title),
            generalHint = getNonBlankString(StringResourceIds._2fa_auth_general_hint),
            passwordHint = getNonBlankString(StringResourceIds._2fa_auth_pin_hint),
            forgotPasswordButton = getNonBlankString(StringResourceIds._2fa_forgot_pin_title),
            logoImageResourceId = R.drawable.logo,
            backgroundImageResourceId = R.drawable.activation_pin_background,
            textColor = ThemeApplier.fontColorSwitch1,
            errorTooShort = getNonBlankString(StringResourceIds._2fa_pin_error_too_short),
            errorMismatch = getNonBlankString(StringResourceIds._2fa_pin_error_mismatch),
            errorIncorrect = getNonBlankString(StringResourceIds._2fa_pin_error_incorrect),
        )

    override val isNumericPasswordOnly: Boolean
        get() = configParams.onlyUseNumericPassword
    override val isSetPasswordIntroShown: Boolean
        get() = configParams.showSetPasswordIntro
    /**
     * Falls back to true when the config leaves the flag unset, so the QR option stays available
     * unless it is turned off.
     */
    override val isQrCodeAvailable: Boolean
        get() = configParams.isQRCodeAvailable ?: true
    override val redirectUri: String
        get() = configParams.redirectUrlScheme + "://auth"
    override val iamClientId: String
        get() = configParams.iamClientId
    override val oAuthClientId: String
        get() = configParams.oAuthClientId
    override val minimumPasswordLength: Int
        get() = configParams.minimumPasswordLength
    override val iamSecret: String
        get() = configParams.iamSecret
    override val iamBaseUrl: String
        get() = configParams.iamBaseUrl

    /**
     * Resolves the text in the current configuration and maps empty or whitespace-only text to
     * null, so a blank translation reaches the params objects as null.
     */
    fun getNonBlankString(@StringRes id: Int): String? {
        return context.getString(id).takeIf { it.isNotBlank() }
    }
}
