/*
 * Forwards each toggle of the set-passcode dialog's biometric switch to the shared static
 * callback, when one is registered.
 */
package app.password;

import android.widget.CompoundButton;

public class SetPasswordBiometricListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (PasswordDialogFragment.passwordCallback != null)
            PasswordDialogFragment.passwordCallback.onBiometricToggled(isChecked);
    }
}
