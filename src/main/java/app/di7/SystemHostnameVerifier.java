/*
 * Shared singleton hostname verifier whose verify call passes each host name and SSL session to
 * the default HttpsURLConnection verifier and returns its verdict unchanged.
 */
package app.di7;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import modules.KoinModule;

public final class SystemHostnameVerifier implements HostnameVerifier {
    public static final SystemHostnameVerifier INSTANCE = new SystemHostnameVerifier();

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        KoinModule module = AppModules.module;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
    }
}
