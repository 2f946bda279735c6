/*
 * Declares the account and session operations the app calls. All of them except the four boolean
 * queries, clearSession and setBiometricEnabled take Kotlin function objects for their outcome
 * instead of returning a value. Error callbacks receive an Integer code and a String message, and
 * the WebCallback classes in this package turn SDK call results into these same callback shapes.
 */
package app.auth;

import android.app.Activity;

import app.activation.DeviceActivationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface AuthService {

    void changePassword(Activity activity, Function0<Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    void changePin(Activity activity, Function0<Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    void showDeviceManagement(Activity activity, Function0<Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    void clearSession();

    void deleteAccount(Activity activity, Function0<Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    void activate(DeviceActivationData deviceActivationData, Activity activity, Function0<Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    /**
     * The success callback has the same two-String shape that RegisterUserCallback fills with the
     * url and case_uuid entries.
     */
    void startRegistration(Activity activity, Function2<? super String, ? super String, Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    void startIdentification(Activity activity, Function2<? super String, ? super Activity, Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    /**
     * The five String arguments come in the order StartEgkIdentFlowCallback reads them from a
     * result map: activation_code, secret, mandantId, partnerId, lastName.
     */
    void registerEgk(String activationCode, String kvNrsecret, String mandantId, String partnerId, String lastName, Activity activity, Function0<Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    void fetchUserInfo(Activity activity, Function2<? super String, ? super String, Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    /**
     * Needs no Activity; its one-String success shape matches RefreshTokensCallback, which passes
     * the freshly stored access token.
     */
    void refreshTokens(Function1<? super String, Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    void startLogin(Activity activity, Function0<Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    void loginWithCredentials(String username, String passwordOrPin, Activity activity, Function0<Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    void setPin(Activity activity, Function0<Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    boolean isLoggedIn();

    boolean isPasswordAdded();

    boolean isInitialized();

    void setBiometricEnabled(boolean enabled);

    /**
     * There is no error callback here; RevokeTokensCallback invokes the success callback on SDK
     * failure as well, so callers carry on in both cases.
     */
    void revokeTokens(Activity activity, Function0<Unit> successCallback);

    boolean hasAccount(String nontifyId);

    /**
     * A declined consent goes to declineCallback, kept apart from failures, which go to
     * errorCallback with a code and message.
     */
    void showConsent(Activity activity, Function0<Unit> acceptCallback, Function0<Unit> declineCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    void startActivation(String activationCodeOrKey, Activity activity, Function1<? super String, Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);

    void verifyPin(String pin, Activity activity, Function0<Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback);


}
