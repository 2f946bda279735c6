package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase

/** Add or edit the data of the born child. */
class AddOrEditBabyViewModel(
    resources: Resources,
    private val setChildDataUseCase: SetChildDataUseCase,
    private val getChildDataUseCase: GetChildDataUseCase,
    private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
    private val resetPractisingTimeUseCase: ResetPractisingTimeUseCase,
    private val storeBirthDateSyncHintUseCase: StoreBirthDateSyncHintUseCase,
) : GeCoViewModel(resources) {

    /** The birth date picked in the date picker (ViewActionDispatcher case 9). */
    var birthDate: GeCoDate? = null

    /**
     * Stores the picked [birthDate] as the child's birth date, keeping the other stored child data
     * (ComposeActionCallback case 10, LogoutActionDispatcher case 10). Without a picked date nothing
     * is saved. How the screen closes afterwards is not known (no event of this view model).
     */
    fun saveAndClose() {
        val date = birthDate ?: return
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            val stored = getChildDataUseCase()
            setChildDataUseCase(stored?.copy(datumGeburt = date) ?: PartnerKindDaten(name = null, datumGeburt = date))
        }
    }
}
