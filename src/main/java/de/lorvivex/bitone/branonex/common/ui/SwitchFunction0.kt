/*
 * Returns one value chosen by the integer selector. Several selectors return only Unit. The others
 * return a themed text style, a new coroutine scope, a drawable id, or objects from the domain,
 * mock and repository factories. Any selector not listed, including a negative one, falls through
 * to the default date-time utility.
 */
package de.lorvivex.bitone.branonex.common.ui

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Bündelt mehrere parameterlose Funktionen, die über [selector] ausgewählt werden.
 */
class SwitchFunction0(
    val selector: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (selector) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Theme.typography.h2Bold.copy(color = Theme.colors.title1Color)
            4 -> Unit
            // Every call with selector 5 creates a new, independent scope. Because of the
            // supervisor job, one failing child does not cancel its siblings.
            5 -> CoroutineScope(SupervisorJob() + dispatchers.Default)
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> R.drawable.ic_plus
            12 -> GeCoDomainFactory.getChecklistenDomain()
            13 -> AbstractMockGenerator.createInstance()
            14 -> GeCoRepositoryFactory.getStammdatenRepository()
            else -> GeCoDateTimeUtils.createDefault()
        }
}
