package de.lorvivex.bitone.debug.ui.overview.compose

import android.content.Context
import android.content.Intent
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation

/**
 * Starts the IAM identification with a test callback deep link, or shows the pregnancy week
 * info overlay, chosen by [caseIndex].
 */
internal class DebugContextAction(private val context: Context, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val intent =
                    Intent().apply {
                        // The action is resolved by the intent system. startActivity throws
                        // ActivityNotFoundException if nothing handles it.
                        action = "de.lorvivex.bitone.IAM_IDENTIFICATION"
                        putExtra(
                            "callbackDeeplink",
                            "app://callback.example/test_callback",
                        )
                    }
                // FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context, such as the
                // application context.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> {
                // Any caseIndex other than 0 lands here.
                PregnancyNavigation.showPregnancyWeekInfoOverlay(
                    context,
                )
            }
        }
    }
}
