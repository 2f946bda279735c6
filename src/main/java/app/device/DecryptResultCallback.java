/*
 * Receives the outcome of a password prompt. On success it decrypts the held bytes with the stored
 * ENC private key and certificate, and passes the plaintext to the LargeTaskCallback as base64.
 * Failed authentication, cancel, a forgotten password, a missing or unreadable key and a failed
 * decrypt each end in onError with a fixed message. A null callback silences every outcome.
 */
package app.device;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkCert;
import com.chilkatsoft.CkCrypt2;
import com.chilkatsoft.CkPrivateKey;

import iam.mobile.sdk.android.core.CERTIFICATE_TYPE;
import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.LargeTaskCallback;

public class DecryptResultCallback implements IamSdk.PasswordPromptListener {

    public final CkByteData encryptedData;
    public final LargeTaskCallback callback;
    public final IamSdk authFlow;

    public DecryptResultCallback(IamSdk authFlow, CkByteData encryptedData, LargeTaskCallback callback) {
        this.authFlow = authFlow;
        this.encryptedData = encryptedData;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, int type, Activity activity) {
        if (success) {
            // decrypt the data with the stored ENC certificate and key
            CkCrypt2 crypt = new CkCrypt2();
            CkCert cert = new CkCert();
            // The key is stored as DER; null means no ENC key was ever stored, and this is checked
            // before any parsing.
            byte[] privateKeyPayload = authFlow.session.getPrivateKey(CERTIFICATE_TYPE.ENC);
            if (privateKeyPayload == null) {
                if (null != callback) {
                    callback.onError("Enc key missing, please generate them first!");
                }
                return;
            }
            CkPrivateKey privKey = new CkPrivateKey();
            CkByteData privateKeyData = new CkByteData();
            privateKeyData.appendByteArray(privateKeyPayload);
            if (!privKey.LoadRsaDer(privateKeyData)) {
                if (null != callback) {
                    callback.onError("Load RSA key failed");
                }
                return;
            }
            String encCert = authFlow.session.getCertificate(CERTIFICATE_TYPE.ENC);
            if (TextUtils.isEmpty(encCert)) {
                return;
            }
            CkByteData certData = new CkByteData();
            certData.appendByteArray(encCert.getBytes());
            cert.LoadFromBinary(certData);
            cert.SetPrivateKey(privKey);
            cert.HasPrivateKey();
            // These settings select public-key ("pki") decryption with OAEP padding, using the
            // certificate and private key set just above.
            crypt.SetSigningCert2(cert, privKey);
            crypt.put_CryptAlgorithm("pki");
            crypt.put_KeyLength(256);
            crypt.put_OaepPadding(true);
            crypt.put_EncodingMode("base64");
            crypt.put_Charset("utf-8");
            CkByteData decrypted = new CkByteData();
            if (crypt.DecryptBytes(encryptedData, decrypted)) {
                // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so a caller
                // decoding or comparing the string must allow line breaks.
                String decrypted64 = Base64.encodeToString(decrypted.toByteArray(), Base64.DEFAULT);
                if (null != callback) {
                    callback.onSuccess(new CallResult<>(decrypted64));
                }
                return;
            }
            if (null != callback) {
                callback.onError("decrypt failed");
            }
        } else {
            if (null != callback) {
                callback.onError("auth failed");
            }
        }
    }

    @Override
    public void onCancel() {
        if (null != callback) {
            callback.onError("user did cancel");
        }
    }

    @Override
    public void onForgotPassword() {
        if (null != callback) {
            callback.onError("user did forget password");
        }
    }
}
