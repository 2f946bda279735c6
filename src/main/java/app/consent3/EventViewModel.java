/*
 * Keeps a stream of consent approval events in a ViewModel, which outlives configuration changes
 * of its owning screen.
 */
package app.consent3;

import androidx.lifecycle.ViewModel;

import de.lorvivex.bitone.core.utils.SingleLiveEvent;

public final class EventViewModel extends ViewModel {
    public final SingleLiveEvent<ConsentApprovalEvent> events = new SingleLiveEvent<>();
}
