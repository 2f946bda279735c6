/*
 * Maps layout resource ids and view tags to data binding classes for the code scanner module,
 * whose one bound layout is the camera permission dialog content. getDataBinder looks the layout
 * id up in layoutIds, checks the root view's tag and constructs the binding. getLayoutId maps a
 * tag back to the layout resource. collectDependencies lists the mappers of the modules used here,
 * so the data binding runtime can search them too.
 */
package de.lorvivex.bitone.codescanner;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.codescanner.databinding.ViewCameraPermissionDialogContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource id to internal index; index 1 is the camera permission dialog, and
     * SparseIntArray gives 0 for an id that isn't present.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.view_camera_permission_dialog_content, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIds.get(i);
        // Index 0 means the layout is not handled by this mapper, so the result is null.
        if (i2 > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag can't be matched to a binding and throws.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (i2 != 1) {
                return null;
            } else {
                // The expected tag is the layout name with the suffix _0; any other tag on this
                // layout is rejected with the tag in the message.
                if ("layout/view_camera_permission_dialog_content_0".equals(tag)) {
                    return new ViewCameraPermissionDialogContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_camera_permission_dialog_content is invalid. Received: " + tag);
            }
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // No multi-root layout is bound here: the result is null in every case except a known
        // layout whose first view has no tag, which throws like the single-view method.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 3 matches the three mappers added.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the "_all" id is known for this module.
        return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class, so the tag map is built on the first getLayoutId call with a non-null tag, not
     * when the mapper loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/view_camera_permission_dialog_content_0", R.layout.view_camera_permission_dialog_content);
        }
    }
}
