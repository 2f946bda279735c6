package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccineListUseCase
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Selection of the vaccine of a vaccination documented for the sickness [sicknessId]; [vaccineId]
 * is the vaccine chosen so far (preselected), or null.
 */
class VaccineSelectionViewModel(
    private val loadVaccineListUseCase: LoadVaccineListUseCase,
    private val sicknessId: String,
    private val vaccineId: String?,
    resources: Resources,
) : GeCoViewModel(resources) {

    private var vaccines: List<Impfstoff> = emptyList()

    /** The vaccines as selection items; the item id is the vaccine id. */
    private val mutableSelectionItemList = MutableStateFlow<List<SelectionListItem>>(emptyList())
    val selectionItemListFlow: StateFlow<List<SelectionListItem>> = mutableSelectionItemList

    var selectionItemList: List<SelectionListItem>
        get() = mutableSelectionItemList.value
        set(value) {
            mutableSelectionItemList.value = value
        }

    /** The vaccine taken over by [onVaccineSelected]. */
    private val mutableSelectedVaccine = MutableStateFlow<Impfstoff?>(null)
    val selectedVaccine: StateFlow<Impfstoff?> = mutableSelectedVaccine

    init {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            vaccines = loadVaccineListUseCase(sicknessId)
            mutableSelectionItemList.value = vaccines.map {
                SelectionListItem(id = it.id, title = it.name, selected = it.id == vaccineId)
            }
        })
    }

    /** Takes the selected item of the list as the vaccine. */
    fun onVaccineSelected() {
        val selectedId = mutableSelectionItemList.value.firstOrNull { it.selected }?.id
        mutableSelectedVaccine.value = vaccines.firstOrNull { it.id == selectedId }
    }
}
