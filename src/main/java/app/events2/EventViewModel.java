package app.events2;

import androidx.lifecycle.t0_2;

import app.events.SingleLiveEvent;

public final class EventViewModel extends t0_2 {
  /**
   * One shared stream that carries ConsentState values to its observers.
   */
  public final SingleLiveEvent<ConsentState> events = new SingleLiveEvent<>();
}
