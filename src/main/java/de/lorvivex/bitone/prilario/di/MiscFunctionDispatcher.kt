/*
 * Runs one small single-argument lambda chosen by caseIndex. Each case casts the untyped argument
 * to the type it expects, so a mismatched argument fails with ClassCastException. Most cases
 * return Unit, case 1 returns a fixed string, and the fallback returns a visibility value.
 */
package de.lorvivex.bitone.prilario.di

import android.view.View
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.prilario.repository.LocalFeatureRepository
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetUebermittlungUseCase
import de.lorvivex.bitone.overlay.model.OverlayItem
import de.lorvivex.bitone.util.ViewVisibility
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.dsl.bind
import timber.log.Timber

/**
 * Small single-argument lambdas, selected by [caseIndex].
 */
class MiscFunctionDispatcher(val caseIndex: Int): Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
        return when (caseIndex) {
            // bind adds LocalFeatureRepository as an extra type under which this definition
            // resolves.
            0 -> {
                (p0 as BeanDefinition<LocalFeatureRepository>).bind<LocalFeatureRepository>()
                Unit
            }
            1 -> {
                // The node is only cast and never read, so every node gets the same label.
                p0 as NavigationNode
                "Men\u00fc"
            }
            2 -> Timber.e("Exception was thrown in open or set call of storage domain", p0 as Exception)
            // Cases 3 and 4 are identical: both set the argument's type to String.
            3 -> {
                (p0 as NavArgumentBuilder).type = NavType.StringType
                Unit
            }
            4 -> {
                (p0 as NavArgumentBuilder).type = NavType.StringType
                Unit
            }
            // Cases 5 and 7 only check the argument's type.
            5 -> {
                p0 as String
                Unit
            }
            6 -> {
                (p0 as NavArgumentBuilder).apply { type = NavType.StringType; nullable = true }
                Unit
            }
            7 -> {
                p0 as Boolean
                Unit
            }
            8 -> {
                (p0 as BeanDefinition<GetUebermittlungUseCase>).bind<GetUebermittlungUseCase>()
                Unit
            }
            // Header is only shown with a title and a background image or icon
            else -> (p0 as OverlayItem?)?.header.let {
                // A null item reaches GONE through the safe call. A title plus an icon without a
                // background image gives showOnlyWhen(true); a title with neither gives
                // showOnlyWhen(false).
                if (it == null) View.GONE
                else ViewVisibility.showOnlyWhen(
                    it.title != null && (it.backgroundImage != null || it.icon != null)
                )
            }
        }
    }
}
