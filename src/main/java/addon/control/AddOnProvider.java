package addon.control;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import de.lorvivex.bitone.addonkernel.AddOnPresentationType;
import de.lorvivex.bitone.addonkernel.AddOnProtocol;
import de.lorvivex.bitone.addonkernel.Navigator;
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent;
import de.lorvivex.bitone.addonkernel.model.EntryPoint;
import de.lorvivex.bitone.addonkernel.search.SearchProvider;
import app.remote.AddressService;

import de.lorvivex.bitone.addonkernel.model.AddOnType;

/**
 * Supplies one add-on's type, view, navigation graph and status; AddOnRegistry maps each AddOnType
 * to one provider. A provider is an {@link AddOnProtocol} too: a {@link Navigator} that is also an
 * {@link AddOnManager} shows it through {@link #createView}.
 */
public interface AddOnProvider extends AddOnProtocol {

    AddOnType getType();

    UiState createView(Activity activity,
                       AddOnManager kernel,
                       EntryPoint session,
                       Bundle barcodeImage,
                       boolean isReactivation);

    AddressService getNavigationGraph();

    MutableLiveData<Object> getStatus();

    @Override
    default SearchProvider getSearchProvider() {
        return null;
    }

    @Override
    default MutableLiveData<AddOnCallbackEvent> getCallback() {
        return null;
    }

    /**
     * Loading means an activity was started (its result comes later), Empty that a fragment was
     * shown through the manager, Success that nothing needed showing.
     */
    @Override
    default AddOnPresentationType showAddOn(Activity activity, Navigator navigator, EntryPoint entryPoint, Bundle args) {
        if (!(navigator instanceof AddOnManager)) {
            return new AddOnPresentationType.Error("Navigator is no AddOnManager: " + navigator, null);
        }
        UiState state = createView(activity, (AddOnManager) navigator, entryPoint, args, false);
        if (state instanceof UiState.Loading) {
            return AddOnPresentationType.Activity.INSTANCE;
        } else if (state instanceof UiState.Empty) {
            return AddOnPresentationType.Fragment.INSTANCE;
        } else if (state instanceof UiState.Error) {
            UiState.Error error = (UiState.Error) state;
            return new AddOnPresentationType.Error(error.getMessage(), error.getThrowable());
        }
        return AddOnPresentationType.None.INSTANCE;
    }
}
