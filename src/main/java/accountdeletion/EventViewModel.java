/*
 * ViewModel holding one SingleLiveEvent through which DeletionState values reach observers.
 */
package accountdeletion;

import androidx.lifecycle.ViewModel;

import de.lorvivex.bitone.core.utils.SingleLiveEvent;

public final class EventViewModel extends ViewModel {
    public final SingleLiveEvent<DeletionState> events = new SingleLiveEvent<>();
}
