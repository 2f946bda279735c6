/*
 * Creates the data-binding objects for five onboarding layouts. The caller's layout id is turned
 * into a small local code through layoutCodes. The root view's tag must then equal that layout's
 * expected tag before the matching binding class is built. getLayoutId runs the other way, from a
 * tag string to a layout id through OnboardingLayoutTags. collectDependencies hands the
 * data-binding library the mappers of six other modules.
 */
package de.lorvivex.bitone.onboarding;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.ui.onboarding.ActivityOnboardingBinding;
import app.ui.onboarding.FragmentOnboardingBinding;
import app.ui.onboarding.IndicatorSelectedBinding;
import app.ui.onboarding.ItemLoginBinding;
import app.ui.onboarding.NewFeatureDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local codes used in getDataBinder
    public static final SparseIntArray layoutCodes;

    static {
        // Codes start at 1 because SparseIntArray.get returns 0 for a missing key. A code of 0
        // therefore means the layout does not belong here.
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        layoutCodes = sparseIntArray;
        sparseIntArray.put(R.layout.activity_onboarding, 1);
        sparseIntArray.put(R.layout.fragment_onboarding, 2);
        sparseIntArray.put(R.layout.indicator_selected, 3);
        sparseIntArray.put(R.layout.item_login, 4);
        sparseIntArray.put(R.layout.new_feature_dialog, 5);
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.apptheme.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.browser.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // A layout id not in the table gives 0, which skips every branch and returns null rather
        // than throwing.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The binding class is chosen only after the tag is compared, so a known layout whose
            // root has no tag is an error, not an unknown case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.item_login maps to code 4, so the tag must be exactly
            // "layout/item_login_0". Any other tag throws IllegalArgumentException instead of
            // returning null.
            if (localizedLayoutId == 1) {
                if ("layout/activity_onboarding_0".equals(tag)) {
                    return new ActivityOnboardingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
            } else if (localizedLayoutId == 2) {
                if ("layout/fragment_onboarding_0".equals(tag)) {
                    return new FragmentOnboardingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
            } else if (localizedLayoutId == 3) {
                if ("layout/indicator_selected_0".equals(tag)) {
                    return new IndicatorSelectedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for indicator_selected is invalid. Received: " + tag);
            } else if (localizedLayoutId == 4) {
                if ("layout/item_login_0".equals(tag)) {
                    return new ItemLoginBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_login is invalid. Received: " + tag);
            } else if (localizedLayoutId == 5) {
                if ("layout/new_feature_dialog_0".equals(tag)) {
                    return new NewFeatureDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_feature_dialog is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before the table is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        // This overload returns null for every input that does not throw. For a known layout it
        // only checks that the first view carries a tag.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/new_feature_dialog_0" yields R.layout.new_feature_dialog. The
        // unboxing to 0 covers tags from other modules.
        Integer tmpVal = OnboardingLayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the reverse of the tag strings checked in getDataBinder. Each key here has to match
     * those strings character for character, or getLayoutId and getDataBinder disagree.
     */
    public static class OnboardingLayoutTags {
        public static final HashMap<String, Integer> tagToLayoutId;
        static {
            HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(5);
            tmpMap.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
            tmpMap.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
            tmpMap.put("layout/indicator_selected_0", R.layout.indicator_selected);
            tmpMap.put("layout/item_login_0", R.layout.item_login);
            tmpMap.put("layout/new_feature_dialog_0", R.layout.new_feature_dialog);
            tagToLayoutId = tmpMap;
        }
    }

    /**
     * Any id other than the shared _all id from the base adapters' BR class returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Only the "_all" id is known for this module.
        return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
    }
}
