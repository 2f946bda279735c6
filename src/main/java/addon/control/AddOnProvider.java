package addon.control;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.f0_2;

import app.config2.Defaults;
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
                       Defaults session,
                       Bundle barcodeImage,
                       boolean isReactivation);

    AddressService getNavigationGraph();

    f0_2<Object> getStatus();
}
