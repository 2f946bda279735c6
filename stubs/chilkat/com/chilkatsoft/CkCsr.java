// Stand-in for Chilkat's CkCsr (com.chilkatsoft, not served): builds a PKCS#10 certificate signing request with
// Bouncy Castle for an RSA private key (its public half is derived from the CRT key).
package com.chilkatsoft;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAPublicKeySpec;

import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

public class CkCsr {
    private String commonName = "";
    private String country = "";
    private String hashAlgorithm = "sha256";
    private boolean pssPadding;

    public void put_CommonName(String cn) { commonName = cn == null ? "" : cn; }
    public void put_Country(String c) { country = c == null ? "" : c; }
    public void put_HashAlgorithm(String alg) { hashAlgorithm = alg; }
    public void put_PssPadding(boolean pss) { pssPadding = pss; }

    public boolean GenCsrBd(CkPrivateKey privKey, CkBinData out) {
        try {
            // Only an RSA CRT key works here: any other key fails this cast and GenCsrBd returns
            // false, whereas Chilkat's CkCsr also signs with EC keys.
            RSAPrivateCrtKey key = (RSAPrivateCrtKey) privKey.key;
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new RSAPublicKeySpec(key.getModulus(), key.getPublicExponent()));
            X500NameBuilder name = new X500NameBuilder(BCStyle.INSTANCE);
            if (!country.isEmpty()) name.addRDN(BCStyle.C, country);
            name.addRDN(BCStyle.CN, commonName);
            String alg = hashAlgorithm.toUpperCase().replace("-", "") + (pssPadding ? "withRSAandMGF1" : "withRSA");
            out.data = new JcaPKCS10CertificationRequestBuilder(name.build(), publicKey)
                    .build(new JcaContentSignerBuilder(alg).build(key)).getEncoded();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
