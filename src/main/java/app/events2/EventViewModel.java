package app.events2;

import androidx.lifecycle.ViewModel;

import de.lorvivex.bitone.core.utils.SingleLiveEvent;

public final class EventViewModel extends ViewModel {
  /**
   * One shared stream that carries ConsentState values to its observers.
   */
  public final SingleLiveEvent<ConsentState> events = new SingleLiveEvent<>();
}
