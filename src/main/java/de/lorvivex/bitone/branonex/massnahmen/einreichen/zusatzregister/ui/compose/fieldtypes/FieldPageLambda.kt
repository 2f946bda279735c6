/*
 * Renders one of two composables: variant 0 draws a text field with a modifier, and any other
 * variant draws the login and register page with onboarding pages, flags and a login callback.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.onboarding.ui.compose.LoginRegisterPage

internal class FieldPageLambda(
    private val variant: Int,
    private val content: Any,
    private val subject: Any,
    private val primaryFlags: Int,
) {
    /**
     * Each secondary constructor fixes the variant and reorders its arguments into the primary
     * one; this one builds variant 1 with primaryFlags moved last.
     */
    constructor(primaryFlags: Int, content: List<*>, subject: () -> Unit) : this(1, content, subject, primaryFlags)

    constructor(content: Modifier, subject: ZusatzRegisterType.Text, primaryFlags: Int) : this(0, content, subject, primaryFlags)

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> ZusatzRegisterText(
                content as Modifier,
                feld = subject as ZusatzRegisterType.Text
            )
            else -> LoginRegisterPage(
                onboardingPages = content as List<Nothing>,
                primaryFlags,
                onStartLogin = subject as () -> Unit
            )
        }
    }
}
