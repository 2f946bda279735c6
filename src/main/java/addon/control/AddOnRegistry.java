package addon.control;

import de.lorvivex.bitone.addonkernel.AddOnProtocol;
import de.lorvivex.bitone.addonkernel.model.AddOnType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddOnRegistry {
    public static final AddOnRegistry INSTANCE = new AddOnRegistry();
    /**
     * Keeps insertion order; getProvider returns null for any type not put here.
     */
    public static final Map<AddOnType, AddOnProvider> addOnProviders = new LinkedHashMap<>();
    /**
     * The app's add-ons by type, filled at start-up; the Navigator shows add-ons through these.
     * getAddOnProtocol returns null for any type not put here.
     */
    public static final Map<AddOnType, AddOnProtocol> addOnProtocols = new LinkedHashMap<>();

    public static final AddOnProvider getProvider(AddOnType addonType) {
        return addOnProviders.get(addonType);
    }

    public static final AddOnProtocol getAddOnProtocol(AddOnType addonType) {
        return addOnProtocols.get(addonType);
    }
}
