/*
 * Holds the bank data screen's state: the summary data, one-shot screen and empty-state events,
 * and a LiveData flag from configuration, plus the repository and loader the fragment uses.
 */
package branonex.bankdata

import androidx.lifecycle.MutableLiveData
import app.addon.ui.StatefulViewModel
import app.bonus2.AddressLoader
import app.branonex.BranonexPraemienViewData
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class BankDataViewModel(
    val branonexConfigRepository: BranonexConfigRepository,
    val getValidBankDataUseCase: AddressLoader,
) : StatefulViewModel() {

    /**
     * Must be assigned before any read, which the fragment does in onCreateView.
     */
    lateinit var branonexPraemienViewData: BranonexPraemienViewData
    val screenEvents = SingleLiveEvent<ScreenEvent>()
    val validBankDataFlag = MutableLiveData<Boolean>()
    val emptyState = SingleLiveEvent<Boolean>()
}
