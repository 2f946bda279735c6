/*
 * Binds a BranonexViewModel to a scrolling screen whose included header shows the model's title
 * and subtitle LiveData. executeBindings observes those two LiveData in registration slots 0 and
 * 2, and the included TextLinesBinding is tracked in slot 1. onFieldChange turns a change in a
 * slot into a dirty bit, and the next pass re-reads only the matching value. The header binding is
 * invalidated, given the same lifecycle owner and executed together with this one.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.branonex.massnahmen.BranonexViewModel;
import app.theme2.ThemeApplier;

public class ListBindingImpl extends ListBinding  {

  /**
   * Slot 1, the ConstraintLayout, includes layout_headlines_branonex, and its binding goes
   * into slot 2 as headerLayout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Lets mapBindings find the list by its id and put it in slot 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1,
            new String[] {"layout_headlines_branonex"},
            new int[] {2},
            new int[] {R.layout.layout_headlines_branonex});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvMassnahmen, 3);
  }
  // views
  public final NestedScrollView mboundView0;

  public long mDirtyFlags = -1L;

  public ListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the scroll view, 1 the header container, 2 the included header binding and
    // 3 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 3 covers the registration slots 0 to 2 that onFieldChange switches on.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[3]
        , (TextLinesBinding) bindings[2]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Links the header binding to this one as its containing binding.
    setContainedBinding(this.headerLayout);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Invalidates the header as well, so its own bindings run in the next pass.
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the header counts as pending here too.
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setModel(BranonexViewModel Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the header, because LiveData registered in either binding is observed
    // only once a lifecycle owner is set.
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // These slot numbers match updateLiveDataRegistration(0, ...) and (2, ...) in
            // executeBindings.
            return onChangeModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeHeaderLayout((TextLinesBinding) object, fieldId);
        case 2 :
            return onChangeModelSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData ModelTitle, int fieldId) {
    // Only fieldId 0, meaning the whole value changed, marks the title dirty. Any other id returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderLayout(TextLinesBinding HeaderLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSubtitle(androidx.lifecycle.MutableLiveData ModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BranonexViewModel model = this.model;
    int bindControlBackgroundColor;
    if ((dirtyFlags & 0x10L) != 0) {
      bindControlBackgroundColor = ThemeApplier.backgroundColor;
    } else {
      bindControlBackgroundColor = 0;
    }
    String modelSubtitleGetValue = null;
    String modelTitleGetValue;

    // 0x1d combines the title, subtitle, model and theme bits. A lone header change (0x2) does not
    // enter this block.
    if ((dirtyFlags & 0x1dL) != 0) {
      // 0x19 is title, model or theme. Example: a new title value sets 0x1, so this branch runs.
      // 0x1 & 0x1c is zero, so the subtitle is neither re-read nor written.
      if ((dirtyFlags & 0x19L) != 0) {
        LiveData modelTitle;
        if (model != null) {
          modelTitle = model.getTitle();
        } else {
          modelTitle = null;
        }
        // Re-registering slot 0 moves the observer to the current model's title LiveData, or drops
        // it when the model or its title is null.
        updateLiveDataRegistration(0, modelTitle);
        if (modelTitle != null) {
          modelTitleGetValue = (String) modelTitle.getValue();
        } else {
          modelTitleGetValue = null;
        }
      } else {
        modelTitleGetValue = null;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        LiveData modelSubtitle;
        if (model != null) {
          modelSubtitle = model.getSubtitle();
        } else {
          modelSubtitle = null;
        }
        // Same for slot 2 and the subtitle LiveData.
        updateLiveDataRegistration(2, modelSubtitle);
        if (modelSubtitle != null) {
          modelSubtitleGetValue = (String) modelSubtitle.getValue();
        }
      }
    } else {
      modelTitleGetValue = null;
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView0.setBackground(new ColorDrawable(bindControlBackgroundColor));
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The subtitle value goes to setPrimaryText, and the title further down goes to
      // setSecondaryText.
      this.headerLayout.setPrimaryText(modelSubtitleGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.headerLayout.setSecondaryText(modelTitleGetValue);
    }
    // Runs the header's pending bindings within this same pass every time, whatever the flags are.
    executeBindingsOn(this.headerLayout);
  }
  /* flag mapping
      flag 0 (0x1L): model.title
      flag 1 (0x2L): headerLayout
      flag 2 (0x4L): model.subtitle
      flag 3 (0x8L): model
      flag 4 (0x10L): theme values
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id other than 62 returns false.
    boolean variableSet = true;
    if (62 == variableId) {
      setModel((BranonexViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
