/*
 * Shows the BIC input inside an AnimatedVisibility that follows the BIC visibility flag of the UI
 * state. It reads the fragment's view model twice: once as a UI state flow and once as the BIC
 * error LiveData. It then hands the current BIC, the fragment and the error State to
 * BicFieldContent, which builds the field itself.
 */
package de.lorvivex.bitone.mydata.ui.bank;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BicSectionContent implements Function2 {
    public final MyDataBankEditFragment fragment;

    public BicSectionContent(MyDataBankEditFragment myDataBankEditFragment) {
        this.fragment = myDataBankEditFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when nothing changed for the caller and the composer permits it; otherwise
        // both sources are read again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State<UiState> uiState = SnapshotStateKt.collectAsState(this.fragment.getViewModel().getUiState(), null, composer, 0, 1);
            boolean bicVisible = ((UiState) uiState.getValue()).getBicVisible();
            String bic = ((UiState) uiState.getValue()).getBic();
            // The error is passed on as a State object, not as its value, so BicFieldContent reads
            // the error text itself when it composes.
            State bicErrorText = LiveDataAdapterKt.observeAsState(this.fragment.getViewModel().getBicErrorText(), composer, 0);
            AnimatedVisibilityKt.AnimatedVisibility(bicVisible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1566164091, true, new BicFieldContent(bic, this.fragment, bicErrorText)), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
