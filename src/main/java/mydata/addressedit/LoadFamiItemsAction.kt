package mydata.addressedit

import app.domain.AddressRepository
import app.model2.FamiItem
import app.session.UserSession
import timber.log.Timber
import result.approval.Result2

/**
 * Loads FAMI items from the address repository and configures the view model
 * state accordingly.
 *
 * @param repository address data source
 * @param viewModel  view model to update with loaded FAMI items and derived state
 */
internal class LoadFamiItemsAction(
    private val repository: AddressRepository,
    private val viewModel: AddressEditConfirmViewModel,
) {

    suspend operator fun invoke() {
        when (val result = repository.loadAddressList()) {
            is Result2.Success<List<FamiItem>> -> {
                val addressDto = viewModel.addressDto
                val isMeldeadresse = addressDto?.type?.equals("meldeadresse", ignoreCase = true) == true
                // Unless the address type is "meldeadresse" (any case), only items whose partnerId
                // matches the session user are kept. A null addressDto or type counts as not
                // meldeadresse.
                val famiItems = if (!isMeldeadresse) {
                    result.value.orEmpty().filter { it.partnerId == UserSession.getUserId() }
                } else {
                    result.value.orEmpty()
                }
                viewModel.mutableFamiItems.postValue(famiItems)

                // hasFamis means more than one item. With exactly one item it is preselected
                // below, and with none nothing is selected.
                val hasFamis = famiItems.size > 1
                viewModel.mutableHasFamis.value = hasFamis

                if (famiItems.isNotEmpty() && !hasFamis) {
                    viewModel.selectedFamiItems += famiItems.first()
                }

                viewModel.mutableHasSelection.value = viewModel.hasSelectedFamis()
                viewModel.mutableSubtitle.value = viewModel.resolveSubtitle()
            }
            is Result2.Failure -> {
                // Only logged; the view model state is left unchanged.
                Timber.e(result.cause, "Loading FAMI items failed")
            }
        }
    }
}
