/*
 * Holds the arguments of one of two composable calls and replays that call when its scope
 * restarts. The private constructor takes every field as nullable. Each public constructor fixes
 * kind, fills only the fields its call needs and leaves the rest null. invoke picks the call by
 * kind, so its non-null assertions hold only for an instance built by the matching constructor.
 */
package de.lorvivex.bitone.geco.compose.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections.MedicineScheduleRecurrenceWeekdaysSection

// Restart lambda shared by PageComponent (kind 0) and MedicineScheduleRecurrenceWeekdaysSection (kind 1).
@Suppress("all")
internal class PageComponentLambda private constructor(
    private val kind: Int,
    private val params: PageComponentParams?,
    private val navController: NavController?,
    private val pageContent: Function2<Composer?, Int, Unit>?,
    private val modifier: Modifier?,
    private val text: String?,
    private val selectionListHeaderItemsMap: Map<*, *>?,
    private val callback: Function1<Any?, Unit>?,
    private val changedFlags: Int,
    private val defaultsFlags: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * Kind 0: callback may be null and is passed on unchanged, while modifier, text and the map
     * stay null.
     */
    constructor(params: PageComponentParams, navController: NavController, callback: Function1<Any?, Unit>?, pageContent: Function2<Composer?, Int, Unit>, changedFlags: Int, defaultsFlags: Int) :
        this(0, params, navController, pageContent, null, null, null, callback, changedFlags, defaultsFlags)

    /**
     * Kind 1: the map is stored untyped and cast back to a map of SelectionListHeader? to
     * List<SelectionListItem> in invoke.
     */
    constructor(modifier: Modifier?, text: String?, selectionListHeaderItemsMap: Map<*, *>, onSelectionItemsChanged: Function1<Any?, Unit>, changedFlags: Int, defaultsFlags: Int) :
        this(1, null, null, null, modifier, text, selectionListHeaderItemsMap, onSelectionItemsChanged, changedFlags, defaultsFlags)

    /**
     * Compose calls this to restart the scope, handing over the current composer.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        when (kind) {
            // The incoming changed value is not read. The captured flags get the low force bit, so
            // the restarted call recomposes instead of skipping. The captured arguments already
            // hold any resolved defaults (defaultsFlags), so all of them are passed.
            0 -> restartComposable(composer!!, changedFlags or 0b0001) {
                // pageContent is stored as a (Composer?, Int) function and cast back to a
                // composable no-argument lambda, which relies on that runtime shape.
                PageComponent(params!!, navController!!, callback, pageContent!! as @Composable () -> Unit)
            }
            else -> restartComposable(composer!!, changedFlags or 0b0001) {
                // A null modifier is replaced by the empty Modifier companion, and the callback is
                // required here.
                MedicineScheduleRecurrenceWeekdaysSection(modifier ?: Modifier, text, selectionListHeaderItemsMap!! as Map<SelectionListHeader?, List<SelectionListItem>>, callback!!)
            }
        }
    }
}
