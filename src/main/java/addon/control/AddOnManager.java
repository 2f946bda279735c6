/*
 * Control surface for add-ons: provider lookup, starting or showing an add-on from an Activity,
 * the session UI state, a lock flag, listener and gate, navigation badges and registered fragment
 * classes. The default showAddOn and showPresentation methods go through the nested defaults
 * helper, which fills omitted arguments from a bit mask and then calls startAddOn or showFragment.
 */
package addon.control;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import de.lorvivex.bitone.addonkernel.model.AddOn;

import java.util.Map;

import kotlin.reflect.KClass;

public interface AddOnManager {
    AddOnProvider getProvider(AddOn addonType);

    UiState getSession();

    void setLocked(boolean locked);

    void clearState();

    /**
     * Every showAddOn default ends here; the helper decides isReactivation, barcodeImage and
     * writeClipboard before this call.
     */
    UiState startAddOn(Activity activity,
                       AddOn addonType,
                       boolean isReactivation,
                       Map<String, ? extends Object> barcodeImage,
                       boolean writeClipboard);

    void reset();

    ActivationActionListener getCallback();

    void setCallback(ActivationActionListener listener);

    AddOnGate getGate();

    void setGate(AddOnGate gate);

    boolean isInstalled(AddOn addonType);

    int getAddOnVersion(AddOn addonType);

    void setBadgeVisible(int navigationActionId, boolean visible);

    void showFragment(Fragment fragment, boolean sticky, String logKey);

    /** The two-argument form: {@link #showAddOn(Activity, AddOn, boolean)} as a reactivation. */
    default UiState showAddOn(Activity activity, AddOn addonType) {
        return showAddOn(activity, addonType, true);
    }

    /**
     * Mask 24 sets bits 8 and 16 but not 4, so isReactivation passes through as given, while
     * barcodeImage becomes null and writeClipboard becomes true despite the false passed here;
     * showAddOn(a, t, false) calls startAddOn(a, t, false, null, true).
     */
    default UiState showAddOn(Activity activity, AddOn addonType, boolean isReactivation) {
        return AddOnManagerDefaults.showAddOn(this, activity, addonType, isReactivation, null, false, 24, null);
    }

    /** {@link #showFragment} without a log key. */
    default void showPresentation(Fragment fragment, boolean sticky) {
        AddOnManagerDefaults.showPresentation(this, fragment, sticky, null, 4, null);
    }

    <T extends Fragment> void registerFragment(KClass<T> fragmentClass);

    <T extends Fragment> void removeFragment(KClass<T> fragmentClass);

    <T extends Fragment> boolean hasFragment(KClass<T> fragmentClass);


    final class AddOnManagerDefaults {

        /**
         * Each set mask bit replaces one argument with its default: 4 forces isReactivation true,
         * 8 clears barcodeImage and 16 forces writeClipboard true; with a bit clear, the caller's
         * value is kept. obj2 is not read.
         */
        public static UiState showAddOn(AddOnManager manager, Activity activity, AddOn addonType, boolean isReactivation, Map barcodeImage, boolean writeClipboard, int mask, Object obj2) {
            if ((mask & 4) != 0) {
                isReactivation = true;
            }
            if ((mask & 8) != 0) {
                barcodeImage = null;
            }
            if ((mask & 16) != 0) {
                writeClipboard = true;
            }
            return manager.startAddOn(activity, addonType, isReactivation, barcodeImage, writeClipboard);
        }

        /**
         * Bit 2 of mask forces visible to true; otherwise the caller's flag reaches
         * setBadgeVisible.
         */
        public static void setBadgeVisible(AddOnManager manager, int navigationActionId, boolean visible, int mask, Object obj) {
            if ((mask & 2) != 0) {
                visible = true;
            }
            manager.setBadgeVisible(navigationActionId, visible);
        }

        /**
         * Bit 2 forces sticky to true; showPresentation passes mask 4, so sticky keeps the
         * caller's value. showFragment receives a null log key here.
         */
        public static void showPresentation(AddOnManager manager, Fragment fragment, boolean sticky, String logKey, int mask, Object obj) {
            if ((mask & 2) != 0) {
                sticky = true;
            }
            manager.showFragment(fragment, sticky, null);
        }
    }
}
