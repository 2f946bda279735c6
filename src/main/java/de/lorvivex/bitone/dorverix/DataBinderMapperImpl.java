/*
 * Connects this module's layouts to their generated data-binding classes for the data-binding
 * framework. LAYOUT_IDS maps a layout resource id to a local index from 1 to 11. getDataBinder
 * uses that index, checks the root view's tag against the expected layout tag, and only then
 * builds the binding. DorverixTagLookup maps the other way, from tag string to layout id, for
 * getLayoutId. collectDependencies lists three further mappers the framework can consult for
 * layouts not listed here.
 */
package de.lorvivex.bitone.dorverix;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ButtonsBinding;
import de.lorvivex.bitone.dorverix.databinding.FragmentEmptyBindingImpl;
import app.databinding.SecurityBinding;
import app.databinding.CardBinding;
import app.databinding.InputBinding;
import app.databinding.ConfirmationBinding;
import app.databinding.ActivationButtonsBindingImpl;
import de.lorvivex.bitone.dorverix.databinding.FragmentUserConsentActivationKvNrInputBindingImpl;
import app.databinding.ConsentInfoBindingImpl;
import app.databinding.ApprovalBinding;
import app.databinding.RegistrationBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the case numbers in getDataBinder.
     * SparseIntArray.get returns 0 for a missing key, so 0 is never used as a case number, and any
     * result of 0 or less means the layout does not belong here.
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // A layout added here also needs a case in getDataBinder, otherwise default returns null
        // for it. It also needs a tag entry in DorverixTagLookup, otherwise getLayoutId cannot
        // find it.
        SparseIntArray sparseIntArray = new SparseIntArray(11);
        LAYOUT_IDS = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_account_deletion, 1);
        sparseIntArray.put(R.layout.fragment_empty, 2);
        sparseIntArray.put(R.layout.fragment_security_info, 3);
        sparseIntArray.put(R.layout.fragment_user_consent_activation_code_info, 4);
        sparseIntArray.put(R.layout.fragment_user_consent_activation_code_input, 5);
        sparseIntArray.put(R.layout.fragment_user_consent_activation_code_scan_hint, 6);
        sparseIntArray.put(R.layout.fragment_user_consent_activation_info, 7);
        sparseIntArray.put(R.layout.fragment_user_consent_activation_kv_nr_input, 8);
        sparseIntArray.put(R.layout.fragment_user_consent_approval, 9);
        sparseIntArray.put(R.layout.fragment_user_consent_approval_error, 10);
        sparseIntArray.put(R.layout.fragment_user_consent_approval_success, 11);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call. It holds the base adapters mapper and the core and
        // uicomponents module mappers.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, R.layout.fragment_empty gives 2 and reaches case 2. A layout from another
        // module gives 0, so the method returns null and does not throw.
        int bindingId = LAYOUT_IDS.get(i);
        if (bindingId <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to belong here, so a missing tag is an
        // error only for this module's layouts.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the "_0" tag of its own layout and otherwise throws
        // IllegalArgumentException naming the received tag. This stops a view inflated from a
        // different layout from being bound with the wrong class.
        switch (bindingId) {
            case 1:
                // The literal's equals is called, so a tag that is not a String just fails the
                // match and then throws below.
                if ("layout/fragment_account_deletion_0".equals(tag)) {
                    return new ButtonsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_deletion is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_empty_0".equals(tag)) {
                    return new FragmentEmptyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_security_info_0".equals(tag)) {
                    return new SecurityBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_security_info is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_user_consent_activation_code_info_0".equals(tag)) {
                    return new CardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_consent_activation_code_info is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_user_consent_activation_code_input_0".equals(tag)) {
                    return new InputBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_consent_activation_code_input is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_user_consent_activation_code_scan_hint_0".equals(tag)) {
                    return new ConfirmationBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_consent_activation_code_scan_hint is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_user_consent_activation_info_0".equals(tag)) {
                    return new ActivationButtonsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_consent_activation_info is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_user_consent_activation_kv_nr_input_0".equals(tag)) {
                    return new FragmentUserConsentActivationKvNrInputBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_consent_activation_kv_nr_input is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_user_consent_approval_0".equals(tag)) {
                    return new ConsentInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_consent_approval is invalid. Received: " + tag);
            case 10:
                if ("layout/fragment_user_consent_approval_error_0".equals(tag)) {
                    return new ApprovalBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_consent_approval_error is invalid. Received: " + tag);
            case 11:
                if ("layout/fragment_user_consent_approval_success_0".equals(tag)) {
                    return new RegistrationBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_consent_approval_success is invalid. Received: " + tag);
            // Reached only if LAYOUT_IDS holds an index without a case above. Every index put into
            // it now runs from 1 to 11.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Null is returned for a null or empty array, for a layout not in LAYOUT_IDS, and when the
        // first root view has a tag. This method never builds a multi-root binding, so even a
        // correctly tagged first view yields null.
        if (viewArr == null || viewArr.length == 0 || LAYOUT_IDS.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Only a listed layout whose first root view has no tag reaches this throw.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the "_all" id is known for this module.
        return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same as an unknown tag, so 0 is the one value meaning no layout
        // here.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/fragment_empty_0" gives R.layout.fragment_empty, while a tag
        // missing the "_0" suffix is absent and the result is 0.
        Integer tmpVal = DorverixTagLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The reverse of the tag checks in getDataBinder: each tag accepted there maps back to its
     * layout id. The map is filled when this nested class is first used.
     */
    public static class DorverixTagLookup {
        /**
         * Its capacity of 11 matches the eleven tags put in the static block below, which match
         * the eleven layouts in LAYOUT_IDS.
         */
        public static final java.util.HashMap<String, Integer> tagToLayoutId = new java.util.HashMap<String, Integer>(11);

        static {
            tagToLayoutId.put("layout/fragment_account_deletion_0", R.layout.fragment_account_deletion);
            tagToLayoutId.put("layout/fragment_empty_0", R.layout.fragment_empty);
            tagToLayoutId.put("layout/fragment_security_info_0", R.layout.fragment_security_info);
            tagToLayoutId.put("layout/fragment_user_consent_activation_code_info_0", R.layout.fragment_user_consent_activation_code_info);
            tagToLayoutId.put("layout/fragment_user_consent_activation_code_input_0", R.layout.fragment_user_consent_activation_code_input);
            tagToLayoutId.put("layout/fragment_user_consent_activation_code_scan_hint_0", R.layout.fragment_user_consent_activation_code_scan_hint);
            tagToLayoutId.put("layout/fragment_user_consent_activation_info_0", R.layout.fragment_user_consent_activation_info);
            tagToLayoutId.put("layout/fragment_user_consent_activation_kv_nr_input_0", R.layout.fragment_user_consent_activation_kv_nr_input);
            tagToLayoutId.put("layout/fragment_user_consent_approval_0", R.layout.fragment_user_consent_approval);
            tagToLayoutId.put("layout/fragment_user_consent_approval_error_0", R.layout.fragment_user_consent_approval_error);
            tagToLayoutId.put("layout/fragment_user_consent_approval_success_0", R.layout.fragment_user_consent_approval_success);
        }
    }
}
