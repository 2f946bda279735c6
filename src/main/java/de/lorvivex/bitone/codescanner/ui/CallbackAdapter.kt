package de.lorvivex.bitone.codescanner.ui

import android.view.View
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.MessagingAnalytics
import io.noties.markwon.LinkResolver

/**
 * Adapter that forwards success results and resolved links to a captured target;
 * [kind] selects how a success result is handled.
 */
@Suppress("unused", "UNCHECKED_CAST")
class CallbackAdapter : OnSuccessListener<Any?>, LinkResolver {

  private val kind: Int
  private val target: Any?

  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }

  override fun onSuccess(result: Any?) {
    when (kind) {
        // Kind 0 expects target to be a one-argument function and passes it the result.
        0 -> {
            (target as Function1<Any?, Any?>).invoke(result)
        }
        else -> {
            // Any other kind expects target to be FirebaseMessaging and result a CloudMessage
            // (the library's proxied-notification callback, merged in here by R8).
            result as CloudMessage?
            target as FirebaseMessaging
            // A null message is ignored.
            if (result != null) {
                MessagingAnalytics.logNotificationReceived(result.intent)
                // The library then asks its internal RPC (not public API) for the next proxied
                // notification with a new kind-2 adapter; the real FirebaseMessaging does that
                // itself, so it is not repeated here.
            }
        }
    }
  }

  /**
   * The view is ignored; target must accept the link string.
   */
  override fun resolve(view: View, link: String) {
    (target as Function1<String, Any?>).invoke(link)
  }
}
