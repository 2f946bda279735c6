package auth2;

import auth.AuthenticationState;

/**
 * Adds banner, language, URL and settings-id texts to the authentication state it extends.
 */
public interface SettingsProvider extends AuthenticationState {
    String getBannerTitle();

    String getLanguage();

    String getPrivacyUrl();

    String getSettingsId();

    String getTermsUrl();

    void updateTexts(String str, String str2, String str3, String str4);
}
