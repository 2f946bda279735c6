/*
 * Declares the contract for a contact request view model: state and events are exposed as Kotlin
 * flows, and actions as void methods, all left to a subclass. getUiState and getInputValues return
 * mutable state flows, so anyone holding them can also write to them. getDetailState is a
 * read-only state flow, and the rest are plain flows.
 */
package app.contactrequest.viewmodel;

import androidx.lifecycle.ViewModel;

import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType;

import contactrequest.model.ContactRequestDataStates;
import contactrequest.model.ContactRequestPhase;
import contactrequest.model.ContactRequestResult;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ContactRequestViewModel extends ViewModel {
    public abstract MutableStateFlow<ContactRequestDataStates> getUiState();
    public abstract Flow<ContactRequestResult> getEvents();
    public abstract Flow<Boolean> isLoading();
    public abstract MutableStateFlow<Map<ContactRequestDataStateType, String>> getInputValues();
    public abstract Flow<String> getMessage();
    public abstract StateFlow<ContactRequestPhase> getDetailState();
    public abstract Flow<Boolean> isSubmitting();
    public abstract Flow<Boolean> isCompleted();
    public abstract void reset();
    public abstract void submit();
    public abstract void retry();
    public abstract void updateState(ContactRequestDataStates state);
    public abstract void updateInput(ContactRequestDataStateType type, String value);
}
