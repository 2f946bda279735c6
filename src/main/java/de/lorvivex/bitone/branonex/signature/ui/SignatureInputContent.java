/*
 * Composable body of the signature screen. It renders SignatureInputScreenContent with the latest
 * SignatureUiState and forwards every UI event from that content to the fragment's view model. The
 * forwarding lambda is remembered per view model instance, so the content gets the same callback
 * object across recompositions until getViewModel returns a different one.
 */
package de.lorvivex.bitone.branonex.signature.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import de.lorvivex.bitone.branonex.signature.ui.compose.SignatureInputScreenContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignatureInputContent implements Function2 {
    public final BranonexSignatureFragment fragment;
    public final State<SignatureUiState> uiState;

    public SignatureInputContent(BranonexSignatureFragment branonexSignatureFragment, State<SignatureUiState> state) {
        this.fragment = branonexSignatureFragment;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the State value inside this lambda makes it compose again whenever a new
            // SignatureUiState is set.
            SignatureUiState signatureUiState = this.uiState.getValue();
            BranonexSignatureFragment branonexSignatureFragment = this.fragment;
            BranonexSignatureViewModel viewModel = branonexSignatureFragment.getViewModel();
            composer.startReplaceableGroup(1207642213);
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt only when the slot is empty on first composition or the view model instance
            // changed; otherwise the stored lambda is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<UiEvent, Unit>) event -> {
                    viewModel.onUiEvent(event);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The modifier is passed as null with default mask 1, so the callee uses its own
            // default; changed flags 0 make it compare the state and callback itself.
            SignatureInputScreenContentKt.SignatureInputScreenContent(null, signatureUiState, (Function1) rememberedValue, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
