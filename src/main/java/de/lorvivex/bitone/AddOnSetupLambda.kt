/*
 * Dispatches an integer opcode to one of eleven small callbacks, each casting its single untyped
 * argument to the type that case expects, so a wrong argument type throws ClassCastException.
 * Opcode 0 configures a FragmentAddOnProtocol, opcodes 1, 2 and 9 drive a Navigator, 3 and 4 read
 * a value from the argument, 6 sets a navigation argument type, and 5, 7 and 8 only cast and
 * return Unit.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.core.di.bindSecondaryType

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.MyDocumentsEntryPoint
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import app.documents.ui.MyDocumentsPagedFragment
import app.documents.list.MyDocumentsFragment
import de.lorvivex.bitone.navigation.MyDataNavigator
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.geco.domain.termindaten.dao.Termin
import org.koin.core.definition.BeanDefinition

/**
 * Runs one of several setup and navigation callbacks, selected by [opcode].
 */
@Suppress("UNCHECKED_CAST")
class AddOnSetupLambda(val opcode: Int) : Function1<Any?, Any?> {

    @Suppress("CyclomaticComplexMethod")
    override fun invoke(p: Any?): Any? {
        return when (opcode) {
            // Assigns a one-entry map for PAGED_OVERVIEW plus the default fragment; the block ends
            // in an assignment, so this case yields Unit.
            0 -> {
                val dependencies = p as FragmentAddOnProtocol

                with(dependencies) {
                    exportedEntryPointFragments = mapOf(
                        MyDocumentsEntryPoint.PAGED_OVERVIEW to MyDocumentsPagedFragment::class
                    )

                    defaultFragment = MyDocumentsFragment::class
                }
            }
            1 -> {
                (p as Navigator).showErrorDialogData(null)
                Unit
            }
            2 -> {
                (p as Navigator).popBackStack()
                Unit
            }
            // Returns the match's start index, e.g. 3 when "ab" is found in "xyzab".
            3 -> (p as MatchResult).range.first
            4 -> (p as MailboxSubjectCode).shortDescription
            5 -> {
                p as Termin
                Unit
            }
            6 -> {
                (p as NavArgumentBuilder).type = NavType.StringType
                Unit
            }
            7 -> {
                p as Boolean
                Unit
            }
            8 -> {
                p as Int
                Unit
            }
            9 -> {
                (p as Navigator).navigateToMenuEntry(0)
                Unit
            }
            else -> {
                // Every opcode outside 0–9, including negatives, reaches this branch and needs a
                // BeanDefinition argument.
                val definition = p as BeanDefinition<*>
                // Registers MyDataNavigator as an additional type of the definition
                bindSecondaryType(MyDataNavigator::class.java, definition.secondaryTypes, definition)
                Unit
            }
        }
    }
}
