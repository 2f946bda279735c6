/*
 * Tracks a four-character code typed into one text field, copies each typed character into its own
 * box, and checks the full code against the last four characters of the user's kv number. The init
 * block resolves the kv number once, from UserManager's user when present and otherwise from the
 * partner backend, showing the loading state while it waits. textChanged must be called after each
 * edit of activationCodeInputText. It resets colour and warning, updates the boxes by text length,
 * and at length four either clears everything and emits the scan-hint event or shows the error.
 * Until loading finishes kvNumber is null, so every four-character entry is rejected.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.theme2.ThemeApplier
import auth2.SettingsProvider as DorverixAuthenticationState
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * Holds a four-character code typed into one field and shown in four boxes. The code is accepted
 * only when it equals the last four characters of the stored kv number.
 */
class UserConsentActivationKvNrInputViewModel(
        private val authState: DorverixAuthenticationState,
        private val partnerRepository: PartnerRepository) : ViewModel() {

    /**
     * Null until the init coroutine resolves it, and it stays null if neither the user nor the
     * partner lookup supplies one. While it is null, the comparison in textChanged never matches.
     */
    private var kvNumber : String? = null
    /**
     * Emits the navigation to the scan hint, carrying the accepted code, only when the entry
     * matches.
     */
    val userConsentActivationKvNrInputEvent = SingleLiveEvent<UserConsentActivationKvNrInputEvent>()
    /**
     * Raw text of the single input field. textChanged reads its current value and, on a match,
     * clears it by posting an empty string.
     */
    val activationCodeInputText = MutableLiveData<String>()

    /**
     * One LiveData per box, each holding one character or an empty string. Only this class writes
     * the mutable copy; the public getter exposes it read-only.
     */
    private val _activationCodeInputTextOne = MutableLiveData<String>()
    val activationCodeInputTextOne: LiveData<String> get() = _activationCodeInputTextOne
    private val _activationCodeInputTextTwo = MutableLiveData<String>()
    val activationCodeInputTextTwo: LiveData<String> get() = _activationCodeInputTextTwo
    private val _activationCodeInputTextThree = MutableLiveData<String>()
    val activationCodeInputTextThree: LiveData<String> get() = _activationCodeInputTextThree
    private val _activationCodeInputTextFour = MutableLiveData<String>()
    val activationCodeInputTextFour: LiveData<String> get() = _activationCodeInputTextFour

    /**
     * Text colour of the boxes. It starts as the theme's normal font colour, switches to the error
     * colour after a wrong four-character entry, and switches back on the next edit.
     */
    private val _activationCodeInputColor = MutableLiveData<Int>()
    val activationCodeInputColor: LiveData<Int> get() = _activationCodeInputColor
    private val _showWarning = MutableLiveData<Boolean>()
    val showWarning: LiveData<Boolean> get() = _showWarning
    /**
     * True only while the kv number is being resolved in init.
     */
    private val _loadingVisible = MutableLiveData<Boolean>()
    val loadingVisible: LiveData<Boolean> get() = _loadingVisible


    init {
        _activationCodeInputColor.postValue(ThemeApplier.fontColorSwitch1)
        _showWarning.postValue(false)
        // The lookup runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it returns.
        viewModelScope.launch {
            _loadingVisible.postValue(true)

            // The user's own kv number takes precedence; the partner backend is asked only when it
            // is null.
            val userKvNumber = UserManager.user?.kvNumber
            if (userKvNumber != null) {
                kvNumber = userKvNumber
                _loadingVisible.postValue(false)
            } else {
                //load kv number from partner backend
                partnerRepository.getPartnerDetails(authState.getPartnerId()).getOrNull()
                        .let {
                            // getOrNull yields null on a failed lookup, so a failure leaves
                            // kvNumber null and still hides the loading indicator.
                            kvNumber = it?.kvNumber
                            _loadingVisible.postValue(false)
                        }
            }
        }
    }


    /**
     * A null text is ignored. Each length writes the box of its newest character and blanks the
     * boxes after it, which also covers deletion: going from "123" back to "12" clears box three.
     * Lengths above four match no branch and change no box.
     */
    fun textChanged(){
        activationCodeInputText.value?.let {changedText ->
            _activationCodeInputColor.postValue(ThemeApplier.fontColorSwitch1)
            _showWarning.postValue(false)
            when(changedText.length){
                0 -> {
                    _activationCodeInputTextOne.postValue("")
                    _activationCodeInputTextTwo.postValue("")
                    _activationCodeInputTextThree.postValue("")
                    _activationCodeInputTextFour.postValue("")
                }
                1 -> {
                    _activationCodeInputTextOne.postValue(changedText[0].toString())
                    _activationCodeInputTextTwo.postValue("")
                    _activationCodeInputTextThree.postValue("")
                    _activationCodeInputTextFour.postValue("")
                }
                2 -> {
                    _activationCodeInputTextTwo.postValue(changedText[1].toString())
                    _activationCodeInputTextThree.postValue("")
                    _activationCodeInputTextFour.postValue("")
                }
                3 -> {
                    _activationCodeInputTextThree.postValue(changedText[2].toString())
                    _activationCodeInputTextFour.postValue("")
                }
                4 -> {
                    _activationCodeInputTextFour.postValue(changedText[3].toString())

                    // The four boxes take the last four characters of the kv number (as
                    // PinTextWatcher does for the activation code): "A123456780" accepts "6780".
                    if(kvNumber?.takeLast(4) == changedText){
                        // On a match, the field and all four boxes are emptied before the event is
                        // sent, so the entered code does not stay on screen.
                        activationCodeInputText.postValue("")
                        _activationCodeInputTextOne.postValue("")
                        _activationCodeInputTextTwo.postValue("")
                        _activationCodeInputTextThree.postValue("")
                        _activationCodeInputTextFour.postValue("")
                        // The matched code travels with the event to the scan hint screen.
                        userConsentActivationKvNrInputEvent.value = UserConsentActivationKvNrInputEvent.ShowActivationCodeScanHintFragment(changedText)
                    }else{
                        // Mismatch, including the case where kvNumber is still null. The warning
                        // shows and the boxes turn to the error colour until the next edit.
                        _showWarning.postValue(true)
                        _activationCodeInputColor.postValue(ThemeApplier.errorColor)
                    }
                }
            }
        }
    }



}
