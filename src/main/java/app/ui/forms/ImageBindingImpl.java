/*
 * Sets the drawable of a single image view that is the whole layout, choosing between the selected
 * and default form indicator drawables. There are no variables: only invalidateAll sets a dirty
 * bit, 0x2. Each pass resolves the drawable through AppCompatResources.
 */
package app.ui.forms;

import androidx.databinding.library.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;
import app.resources20.DrawableResourceIds;

public class ImageBindingImpl extends PlainBinding {

  public long mDirtyFlags = -1L;
  @NonNull
  public final ImageView mboundView0;

  public ImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root itself, found without an id map.
    this.mboundView0 = (ImageView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables; any id is reported as set and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long viewRecycledFlags = dirtyFlags & 0x3L;
    Drawable androidSrcViewRecycledR_drawable_selected_indicator_formViewRecycledR_drawable_default_indicator_form = null;

    if (viewRecycledFlags != 0) {
        // The flag is a constant null and safeUnbox of null is false, so every pass picks
        // default_indicator_form. Bits 0x4 and 0x8 are set but read nowhere.
        java.lang.Boolean viewRecycled1 = null;
        boolean viewRecycled = safeUnbox(viewRecycled1);
        if(viewRecycledFlags != 0) {
            if(viewRecycled) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        int viewRecycledR_drawable_selected_indicator_formViewRecycledR_drawable_default_indicator_form = ((viewRecycled) ? (DrawableResourceIds.selected_indicator_form) : (DrawableResourceIds.default_indicator_form));

        // Resolving with the view's context lets the drawable follow that context's theme.
        androidSrcViewRecycledR_drawable_selected_indicator_formViewRecycledR_drawable_default_indicator_form = AppCompatResources.getDrawable(this.mboundView0.getContext(), viewRecycledR_drawable_selected_indicator_formViewRecycledR_drawable_default_indicator_form);
    }
    // The same 0x3 mask as above, so the drawable applied here is the one just resolved.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setImageDrawable(androidSrcViewRecycledR_drawable_selected_indicator_formViewRecycledR_drawable_default_indicator_form);
    }
  }
}
