package iam.mobile.sdk.android.entity;

/**
 * Server addresses and TLS pins for certificate requests: the plain URL serves TLS certificate
 * requests, the client-auth URL every request that presents the TLS client certificate.
 */
public class AppSettings {

    private final String serverUrl;
    private final String clientAuthServerUrl;
    private final String[] tlsPins;

    public AppSettings(String serverUrl, String clientAuthServerUrl, String[] tlsPins) {
        this.serverUrl = serverUrl;
        this.clientAuthServerUrl = clientAuthServerUrl;
        this.tlsPins = tlsPins;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getClientAuthServerUrl() {
        return clientAuthServerUrl;
    }

    public String[] getTlsPins() {
        return tlsPins;
    }
}
