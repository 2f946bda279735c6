package accountdeletion;

import androidx.lifecycle.t0_2;

import app.events.SingleLiveEvent;

public final class EventViewModel extends t0_2 {
    /**
     * One event holder per view model instance, created once and never reassigned.
     */
    public final SingleLiveEvent<DeletionState> events = new SingleLiveEvent<>();
}
