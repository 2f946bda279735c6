/*
 * Binds a header whose headline comes from an included layout with its own nested binding. The
 * static include table has mapBindings place that nested binding in slot 3. The constructor adopts
 * it, so invalidation, pending checks, the lifecycle owner and executeBindings all pass through to
 * it. Only invalidateAll (bit 4) applies theme colors and resets the caption, while a headline
 * change (bit 1) just re-runs the nested binding.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;

public class HeaderBindingImpl extends HeaderBinding {

  /**
   * Describes the one include: 4 slots in total, with the layout_headline include inside slot 0
   * and its binding at slot 3.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayoutBindings;

  public long dirtyFlags = -1L;

  static {
    includedLayoutBindings =
        new ViewDataBinding.IncludedLayouts(4);
    includedLayoutBindings.setIncludes(0, new String[]{"layout_headline"}, new int[]{3}, new int[]{R.layout.layout_headline});
  }

  public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passing the include table makes bindings[3] a TextPairBinding rather than a plain view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayoutBindings, null));
  }

  private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 content layout, 1 caption, 2 divider, 3 headline binding. A localFieldCount
    // of 1 leaves room for the headline at local field 0.
    super(bindingComponent, root, 1, (View) bindings[2], (LinearLayout) bindings[0],
        (TextView) bindings[1], (TextPairBinding) bindings[3]);
    this.divider.setTag(null);

    this.contentLayout.setTag(null);

    this.captionView.setTag(null);

    ViewDataBinding text = this.headline;
    // Registers the headline as a child binding of this one.
    setContainedBinding(text);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }

    // Mask 6 means caption text and visibility are rewritten on bit 4 (or bit 2); a headline
    // change (bit 1) leaves them untouched.
    long captionDirty = 6L & dirty;
    int dividerColor = 0;
    // VisibilityUtils.visibilityOf is always given null here.
    int captionVisibility = captionDirty != 0L ? VisibilityUtils.visibilityOf(null) : 0;

    long themeDirty = dirty & 4L;
    TextType textType;
    int backgroundColor;
    if (themeDirty != 0L) {
      ThemeApplier theme = ThemeApplier.INSTANCE;
      textType = ThemeApplier.bodyItalicText;
      dividerColor = ThemeApplier.foregroundColor;
      backgroundColor = ThemeApplier.backgroundColor;
    } else {
      backgroundColor = 0;
      textType = null;
    }

    if (themeDirty != 0L) {
      if (android.os.Build.VERSION.SDK_INT >= 21) {
        // Background tint lists need API 21.
        this.divider.setBackgroundTintList(ColorStateList.valueOf(dividerColor));
      }
      BindingAdaptersKt.setRippleBackground(this.divider, true);

      this.contentLayout.setBackground(new ColorDrawable(backgroundColor));

      BindingAdaptersKt.bindTextStyle(this.captionView, textType);
    }

    if (captionDirty != 0L) {
      // The caption text and the headline's second text are both set to null on every caption
      // pass.
      TextViewBindingAdapter.setText(this.captionView, null);
      this.captionView.setVisibility(captionVisibility);
      this.headline.setSecondText(null);
    }
    // Runs the headline's pending bindings after this binding's own views on every pass, including
    // when only bit 1 is set.
    executeBindingsOn(this.headline);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) return true;
    }
    // Pending work in the headline also counts as pending here.
    if (this.headline.hasPendingBindings()) return true;
    else return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    // Invalidates the headline too, so a full rebind also reapplies its contents.
    this.headline.invalidateAll();
    this.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the headline binding uses the same lifecycle owner.
    this.headline.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the headline binding.
        return onChange0((TextPairBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChange0(TextPairBinding headline, int fieldId) {
    boolean flag = false;

    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }
      flag = true;
    }
    return flag;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
