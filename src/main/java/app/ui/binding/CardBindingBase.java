/*
 * Shared base for card-style bindings that stores up to four views in untyped slots, firstView to
 * fourthView. Each constructor fills the slots with a different set of view types, so a subclass
 * must cast each slot back to the type its own constructor call put there; a wrong cast throws
 * ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class CardBindingBase extends ViewDataBinding {
    public final Object firstView;
    public Object secondView;
    public Object thirdView;
    public Object fourthView;

    /**
     * Only firstView is set; the other three slots stay null.
     */
    public CardBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView secondImageView) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = secondImageView;
    }

    public CardBindingBase(Object bindingComponent, View root, int localFieldCount
        , View view1, MaterialCardView materialCardView, RecyclerView dissentsRecyclerView, TextView cardTitle) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = view1;
        this.secondView = materialCardView;
        this.thirdView = dissentsRecyclerView;
        this.fourthView = cardTitle;
    }

    /**
     * Slots don't follow argument order: detailedTermsTitle goes to fourthView, termsUrl to
     * secondView and termsDescription to thirdView.
     */
    public CardBindingBase(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView, TextView detailedTermsTitle, TextView termsUrl, TextView termsDescription) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = recyclerView;
        this.fourthView = detailedTermsTitle;
        this.secondView = termsUrl;
        this.thirdView = termsDescription;
    }

    /**
     * thirdView stays null with this constructor, which SwitchBinding checks through
     * Preconditions2.requireNull.
     */
    public CardBindingBase(Object bindingComponent, View root, int localFieldCount
        , SwitchMaterial addressSwitch, TextView addressDescription, TextView addressTitle) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = addressSwitch;
        this.fourthView = addressDescription;
        this.secondView = addressTitle;
    }
}
