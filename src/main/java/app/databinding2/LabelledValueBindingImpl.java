/*
 * Binds a headline and a subtitle string into a title and a value text view, styling both from
 * ThemeApplier. setHeadline sets bit 0x1 and setSubtitle sets bit 0x4 in mDirtyFlags, and
 * invalidateAll sets the theme bit 0x10. executeBindings copies and clears the flags and updates
 * just the views those bits cover, hiding the title when the headline is empty.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class LabelledValueBindingImpl extends LabelledValueBinding  {

  /**
   * Lets mapBindings place the space view in slot 3 by looking up its id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.space, 3);
    sViewsWithIds = viewsWithIds;
  }

  public long mDirtyFlags = -1L;

  public LabelledValueBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots, 0 to 3: root, value text, title text and space.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LabelledValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to titleView and slot 1 goes to valueView.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (Space) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.root.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the theme bit is set, but masks 0x11 and 0x14 both include 0x10, so a full
        // invalidation also rewrites both texts.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setHeadline(String Headline) {
    this.headline = Headline;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 9 and 55 are the ids that setVariable routes to these two setters.
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public void setSubtitle(String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    requestRebind();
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
      // Copy and clear under the lock, so a setter that runs during this pass marks work for the
      // next pass.
      mDirtyFlags = 0;
    }
    String headline = this.headline;
    String subtitle = this.subtitle;
    TextType titleTextType = null;
    // 0 is View.VISIBLE, which is kept unless the headline turns out empty.
    int titleVisibility = 0;
    TextType valueTextType;
    int bindControlForegroundColor;
    int bindControlBackgroundColor;
    int bindControlSecondaryColor;

    if ((dirtyFlags & 0x10L) != 0) {
      titleTextType = ThemeApplier.bodyText;
      valueTextType = ThemeApplier.bodyBoldText;
      bindControlForegroundColor = ThemeApplier.fontColorSwitch1;
      bindControlBackgroundColor = ThemeApplier.backgroundColor;
      bindControlSecondaryColor = ThemeApplier.secondaryColor;
    } else {
      valueTextType = null;
      bindControlForegroundColor = 0;
      bindControlBackgroundColor = 0;
      bindControlSecondaryColor = 0;
    }
    // Example: setHeadline("") gives flags 0x1, and 0x1 & 0x11 is non-zero. TextUtils.isEmpty is
    // true for both null and "", so the title is hidden.
    if ((dirtyFlags & 0x11L) != 0) {
      boolean headlineIsEmpty = TextUtils.isEmpty(headline);
      if ((dirtyFlags & 0x11L) != 0) {
        if (headlineIsEmpty) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // the title is hidden when there is no headline
      if (headlineIsEmpty) {
        // 8 is View.GONE, so the empty title takes no space in the layout.
        titleVisibility = 8;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.root.setBackground(new ColorDrawable(bindControlBackgroundColor));
      this.titleView.setTextColor(bindControlForegroundColor);
      // Links inside the title are drawn in the theme's secondary colour.
      this.titleView.setLinkTextColor(bindControlSecondaryColor);
      BindingAdaptersKt.bindTextStyle(this.titleView, titleTextType);
      this.valueView.setTextColor(bindControlForegroundColor);
      BindingAdaptersKt.bindTextStyle(this.valueView, valueTextType);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, headline);
      // Visibility is written with the text on every headline change, so a headline going from
      // empty to filled shows the title again.
      this.titleView.setVisibility(titleVisibility);
    }
    // Example: setSubtitle gives 0x4, and 0x4 & 0x14 is non-zero, so the value text is rewritten.
    // 0x4 & 0x11 is zero, so the title is left untouched.
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.valueView, subtitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): headline
      flag 2 (0x4L): subtitle
      flag 4 (0x10L): theme values
      flag 5 (0x20L): headline is not empty
      flag 6 (0x40L): headline is empty
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Unknown ids return false. A non-String value for id 9 or 55 throws ClassCastException.
    boolean variableSet = true;
    if (9 == variableId) {
      setHeadline((String) variable);
    } else if (55 == variableId) {
      setSubtitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
