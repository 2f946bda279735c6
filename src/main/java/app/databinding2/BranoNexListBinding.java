/*
 * Declares the view holder for the praemien selection layout, exposing its card, list, subtitle
 * and included headline binding, with static inflate methods that build a detached instance
 * through the data binding library.
 */
package app.databinding2;

import android.view.View;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import de.bahnbkk.bahnBkkApp.R;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class BranoNexListBinding extends ViewDataBinding {
    public static final int NO_VARIANT;
    public final MaterialCardView card;
    public final LabelledValueBinding headlines;
    public final RecyclerView praemienList;
    public final TextView subtitle;

    /**
     * Views arrive positionally from the subclass, which locates them in the inflated hierarchy.
     */
    public BranoNexListBinding(Object obj, View view, int i, MaterialCardView materialCardView, RecyclerView recyclerView, TextView textView, LabelledValueBinding LabelledValueBinding) {
        super(obj, view, i);
        this.card = materialCardView;
        this.praemienList = recyclerView;
        this.subtitle = textView;
        this.headlines = LabelledValueBinding;
    }

    static {
        // Assigned in the static initializer, which runs once when the class loads and so before
        // any inflate call can read it.
        NO_VARIANT = 0;
    }

  public static BranoNexListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attach false gives a root that the caller must add to a container itself.
   */
  public static BranoNexListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BranoNexListBinding>inflateInternal(inflater, R.layout.fragment_praemien_selection, null, false, component);
  }
}
