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
            // Any other kind expects target to be FirebaseMessaging and result a CloudMessage.
            result as CloudMessage?
            FirebaseMessaging.l
            target as FirebaseMessaging
            // A null message is ignored.
            if (result != null) {
                MessagingAnalytics.logNotificationReceived(result.intent)
                // The new adapter is built with kind 2, so its result goes through this same
                // branch.
                target.d
                    .c
                    .getProxiedNotificationData()
                    .addOnSuccessListener(target.g, CallbackAdapter(target, 2))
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
