/*
 * Declares the authentication settings that the login and PIN flows read, plus two parameter
 * bundles, one for setting a password and one for authorizing with it. Nullable text fields hold
 * resolved strings, and the int fields hold resource ids.
 */
package app.auth.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

interface AuthConfig {
    val minimumPasswordLength: Int
    val isNumericPasswordOnly: Boolean
    val isSetPasswordIntroShown: Boolean
    val setPasswordParams: SetPasswordParams
    val isQrCodeAvailable: Boolean
    val authorizationParams: AuthorizationParams
    val redirectUri: String
    val iamClientId: String
    val oAuthClientId: String
    val iamSecret: String
    val iamBaseUrl: String

    /**
     * Every field has to be passed, and a text may be null when it has no value.
     */
    data class SetPasswordParams(
        @param:ColorRes val textColor: Int,
        @param:DrawableRes val logo: Int,
        @param:DrawableRes val background: Int,
        val title: String?,
        val lengthHint: String?,
        val rememberHint: String?,
        val setPinHint: String?,
        val setNewPinHint: String?,
        val continueButton: String?,
        val errorTooShort: String?,
        val errorMismatch: String?,
        val errorIncorrect: String?,
    )

    /**
     * The texts default to null so a builder can omit them, as AssetAuthConfig does for
     * cancelButton and continueButton. The resource ids have no default and come after the texts,
     * so they must be passed by name.
     */
    data class AuthorizationParams(
        val title: String? = null,
        val generalHint: String? = null,
        val passwordHint: String? = null,
        val cancelButton: String? = null,
        val continueButton: String? = null,
        val forgotPasswordButton: String? = null,
        val errorTooShort: String? = null,
        val errorMismatch: String? = null,
        val errorIncorrect: String? = null,
        @DrawableRes val logoImageResourceId: Int,
        @DrawableRes val backgroundImageResourceId: Int,
        @ColorRes val textColor: Int,
    )
}
