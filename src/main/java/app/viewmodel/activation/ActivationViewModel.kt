/*
 * Holds the activation screen's auth config and a one-shot stream of AuthStep events.
 */
package app.viewmodel.activation

import androidx.lifecycle.ViewModel
import app.auth.state.AuthConfig
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class ActivationViewModel(
  @JvmField val config: AuthConfig
) : ViewModel() {

  @JvmField
  val resultEvents = SingleLiveEvent<AuthStep>()

}
