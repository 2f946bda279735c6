/*
 * Binding for the signature section layout, which has no binding expressions. It locates three
 * views and clears the container's tag. Its dirty flag only records whether the first bindings
 * pass is still pending.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


import com.williamww.silkysignature.views.SignaturePad;

public class SignatureSectionBindingImpl extends SignatureSectionBinding {

  @Nullable
  public static final SparseIntArray LABELS_MAP = new SparseIntArray();
  static {
    LABELS_MAP.put(R.id.tvSubmitMeasureSummarySignatureLabel, 1);
    LABELS_MAP.put(R.id.signature, 2);
  }
  public long dirtyFlags = -1;
  public SignatureSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, LABELS_MAP));
  }
  private SignatureSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never has anything to route.
    super(bindingComponent, root, 0
        , (SignaturePad) bindings[2]
        , (TextView) bindings[1]
        );
    Object container = (ConstraintLayout) bindings[0];
    ((ConstraintLayout) container).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since the first pass is the only thing to schedule.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, the pass just clears the flag, after which hasPendingBindings
      // returns false.
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        // Returns true for any id and value, though nothing is stored.
        return variableSet;
    }
}
