/*
 * Runs one of several one-argument actions, chosen by the tag, on the passed value, which each
 * branch casts to the type it expects; the result is always Unit.
 */
package de.lorvivex.bitone.dorverix.accountdeletion

import de.lorvivex.bitone.core.di.bindSecondaryType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.prilario.repository.ContactRepository
import de.lorvivex.bitone.consultant.shared.data.OfficeRepository
import org.koin.core.definition.BeanDefinition

// Several small one-argument callbacks in one class; the tag selects which one runs.
class AccountDeletionLambda(private val tag: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (this.tag) {
            // Tags 0 and 4 both pop the navigator's back stack, and any tag other than 0 to 6
            // opens menu entry 0.
            0 -> (value as Navigator).popBackStack()
            1 -> {
                // Tag 1 passes the Koin bean definition and its secondary types to
                // bindSecondaryType with ContactRepository; tag 2 does the same with
                // OfficeRepository.
                val definition = value as BeanDefinition<*>
                bindSecondaryType(ContactRepository::class.java, definition.secondaryTypes, definition)
            }
            2 -> {
                val definition = value as BeanDefinition<*>
                bindSecondaryType(OfficeRepository::class.java, definition.secondaryTypes, definition)
            }
            3 -> {
                // Tags 3 and 6 only cast the value and fail on a value of another type; tag 5 does
                // nothing.
                value as String
            }
            4 -> (value as Navigator).popBackStack()
            5 -> {
            }
            6 -> {
                value as Long
            }
            else -> (value as Navigator).navigateToMenuEntry(0)
        }
    }
}
