/*
 * Gathers one-argument callbacks selected by an integer id. They set up the contact-request
 * add-on, bind Koin definitions to extra types, pop the navigator's back stack, and type
 * navigation arguments. Each branch casts its argument, so the caller must pass the type its id
 * expects.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.core.di.bindSecondaryType
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.ContactRequestEntryPoint
import de.lorvivex.bitone.prilario.repository.DissentAdvertisementsRepository
import de.lorvivex.bitone.consultant.showdetail.domain.GetOfficeInfoUseCase
import app.contactrequest.viewmodel.ContactRequestOverviewFragment
import org.koin.core.definition.BeanDefinition

/**
 * Single-argument callbacks; [id] selects the one that [invoke] runs.
 */
class ProtocolConfigurer(val id: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (id) {
        0 -> {
            val protocol = arg as FragmentAddOnProtocol
            // Makes ContactRequestOverviewFragment both the OVERVIEW target and the default. A
            // null entry point therefore opens the same screen.
            protocol.exportedEntryPointFragments = mapOf(
                ContactRequestEntryPoint.OVERVIEW to ContactRequestOverviewFragment::class
            )
            protocol.defaultFragment = ContactRequestOverviewFragment::class
            Unit
        }

        1 -> {
            val definition = arg as BeanDefinition<*>
            bindSecondaryType(DissentAdvertisementsRepository::class.java, definition.secondaryTypes, definition)
            Unit
        }

        // Ids 2, 5, 6 and 9 ignore the argument and return Unit.
        2 -> Unit

        3 -> {
            val definition = arg as BeanDefinition<*>
            bindSecondaryType(GetOfficeInfoUseCase::class.java, definition.secondaryTypes, definition)
            Unit
        }

        4 -> {
            (arg as Navigator).popBackStack()
            Unit
        }

        5 -> Unit

        6 -> Unit

        7 -> {
            (arg as NavArgumentBuilder).type = NavType.StringArrayType
            Unit
        }

        // Returns the argument unchanged. A null or non-String argument makes the cast throw.
        8 -> arg as String

        9 -> Unit

        // Ids 10 and 11 behave identically.
        10 -> {
            (arg as NavArgumentBuilder).type = NavType.StringType
            Unit
        }

        11 -> {
            (arg as NavArgumentBuilder).type = NavType.StringType
            Unit
        }

        else -> {
            (arg as Navigator).popBackStack()
            Unit
        }
    }
}
