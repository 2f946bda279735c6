/*
 * Shows the bank name below the IBAN entry with an animation. On each recomposition it reads the
 * UI state flow of the fragment's view model and decides visibility from the IBAN length and
 * whether a bank name is known. It then passes the current bank name to BankNameTextContent inside
 * an AnimatedVisibility, so the name appears and disappears animated.
 */
package de.lorvivex.bitone.mydata.ui.bank;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.lorvivex.bitone.core.utils.extensions.StringExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BankNameVisibilityContent implements Function2 {
    public final MyDataBankEditFragment fragment;

    public BankNameVisibilityContent(MyDataBankEditFragment myDataBankEditFragment) {
        this.fragment = myDataBankEditFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller reports no changed argument and the composer allows skipping, the
        // previous output is kept and the state is not read.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState subscribes to the flow, so each new UiState recomposes this block
            // with fresh values.
            State<UiState> uiState = SnapshotStateKt.collectAsState(this.fragment.getViewModel().getUiState(), null, composer, 0, 1);
            // The bank name is shown once the IBAN is long enough or a bank name is already known
            boolean isVisible = ((UiState) uiState.getValue()).getIban().length() >= 12 || StringExtensionsKt.isNotNullOrBlank(((UiState) uiState.getValue()).getBankName());
            String bankName = ((UiState) uiState.getValue()).getBankName();
            // With an 11-character IBAN and a blank bank name, the content stays hidden. Typing a
            // 12th character shows it even before a name arrives, and BankNameTextContent then
            // gets the name exactly as the state holds it.
            AnimatedVisibilityKt.AnimatedVisibility(isVisible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 288314978, true, new BankNameTextContent(bankName)), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
