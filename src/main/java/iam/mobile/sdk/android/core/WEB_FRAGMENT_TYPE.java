package iam.mobile.sdk.android.core;

/**
 * <p>Type of web fragment: OAUTH_AUTHORIZE, REGISTRATION, FINALIZE_NECT, CHANGE_PASSWORD, DEVICE_MANAGEMENT, EGK_IDENT or DELETE_ACCOUNT.</p>
 */
public enum WEB_FRAGMENT_TYPE {
    /**
     * PublicMethod sends OAuth views to getOAuthAuthorizationCode, not showUserView.
     */
    OAUTH_AUTHORIZE,
    REGISTRATION,
    FINALIZE_NECT,
    CHANGE_PASSWORD,
    DEVICE_MANAGEMENT,
    EGK_IDENT,
    DELETE_ACCOUNT
}
