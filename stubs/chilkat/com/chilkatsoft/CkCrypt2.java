// Stand-in for Chilkat's CkCrypt2 (com.chilkatsoft, not served). Does the PKCS#7/CMS work the SDK asks for with
// Bouncy Castle: SignBytes makes a detached CMS signature (RSASSA-PSS when the signing alg is "pss"), VerifyBytes
// checks it, DecryptBytes opens CMS enveloped data ("pki") with the signing certificate's private key.
package com.chilkatsoft;

import java.util.Collection;
import java.util.Collections;

import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

public class CkCrypt2 {
    private CkCert signingCert;
    private CkPrivateKey signingKey;
    private String signingAlg = "pkcs1-v1_5";
    private String hashAlgorithm = "sha256";

    public boolean SetSigningCert2(CkCert cert, CkPrivateKey key) {
        signingCert = cert;
        signingKey = key;
        return cert != null && cert.cert != null && key != null && key.key != null;
    }

    public void put_SigningAlg(String alg) { signingAlg = alg; }
    public void put_HashAlgorithm(String alg) { hashAlgorithm = alg; }
    /**
     * These setters keep nothing in this stub, unlike Chilkat's CkCrypt2, whose EncodingMode,
     * Charset, CryptAlgorithm, KeyLength and OaepPadding properties steer its encoding and
     * encryption; here DecryptBytes always reads CMS enveloped data with the signing key.
     */
    public void put_EncodingMode(String mode) { }
    public void put_Charset(String charset) { }
    public void put_CryptAlgorithm(String alg) { }
    public void put_KeyLength(int length) { }
    public void put_OaepPadding(boolean oaep) { }

    private String jcaAlgorithm() {
        String hash = hashAlgorithm.toUpperCase().replace("-", "");
        return "pss".equalsIgnoreCase(signingAlg) ? hash + "withRSAandMGF1" : hash + "withRSA";
    }

    public boolean SignBytes(CkByteData data, CkByteData outSig) {
        try {
            CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
            gen.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                    .build(new JcaContentSignerBuilder(jcaAlgorithm()).build(signingKey.key), signingCert.cert));
            gen.addCertificates(new JcaCertStore(Collections.singletonList(signingCert.cert)));
            CMSSignedData signed = gen.generate(new CMSProcessableByteArray(data.toByteArray()), false);
            outSig.appendByteArray(signed.getEncoded());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean VerifyBytes(CkByteData data, CkByteData sig) {
        try {
            CMSSignedData signed = new CMSSignedData(new CMSProcessableByteArray(data.toByteArray()), sig.toByteArray());
            Collection<SignerInformation> signers = signed.getSignerInfos().getSigners();
            for (SignerInformation signer : signers) {
                if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(signingCert.cert))) return false;
            }
            return !signers.isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean DecryptBytes(CkByteData encrypted, CkByteData outData) {
        try {
            CMSEnvelopedData enveloped = new CMSEnvelopedData(encrypted.toByteArray());
            for (RecipientInformation recipient : enveloped.getRecipientInfos().getRecipients()) {
                outData.appendByteArray(recipient.getContent(new JceKeyTransEnvelopedRecipient(signingKey.key)));
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
