package de.lorvivex.bitone.geco.impfen.overview.wohnort

import android.content.res.Resources
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.GetPlzBundeslaenderUseCase
import de.lorvivex.bitone.geco.usecase.impfen.UpdateStammdatenUseCase
import de.lorvivex.geco.domain.GeCoDomainFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Entry of the place of residence (postcode) for the vaccination recommendations. The two use
 * cases have no call yet (see notes): saving writes the master data through the domain.
 */
class WohnortViewModel(
    val pregnancyActive: String,
    private val updateStammdatenUseCase: UpdateStammdatenUseCase,
    private val getPlzBundeslaenderUseCase: GetPlzBundeslaenderUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    private val mutablePlz = MutableStateFlow("")
    val plz: StateFlow<String> = mutablePlz

    /** Takes [postcode] only while it stays within the postcode length. */
    fun checkPlzLengthLimit(postcode: String) {
        if (postcode.length <= PLZ_LENGTH) {
            mutablePlz.value = postcode
        }
    }

    fun onSaveButtonClicked() {
        executeSuspendFun(R.string.geco_error_module_impfung) {
            val partnerId = UserManager.requireSelectedPartnerId()
            val stammdaten = GeCoDomainFactory.stammdaten.get(partnerId)
            GeCoDomainFactory.stammdaten.update(partnerId, stammdaten.copy(plz = mutablePlz.value))
        }
    }

    companion object {
        /** German postcodes have five digits. */
        const val PLZ_LENGTH = 5
    }
}
