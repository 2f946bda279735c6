/*
 * Wraps a NewMailboxAddressViewModel as a no-argument Kotlin function, so code that expects a
 * Function0 callback can trigger onSaveClicked; each invoke makes exactly one call and returns
 * Unit.
 */
package de.lorvivex.bitone.mailbox.ui.newaddress.compose;

import mailbox.newaddress.NewMailboxAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Forwards a save click to the view model.
public final class SaveClickAction implements Function0<Unit> {
    public final NewMailboxAddressViewModel viewModel;

    public SaveClickAction(NewMailboxAddressViewModel mailboxNewAddressViewModel) {
        this.viewModel = mailboxNewAddressViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.onSaveClicked();
        return Unit.INSTANCE;
    }
}
