package auth2;

import de.lorvivex.bitone.core.network.AuthenticationState;

/**
 * Adds the id token's partner id, mandant id and last name to the authentication state it extends.
 */
public interface SettingsProvider extends AuthenticationState {
    String getLastName();

    String getMandantId();

    String getPartnerId();
}
