package family.members

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.AddressRepository
import app.model2.FamiItem
import app.session.UserSession
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import result.approval.Result2

/**
 * The family members the user may act for (toolbar fami switch and its dialog), and the selected
 * one. Shared by the main activity and the switch dialog.
 */
class FamilyMembersViewModel(
    private val repository: AddressRepository,
) : ViewModel() {
    private val _membersData = MutableLiveData<List<FamiItem>>(emptyList())
    val membersData: LiveData<List<FamiItem>> get() = _membersData

    private val _selectedMember = MutableLiveData<FamiItem?>()
    val selectedMember: LiveData<FamiItem?> get() = _selectedMember

    /** Fires when the toolbar's fami action is clicked. */
    val addFamiMemberEvent = SingleLiveEvent<Unit>()

    val loadState = SingleLiveEvent<FamiSwitchEvent>()

    /** Unread message counts by partner id; null while the app shows no counts. */
    var countsFlow: Flow<Map<String, Int>>? = null

    /** The members list MainActivityUpdateHandler case 1 clears on login. */
    val items = mutableListOf<FamiItem>()

    /** Loads the members on login (MainActivityUpdateHandler case 1): the same load as [update]. */
    val loadMembersBlock: suspend () -> Unit = { update() }

    /** Loads the message counts on login (MainActivityUpdateHandler case 1); its load is not known: minimal. */
    val loadCountsBlock: suspend () -> Unit = { }

    /** Edit mode of the members list; MainActivityUpdateHandler case 1 turns it off. */
    val inEditMode = MutableLiveData(false)

    /** Set by the activity: whether the current screen allows switching the member. */
    var famiSelectionEnabled: Boolean = false

    /**
     * Reloads the members when switching is enabled and the fami feature is on; clears them
     * otherwise. The first member stays selected until the user picks another.
     */
    fun update() {
        if (!famiSelectionEnabled || !repository.hasAddresses()) {
            _membersData.value = emptyList()
            return
        }
        viewModelScope.launch {
            when (val result = repository.loadAddressList()) {
                is Result2.Success -> {
                    val members = result.value.orEmpty()
                    _membersData.value = members
                    if (_selectedMember.value == null || members.none { it == _selectedMember.value }) {
                        _selectedMember.value = members.firstOrNull()
                    }
                }
                is Result2.Failure -> _membersData.value = emptyList()
            }
        }
    }

    fun onFamiItemClicked(famiItem: FamiItem) {
        _selectedMember.value = famiItem
        // The screens act for the member the session and UserManager name as selected.
        UserSession.user?.selectedPartnerId = famiItem.partnerId
        UserManager.selectedPartner = UserManager.user?.takeIf { it.partnerId == famiItem.partnerId }
            ?: User(famiItem.partnerId, null, null, famiItem.fullName, null)
        loadState.value = FamiSwitchEvent.Dismissed
    }
}
