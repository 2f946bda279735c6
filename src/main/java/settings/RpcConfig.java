package settings;

/**
 * Addresses and client credentials of the IAM server: JSON-RPC calls go to baseUrl + publicPath
 * (no client certificate) or baseUrl + securePath (TLS client certificate); the web views and
 * OAuth calls to baseUrl + webClientBaseUrl / oauthBaseUrl.
 */
public final class RpcConfig {
    public String baseUrl;
    public String publicPath = "/api/public";
    public String securePath = "/api/secure";
    public String webClientBaseUrl = "/web";
    public String oauthBaseUrl = "/oauth";
    public String mdasEndpointUrl;
    public String mdasTlsEndpointUrl;
    public String[] pins;
    public String clientId;
    public String clientSecret;

    public RpcConfig(String baseUrl, String clientId, String clientSecret) {
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}
