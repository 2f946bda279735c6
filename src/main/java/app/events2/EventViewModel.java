package app.events2;

import androidx.lifecycle.ViewModel;

import de.lorvivex.bitone.core.utils.SingleLiveEvent;
import de.lorvivex.bitone.dorverix.userconsentapproval.success.UserConsentApprovalSuccessEvent;

public final class EventViewModel extends ViewModel {
  /**
   * One shared stream that carries ConsentState values to its observers.
   */
  public final SingleLiveEvent<ConsentState> events = new SingleLiveEvent<>();

  /**
   * Events of the dorverix success dialog (FinishActivationFlow closes the activation flow).
   */
  public final SingleLiveEvent<UserConsentApprovalSuccessEvent> userConsentApprovalSuccessEvent = new SingleLiveEvent<>();
}
