/*
 * ViewModel exposing one mutable LiveData of String for a message.
 */
package app.consent2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatusViewModel extends ViewModel {

    public final MutableLiveData<String> message = new MutableLiveData<>();
}
