package addon.control;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import de.lorvivex.bitone.addonkernel.model.EntryPoint;
import app.remote.AddressService;

import de.lorvivex.bitone.addonkernel.model.AddOnType;

/**
 * Supplies one add-on's type, view, navigation graph and status; AddOnRegistry maps each AddOnType
 * to one provider.
 */
public interface AddOnProvider {

    AddOnType getType();

    UiState createView(Activity activity,
                       AddOnManager kernel,
                       EntryPoint session,
                       Bundle barcodeImage,
                       boolean isReactivation);

    AddressService getNavigationGraph();

    MutableLiveData<Object> getStatus();
}
