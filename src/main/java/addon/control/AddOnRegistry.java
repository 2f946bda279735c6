package addon.control;

import de.lorvivex.bitone.addonkernel.model.AddOnType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddOnRegistry {
    public static final AddOnRegistry INSTANCE = null;
    /**
     * Keeps insertion order; getProvider returns null for any type not put here.
     */
    public static final Map<AddOnType, AddOnProvider> addOnProviders = new LinkedHashMap<>();

    public static final AddOnProvider getProvider(AddOnType addonType) {
        return addOnProviders.get(addonType);
    }
}
