/*
 * Shows a bottom-sheet dialog that runs one of three passcode flows: setting a new passcode,
 * changing it, or asking for it. The fragment tag chooses the flow, and the outcome is reported
 * through the static passwordCallback. onCreateView reads every option from the arguments Bundle,
 * inflates the matching layout and wires the buttons to onClick, which dispatches on the clicked
 * view's tag. Typed passcodes are checked against the secure_pass argument, either as an MD5 hex
 * digest or through IamSdk.validateBCryptHash, and accepted new passcodes are handed back as
 * IamSdk.getBCryptHash output. Wrong entries count up from wrong_pass_count until five, which ends
 * the dialog. In ask mode a biometric prompt can replace typing, and most paths that end the
 * dialog null the callback and then remove the fragment.
 */
package app.password;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.device.IamSdk;
import de.bahnbkk.bahnBkkApp.R;
import app.strings.StringResources;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fragment must be shown with a non-null tag, because onStart and onClick call
 * getTag().equals. A tag other than the three handled in onCreateView closes the dialog at once.
 */
public class PasswordDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public TextInputEditText passwordInput;
    public TextInputEditText confirmInput;
    public TextInputEditText repeatInput;
    public Button continueButton;
    public Button cancelButton;
    public Button forgotButton;
    public TextView remainingTriesView;
    /**
     * Stored hash taken from the secure_pass argument. It is only set in change and ask mode,
     * where an empty value ends the dialog with error code -2.
     */
    public String securePass;
    /**
     * Starts at the wrong_pass_count argument and goes up by one per wrong entry. Five or more
     * ends the dialog. It is not written to outState, so a recreated fragment reads it again from
     * the arguments.
     */
    public int wrongPassCount;
    // Configurable input validation
    public int minPasswordLength;
    /**
     * When true, matchesPasswordPolicy must also accept the new passcode. This runs after the
     * minPasswordLength check, so both limits apply.
     */
    public boolean regexCheckEnabled;
    // Configurable dialog messages
    public String mismatchMessage;
    public String tooShortMessage;
    public String incorrectMessage;
    // Biometric
    public Executor executor;
    /**
     * Rebuilt on every showBiometricPrompt call, so only the most recent prompt is referenced
     * here.
     */
    public BiometricPrompt biometricPrompt;
    // Dialog state flags
    public boolean introShown = false;
    /**
     * Makes the automatic biometric prompt in onStart fire at most once per fragment instance,
     * even though onStart runs again each time the dialog returns to the foreground.
     */
    public boolean promptTriggered = false;
    /**
     * True when the fragment was recreated from saved state. onStart then skips both the intro
     * alert and the automatic biometric prompt.
     */
    public boolean restoredFromState = false;

    /**
     * errorCode is 0 on success, -1 for cancel, -2 when secure_pass is empty or absent, and -4 for
     * the forgot button. Every call made with successful false passes a null password.
     */
    public interface PasswordCallback extends Serializable {
        void onPasswordResult(boolean successful, String password, int errorCode);
        void onWrongAttempt(int count);
        void onTooManyAttempts(Activity context);
        void onAuthenticated(boolean successful);
        void onBiometricToggled(boolean b);
    }

    /**
     * Static, so it is shared by every instance and by both biometric switch listeners. It must be
     * set before the fragment is shown, or onCreateView ends the dialog at once. Every terminal
     * path that reports through it sets it to null afterwards, so later clicks or prompt results
     * report nothing.
     */
    public static PasswordCallback passwordCallback;

    /**
     * Builds a new BiometricPrompt bound to the host activity and shows it. Callbacks arrive on
     * the main thread through the main executor.
     */
    public final void showBiometricPrompt() {
        // Returns only when both context and activity are missing. If just one is null, the calls
        // below still run.
        if (getContext() == null && getActivity() == null)
            return;

        executor = ContextCompat.getMainExecutor(getContext());
        biometricPrompt = new BiometricPrompt(getActivity(), executor, new BiometricPrompt.AuthenticationCallback() {
            // Errors and cancellations are ignored, so the passcode dialog stays open for typing.
            @Override
            public void onAuthenticationError(final int errorCode, final CharSequence errString) {}

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                if (passwordCallback != null) {
                    // A non-null result of any type other than biometric is ignored, and the
                    // dialog stays open.
                    if (result != null && result.getAuthenticationType() != BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
                        return;
                    passwordCallback.onAuthenticated(true);
                    // Cleared before the dismissal so no later path can report a second outcome.
                    passwordCallback = null;
                    dismissFragment();
                }
            }

            // A biometric that is read but not recognised lands here. The system prompt stays up
            // and handles the retry itself.
            @Override
            public void onAuthenticationFailed() {}
        });

        String title = getString(StringResources.biometric_auth_dialog_title);
        String description = getString(StringResources.biometric_auth_dialog_description);
        String cancel = getString(StringResources.biometric_auth_dialog_cancel_button);

        // No confirmation is required, so a passive biometric such as face can succeed without an
        // extra tap.
        biometricPrompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setDescription(description)
                .setNegativeButtonText(cancel)
                .setConfirmationRequired(false)
                .build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v;
        // Resize mode keeps the input fields above the soft keyboard instead of hidden under it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Retrieve args
        Bundle b = getArguments();
        // With no arguments or no callback, the dialog cannot run. A present callback is told
        // authentication failed, and then the fragment is removed.
        if (b == null || passwordCallback == null) {
            if (passwordCallback != null)
                passwordCallback.onAuthenticated(false);
            passwordCallback = null;
            dismissFragment();
            return null;
        }

        if (savedInstanceState != null) {
            // Recreated after a configuration change or process restore. onStart reads this flag.
            restoredFromState = true;
        }

        // Defaults when the key is absent: a minimum length of 6, the policy check off, built-in
        // error texts and zero wrong attempts.
        minPasswordLength = b.getInt("minimum_password_length", 6);
        regexCheckEnabled = b.getBoolean("regex_password_check", false);
        mismatchMessage = b.getString("error_mismatch", getString(StringResources.password_error_mismatch));
        tooShortMessage = b.getString("error_too_short", getString(StringResources.password_error_too_short));
        incorrectMessage = b.getString("error_incorrect", getString(StringResources.password_error_incorrect));
        wrongPassCount = b.getInt("wrong_pass_count", 0);

        // Set mode: two fields that must match. No stored hash is needed.
        if (getTag().equals("FRAGMENT_TAG_ADD_PASSWORD")) {
            v = inflater.inflate(R.layout.fragment_set_password, container, false);

            passwordInput = v.findViewById(R.id.fragment_set_password_input_one);
            confirmInput = v.findViewById(R.id.fragment_set_password_input_two);

            // Each optional text replaces the layout's default only when its key is present.
            if (b.getString("length_hint") != null)
                ((TextView) v.findViewById(R.id.fragment_set_password_message)).setText(b.getString("length_hint"));
            if (b.getString("remember_hint") != null)
                ((TextView) v.findViewById(R.id.fragment_set_password_remember_hint)).setText(b.getString("remember_hint"));

            // The second field reuses the password_hint text plus the repeat suffix, so both
            // labels stay in step.
            if (b.getString("password_hint") != null) {
                ((TextInputLayout) v.findViewById(R.id.fragment_set_password_input_one_layout)).setHint(b.getString("password_hint"));
                ((TextInputLayout) v.findViewById(R.id.fragment_set_password_input_two_layout)).setHint(b.getString("password_hint") + " " + getString(StringResources.password_set_repeat_hint));
            }

            // Allow numeric input only
            if (b.getBoolean("use_only_numeric_password", false)) {
                // TYPE_CLASS_NUMBER alone drops the password variation and would show the digits.
                // The transformation method masks them again.
                passwordInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                confirmInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                confirmInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // Allow biometric if available, set switch appearance, register switch callback
            if (isBiometricAvailable() && !b.getBoolean("hide_biometrich_switch_button_active", false)) {
                SwitchCompat biometricSwitch = v.findViewById(R.id.fragment_password_biometric_switch);
                // The switch starts checked unless biometric_auth_active is explicitly false.
                biometricSwitch.setChecked(b.getBoolean("biometric_auth_active", true));
                biometricSwitch.setOnCheckedChangeListener(new SetPasswordBiometricListener());

            }
            else {
                // Hides the whole switch row when the device has no strong biometric or the host
                // asked to hide it.
                LinearLayout toggleContainer = v.findViewById(R.id.fragment_password_biometric_toggle_layout);
                toggleContainer.setVisibility(View.GONE);
            }

        }
        else if (getTag().equals("FRAGMENT_TAG_CHANGE_PASSWORD")) {
            // Change mode: the current passcode, then the new one twice.
            v = inflater.inflate(R.layout.fragment_change_password, container, false);

            passwordInput = v.findViewById(R.id.fragment_change_password_input);
            confirmInput = v.findViewById(R.id.fragment_change_password_input_one);
            repeatInput = v.findViewById(R.id.fragment_change_password_input_two);

            remainingTriesView = v.findViewById(R.id.fragment_change_password_remaining_tries_hint);

            // The hint shows 5 minus the count. For example, a count of 2 shows "3" through
            // wrong_pass, and a count of 4 shows "1" through the singular string.
            if (wrongPassCount == 0) {
                remainingTriesView.setVisibility(View.GONE);
            }
            else if (wrongPassCount == 4) {
                remainingTriesView.setText(String.format(getString(StringResources.wrong_pass_singular), String.valueOf(5 - wrongPassCount)));
            }
            else if (wrongPassCount >= 1) {
                remainingTriesView.setText(String.format(getString(StringResources.wrong_pass), String.valueOf(5 - wrongPassCount)));
            }

            // Without a stored hash there is nothing to verify the current passcode against, so
            // the result is error code -2.
            securePass = b.getString("secure_pass", "");
            if (securePass.length() == 0) {
                if (passwordCallback != null)
                    passwordCallback.onPasswordResult(false, null, -2);
                passwordCallback = null;
                dismissFragment();
                return null;
            }

            if (b.getString("length_hint") != null)
                ((TextView) v.findViewById(R.id.fragment_change_password_message)).setText(b.getString("length_hint"));
            if (b.getString("password_hint") != null)
                ((TextInputLayout) v.findViewById(R.id.fragment_change_password_input_layout)).setHint(b.getString("password_hint"));
            if (b.getString("new_password_hint") != null) {
                ((TextInputLayout) v.findViewById(R.id.fragment_change_password_input_one_layout)).setHint(b.getString("new_password_hint"));
                ((TextInputLayout) v.findViewById(R.id.fragment_change_password_input_two_layout)).setHint(b.getString("new_password_hint") + " " + getString(StringResources.password_set_repeat_hint));
            }

            // Allow numeric input only
            if (b.getBoolean("use_only_numeric_password", false)) {
                passwordInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                confirmInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                confirmInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                repeatInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                repeatInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // Allow biometric if available, set switch appearance, register switch callback
            if (isBiometricAvailable() && !b.getBoolean("hide_biometrich_switch_button_active", false)) {
                SwitchCompat biometricSwitch = v.findViewById(R.id.fragment_password_biometric_switch);
                biometricSwitch.setChecked(b.getBoolean("biometric_auth_active", true));
                biometricSwitch.setOnCheckedChangeListener(new ChangePasswordBiometricListener());
            }
            else {
                LinearLayout toggleContainer = v.findViewById(R.id.fragment_password_biometric_toggle_layout);
                toggleContainer.setVisibility(View.GONE);
            }

        }
        else if (getTag().equals("FRAGMENT_TAG_ASK_PASSWORD")) {
            // Ask mode: one field, plus optional forgot and biometric buttons.
            v = inflater.inflate(R.layout.fragment_ask_password, container, false);

            passwordInput = v.findViewById(R.id.fragment_ask_password_input);

            remainingTriesView = v.findViewById(R.id.fragment_ask_password_remaining_tries);
            if (wrongPassCount == 0) {
                remainingTriesView.setVisibility(View.GONE);
            }
            else if (wrongPassCount == 4) {
                remainingTriesView.setText(String.format(getString(StringResources.wrong_pass_singular), String.valueOf(5 - wrongPassCount)));
            }
            else if (wrongPassCount >= 1) {
                remainingTriesView.setText(String.format(getString(StringResources.wrong_pass), String.valueOf(5 - wrongPassCount)));
            }

            // Same rule as change mode: an empty secure_pass ends with error code -2.
            securePass = b.getString("secure_pass", "");
            if (securePass.length() == 0) {
                if (passwordCallback != null)
                    passwordCallback.onPasswordResult(false, null, -2);
                passwordCallback = null;
                dismissFragment();
                return null;
            }

            if (b.getString("length_hint") != null)
                ((TextView) v.findViewById(R.id.fragment_ask_password_message)).setText(b.getString("length_hint"));
            if (b.getString("password_hint") != null)
                ((TextInputLayout) v.findViewById(R.id.fragment_ask_password_input_layout)).setHint(b.getString("password_hint"));

            // Allow numeric input only
            if (b.getBoolean("use_only_numeric_password", false)) {
                passwordInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // A one-character forgot_password_button value hides the forgot button
            forgotButton = v.findViewById(R.id.fragment_ask_password_forgot_button);
            if (b.getString("forgot_password_button") != null && b.getString("forgot_password_button").length() == 1) {
                forgotButton.setVisibility(View.GONE);
            } else {
                if (b.getString("forgot_password_button") != null)
                    forgotButton.setText(b.getString("forgot_password_button"));
                // The forgot button is only wired up when visible, and onClick recognises it by
                // its view tag.
                forgotButton.setOnClickListener(this);
            }

            // Show the biometric button only if biometrics are available and enabled
            ImageButton biometricButton = v.findViewById(R.id.bio_auth_button);
            // The button hides unless a strong biometric is enrolled and biometric_auth_active is
            // not false.
            if (isBiometricAvailable() && this.getArguments().getBoolean("biometric_auth_active", true))
                biometricButton.setOnClickListener(this);
            else
                biometricButton.setVisibility(View.GONE);

        }
        else {
            // Any other tag ends the dialog. The callback is neither called nor cleared on this
            // path.
            dismissFragment();
            return null;
        }

        // All dialogs can set title and button texts
        if (b.getString("title") != null)
            ((TextView) v.findViewById(R.id.fragment_password_title)).setText(b.getString("title"));

        // The title and both buttons use the same ids in all three layouts, so this code serves
        // every mode.
        continueButton = v.findViewById(R.id.fragment_password_continue_button);
        if (b.getString("continue_button") != null)
            continueButton.setText(b.getString("continue_button"));
        // Button clicks are told apart in onClick by their view tags, so the layouts must tag them
        // "continue_button", "cancel_button", "forgot_button" and "bio_auth_button".
        continueButton.setOnClickListener(this);

        cancelButton = v.findViewById(R.id.fragment_password_cancel_button);
        if (b.getString("cancel_button") != null)
            cancelButton.setText(b.getString("cancel_button"));
        cancelButton.setOnClickListener(this);

        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the dialog leaves the foreground.
        hideKeyboard(getView());
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getTag().equals("FRAGMENT_TAG_ADD_PASSWORD")) {
            // The intro alert shows only when requested, only once per instance, and never after
            // recreation.
            if (getArguments().getBoolean("show_set_password_intro", false) && !introShown && !restoredFromState) {
                introShown = true;

                AlertDialog.Builder introDialogBuilder = new AlertDialog.Builder(getActivity());
                introDialogBuilder.setTitle(StringResources.password_set_intro_title)
                        .setMessage(StringResources.password_set_intro_message)
                        .setCancelable(false)
                        .setPositiveButton(StringResources.password_set_intro_button_ok, null);
                // The OK button has no listener, so tapping it just closes the alert.
                introDialogBuilder.show();
            }
        }
        else if (getTag().equals("FRAGMENT_TAG_ASK_PASSWORD")) {
            if (!promptTriggered) {
                promptTriggered = true;

                // Runs only on the first onStart of a fresh instance, and only with strong
                // biometrics available and biometric_auth_active not false.
                if (isBiometricAvailable() && getArguments().getBoolean("biometric_auth_active", true) && !restoredFromState) {
                    // The prompt is posted 200 ms later on the main thread, not run inside
                    // onStart. Any exception from building or showing it is swallowed, which
                    // leaves typed entry as the fallback.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                showBiometricPrompt();
                            }
                            catch (Exception ignored) {
                            }
                        }
                    }, 200);
                }

            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Cancel is handled the same way in every mode and reports error code -1.
        if (view.getTag().equals("cancel_button")) {
            if (passwordCallback != null)
                passwordCallback.onPasswordResult(false, null, -1);
            passwordCallback = null;
            dismissFragment();
        }
        else if (getTag().equals("FRAGMENT_TAG_ADD_PASSWORD")) {
            if (view.getTag().equals("continue_button")) {
                String password = passwordInput.getText().toString();
                String passwordConfirmation = confirmInput.getText().toString();
                // Checks run in a fixed order: match, then length, then policy. For example, "abc"
                // against "abd" reports a mismatch even though both are also too short.
                if (!password.equals(passwordConfirmation)) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                    dialogBuilder.setMessage(mismatchMessage)
                            .setCancelable(false)
                            .setPositiveButton("OK", new MismatchDialogListener());
                    AlertDialog alert = dialogBuilder.create();
                    alert.show();
                }
                else if (password.length() < minPasswordLength) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                    dialogBuilder.setMessage(tooShortMessage)
                            .setCancelable(false)
                            .setPositiveButton("OK", new TooShortDialogListener());
                    AlertDialog alert = dialogBuilder.create();
                    alert.show();
                }
                else if (!regexCheckEnabled || matchesPasswordPolicy(password)){
                    if (passwordCallback != null)
                        passwordCallback.onPasswordResult(true, IamSdk.getBCryptHash(password), 0);
                    passwordCallback = null;
                    dismissFragment();
                }
                else {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                    dialogBuilder.setMessage(getString(StringResources.password_doesnt_match_regex))
                            .setCancelable(false)
                            .setPositiveButton("OK", new RegexDialogListener());
                    AlertDialog alert = dialogBuilder.create();
                    alert.show();
                }

            }

        }
        else if (getTag().equals("FRAGMENT_TAG_CHANGE_PASSWORD")) {
            if (view.getTag().equals("continue_button")) {
                String oldPassword = passwordInput.getText().toString();
                String newPassword = confirmInput.getText().toString();
                String passwordConfirmation = repeatInput.getText().toString();
                // The new entries are validated before the current passcode is checked. A wrong
                // current passcode therefore only counts as an attempt once the new passcode
                // passes every rule.
                if (!newPassword.equals(passwordConfirmation)) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                    dialogBuilder.setMessage(mismatchMessage)
                            .setCancelable(false)
                            .setPositiveButton("OK", new ChangeMismatchDialogListener());
                    AlertDialog alert = dialogBuilder.create();
                    alert.show();
                }
                else if (newPassword.length() < minPasswordLength) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                    dialogBuilder.setMessage(tooShortMessage)
                            .setCancelable(false)
                            .setPositiveButton("OK", new ChangeTooShortDialogListener());
                    AlertDialog alert = dialogBuilder.create();
                    alert.show();
                }
                else if (!regexCheckEnabled || matchesPasswordPolicy(newPassword)) {
                    // Accept either a legacy MD5 hash or a BCrypt hash
                    boolean passwordMatched = false;
                    // An empty current passcode never matches, so submitting it counts as a wrong
                    // attempt.
                    if (oldPassword != null && securePass != null && oldPassword.length() > 0 && securePass.length() > 0)
                        passwordMatched = MessageDigest.isEqual(securePass.getBytes(), md5Hex(oldPassword).getBytes()) || IamSdk.validateBCryptHash(oldPassword, securePass);

                    if (passwordMatched) {
                        if (passwordCallback != null)
                            passwordCallback.onPasswordResult(true, IamSdk.getBCryptHash(newPassword), 0);
                        passwordCallback = null;
                        dismissFragment();
                    } else {
                        // The host hears of every wrong attempt, including the fifth, before the
                        // limit is checked.
                        wrongPassCount++;
                        if (passwordCallback != null)
                            passwordCallback.onWrongAttempt(wrongPassCount);
                        // For example, starting from wrong_pass_count 3, one miss makes 4 and
                        // shows "1" remaining, and the next miss makes 5 and ends the dialog
                        // through onTooManyAttempts.
                        if (wrongPassCount >= 5) {
                            if (passwordCallback != null)
                                passwordCallback.onTooManyAttempts(getActivity());
                            passwordCallback = null;
                            dismissFragment();
                        }
                        else {
                            // The hint may have been hidden in onCreateView when the count started
                            // at zero.
                            remainingTriesView.setVisibility(View.VISIBLE);
                            if (wrongPassCount == 4) {
                                remainingTriesView.setText(String.format(getString(StringResources.wrong_pass_singular), String.valueOf(5 - wrongPassCount)));
                            }
                            else if (wrongPassCount >= 1) {
                                remainingTriesView.setText(String.format(getString(StringResources.wrong_pass), String.valueOf(5 - wrongPassCount)));
                            }

                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                            dialogBuilder.setMessage(incorrectMessage)
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new WrongPasswordDialogListener());
                            AlertDialog alert = dialogBuilder.create();
                            alert.show();
                        }
                    }
                }
                else {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                    dialogBuilder.setMessage(getString(StringResources.password_doesnt_match_regex))
                            .setCancelable(false)
                            .setPositiveButton("OK", new ChangeRegexDialogListener());
                    AlertDialog alert = dialogBuilder.create();
                    alert.show();
                }

            }

        }
        else if (getTag().equals("FRAGMENT_TAG_ASK_PASSWORD")) {
            if (view.getTag().equals("continue_button")) {
                String password = passwordInput.getText().toString();

                // Accept either a legacy MD5 hash or a BCrypt hash
                boolean passwordMatched = false;
                // The same empty-input guard and two-way comparison as in change mode.
                if (password != null && securePass != null && password.length() > 0 && securePass.length() > 0)
                    passwordMatched = MessageDigest.isEqual(securePass.getBytes(), md5Hex(password).getBytes()) || IamSdk.validateBCryptHash(password, securePass);

                if (passwordMatched) {
                    if (passwordCallback != null)
                        passwordCallback.onAuthenticated(true);
                }
                else {
                    // Same counting and limit of five as in change mode.
                    wrongPassCount++;
                    if (passwordCallback != null)
                        passwordCallback.onWrongAttempt(wrongPassCount);
                    if (wrongPassCount >= 5) {
                        if (passwordCallback != null)
                            passwordCallback.onTooManyAttempts(getActivity());
                        passwordCallback = null;
                        dismissFragment();
                        return;
                    }
                    else {
                        remainingTriesView.setVisibility(View.VISIBLE);
                        if (wrongPassCount == 4) {
                            remainingTriesView.setText(String.format(getString(StringResources.wrong_pass_singular), String.valueOf(5 - wrongPassCount)));
                        }
                        else if (wrongPassCount >= 1) {
                            remainingTriesView.setText(String.format(getString(StringResources.wrong_pass), String.valueOf(5 - wrongPassCount)));
                        }

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                        dialogBuilder.setMessage(incorrectMessage)
                                .setCancelable(false)
                                .setPositiveButton("OK", new AskWrongPasswordDialogListener());
                        AlertDialog alert = dialogBuilder.create();
                        alert.show();
                        // Returning here keeps the dialog open for another try.
                        return;
                    }
                }

                // Reached only after a successful match, because both wrong-entry branches return
                // first.
                passwordCallback = null;
                dismissFragment();

            }
            else if (view.getTag().equals("forgot_button")) {
                if (passwordCallback != null)
                    passwordCallback.onPasswordResult(false, null, -4);
                passwordCallback = null;
                dismissFragment();
            }
            else if (view.getTag().equals("bio_auth_button")) {
                // Availability is checked again at click time, since enrolment may have changed
                // while the dialog was open.
                if (isBiometricAvailable())
                    showBiometricPrompt();
            }

        }
    }

    /**
     * Removes the fragment directly through a transaction rather than calling dismiss(). Every
     * exception is swallowed, so calling this before a view exists, or with no fragment manager,
     * does not crash.
     */
    public final void dismissFragment() {
        try {
            // Runs before removal, while the view still has a window token.
            hideKeyboard(getView());
            FragmentManager fm = getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(this);
            // commitNow applies the removal synchronously, so the fragment is gone before the
            // calling method returns.
            ft.commitNow();
        }
        catch (Exception e) {
            // Fail silently
        }
    }

    /**
     * Any failure, such as a null view or detached activity, is swallowed. A null view from an
     * early onCreateView exit is therefore harmless.
     */
    public final void hideKeyboard(View v) {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        catch (Exception e) {
            // Fail silently
        }
    }

    public final boolean isBiometricAvailable() {
        // Only BIOMETRIC_SUCCESS counts. Missing hardware, no enrolment or a pending security
        // update all give false.
        BiometricManager biometricManager = BiometricManager.from(getActivity());
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Verify password policy
     * Password length
     *      Minimum of 4 characters
     *      Maximum of 60 characters
     *      No whitespace
     * Variability of characters
     *      Must contain at least one digit between 0 - 9
     *      Must contain at least one lowercase character from a - z
     *      Must contain at least one uppercase character from A - Z
     *      Must contain at least one special character out of  @ ! / ? & , . ; : + - ( ) _ [ ] " # $ %
     */
    public final boolean matchesPasswordPolicy(String password) {
        // The pattern is compiled on every call. For example, "Abc1!" passes, and "abc1!" fails
        // for lack of an uppercase letter.
        Pattern pattern;
        Matcher matcher;
        String regexString = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@!/?&,.;:+\\-(_)\\[\\]#\"$%])(?=\\S+$).{4,60}$";
        pattern = Pattern.compile(regexString);

        // Empty input returns false before matching, which the 4-character minimum of the pattern
        // would reject anyway.
        if (password.length() == 0)
            return false;
        
        matcher = pattern.matcher(password);
        return matcher.matches();
    }

    /**
     * Returns 32 lowercase hex characters for the digest of the string's bytes.
     */
    public final String md5Hex(String md5) {
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input hashes according to
            // that encoding.
            md.update(md5.getBytes());
            byte[] array = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : array) {
                // Masking with 0xFF stops sign extension. A byte of -1 gives "ff" instead of
                // "ffffffff", and a byte of 10 gives "a", padded below to "0a".
                String s = Integer.toHexString(b & 0xFF);
                while (s.length() < 2)
                    s = "0" + s;
                sb.append(s);
            }
            return sb.toString();
        }
        catch (NoSuchAlgorithmException e1) {
            Log.e("md5", "md5-error", e1);
        }
        // Reached only when MD5 is unavailable. Callers only compare against a non-empty stored
        // value, so this empty result cannot match.
        return "";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing extra is saved. State beyond the super class's is rebuilt from the arguments in
        // onCreateView.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener expands the sheet each time it is shown, so all fields are visible without
        // dragging.
        dialog.setOnShowListener(new BottomSheetShowListener());
        return dialog;
    }

    /**
     * Closes an error alert and empties the inputs the message was about, so the entry starts
     * over there.
     */
    public abstract class ClearInputsListener implements DialogInterface.OnClickListener {
        private final TextInputEditText[] inputs;

        /**
         * The fields are captured when the listener is built, which happens at click time after
         * onCreateView has assigned them. Null entries are allowed and skipped.
         */
        ClearInputsListener(TextInputEditText... inputs) {
            this.inputs = inputs;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            for (TextInputEditText input : inputs) {
                if (input != null) input.setText("");
            }
            // Focus goes to the first field cleared, so the user types there next.
            if (inputs.length > 0 && inputs[0] != null) inputs[0].requestFocus();
        }
    }

    /** Set passcode: the two entries differ. */
    public class MismatchDialogListener extends ClearInputsListener {
        /**
         * Clears both entries, so the passcode is typed twice again.
         */
        MismatchDialogListener() { super(passwordInput, confirmInput); }
    }

    /** Set passcode: too short. */
    public class TooShortDialogListener extends ClearInputsListener {
        TooShortDialogListener() { super(passwordInput, confirmInput); }
    }

    /** Set passcode: the policy is not met. */
    public class RegexDialogListener extends ClearInputsListener {
        RegexDialogListener() { super(passwordInput, confirmInput); }
    }

    /** Change passcode: the new entries differ. */
    public class ChangeMismatchDialogListener extends ClearInputsListener {
        /**
         * Keeps the current passcode as typed and clears only the two new entries.
         */
        ChangeMismatchDialogListener() { super(confirmInput, repeatInput); }
    }

    /** Change passcode: the new one is too short. */
    public class ChangeTooShortDialogListener extends ClearInputsListener {
        /**
         * Like ChangeMismatchDialogListener, the current-passcode field is left untouched.
         */
        ChangeTooShortDialogListener() { super(confirmInput, repeatInput); }
    }

    /** Change passcode: the new one does not meet the policy. */
    public class ChangeRegexDialogListener extends ClearInputsListener {
        /**
         * Only the new pair is cleared. The current passcode still awaits verification.
         */
        ChangeRegexDialogListener() { super(confirmInput, repeatInput); }
    }

    /** Change passcode: the current passcode was wrong. */
    public class WrongPasswordDialogListener extends ClearInputsListener {
        /**
         * The new entries stay, because they already passed validation before the current passcode
         * was checked.
         */
        WrongPasswordDialogListener() { super(passwordInput); }
    }

    /** Ask passcode: wrong passcode. */
    public class AskWrongPasswordDialogListener extends ClearInputsListener {
        /**
         * The one ask-mode field is cleared and refocused for the next attempt.
         */
        AskWrongPasswordDialogListener() { super(passwordInput); }
    }
}
