/*
 * Gathers unrelated one-argument callbacks behind one function type, with an integer id choosing
 * which one runs. They cover add-on setup, Koin type binding, back navigation, navigation argument
 * types, name lookup and drawing. Each case casts its argument to the type it expects, so a
 * mismatched argument makes the cast throw.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.core.di.bindSecondaryType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.DebugEntryPoint
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.prilario.repository.MobileDevicesRepository
import de.lorvivex.bitone.debug.ui.DebugFragment
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentWirkstoff
import org.koin.core.definition.BeanDefinition
import java.io.File

/**
 * Single-argument callbacks; [id] selects the one that [invoke] runs.
 */
class ModuleConfigurer(val id: Int) : (Any?) -> Any? {

    /**
     * Any id outside 0..10, negative ones included, reaches the last branch and types the argument
     * as Int.
     */
    override fun invoke(arg: Any?): Any? = when (id) {
        0 -> {
            val protocol = arg as FragmentAddOnProtocol
            // Replaces any earlier map, so only DEBUG is exported. defaultFragment stays as it
            // was.
            protocol.exportedEntryPointFragments = mapOf(
                DebugEntryPoint.DEBUG to DebugFragment::class
            )
            Unit
        }

        1 -> {
            val definition = arg as BeanDefinition<*>
            bindSecondaryType(MobileDevicesRepository::class.java, definition.secondaryTypes, definition)
            Unit
        }

        2 -> {
            (arg as Navigator).popBackStack()
            Unit
        }

        // Ids 3 and 6 ignore the argument and return Unit.
        3 -> Unit

        4 -> {
            (arg as NavArgumentBuilder).type = NavType.StringType
            Unit
        }

        // Ids 5 and 8 are the only ones returning a value, a name string.
        5 -> (arg as MedikamentWirkstoff).name

        6 -> Unit

        7 -> {
            (arg as NavArgumentBuilder).type = NavType.StringType
            Unit
        }

        8 -> (arg as File).name

        9 -> {
            val builder = arg as NavArgumentBuilder
            builder.type = NavType.StringType
            // Id 9 differs from 4 and 7 only in also allowing null values.
            builder.nullable = true
            Unit
        }

        10 -> {
            (arg as DrawScope).drawCircle(color = Theme.colors.error)
            Unit
        }

        else -> {
            (arg as NavArgumentBuilder).type = NavType.IntType
            Unit
        }
    }
}
