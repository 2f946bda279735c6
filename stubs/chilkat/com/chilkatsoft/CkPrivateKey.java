// Stand-in for Chilkat's CkPrivateKey (com.chilkatsoft, not served): an RSA private key loaded from DER with the JDK.
package com.chilkatsoft;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

public class CkPrivateKey {
    PrivateKey key;

    /** Loads a PKCS#8 DER RSA key (the form java.security keys encode to). */
    public boolean LoadRsaDer(CkByteData der) {
        try {
            key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der.toByteArray()));
            return true;
        } catch (Exception e) {
            key = null;
            return false;
        }
    }
}
