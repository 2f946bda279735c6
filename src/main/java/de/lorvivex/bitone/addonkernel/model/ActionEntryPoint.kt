/*
 * Lists the things an ACTION add-on can start as ExportedEntryPoint constants; @Keep asks code
 * shrinkers to keep the enum and its names.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **ActionEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.ACTION].
 */
@Keep
enum class ActionEntryPoint : ExportedEntryPoint {
    /**
     * Renaming a constant changes the string that name() returns, and reordering the constants
     * shifts every ordinal.
     */
    ACTION_PHONE,
    ACTION_APP,
    ACTION_LOGOUT,
    ACTION_SET_LOGIN_PASSWORD,
    ACTION_REGISTRATION,
    ACTION_RECOVER_CREDENTIALS,
    ACTION_CHANGE2FAPIN,
    ACTION_CHANGE_APP_CODE,
    ACTION_ADDITIONAL_APP_BINDING,
    ACTION_SHARE,
    ACTION_APP_STORE,
    ACTION_EMAIL,
    ACTION_DEVICE_REGISTRATION,
    ACTION_DEVICE_ACTIVATION,
    ACTION_LICENSES,
    ACTION_TRANSACTION_POLLING,
    ACTION_PLAY_STORE_REVIEW,
    ACTION_DELETE_ACCOUNT
}
