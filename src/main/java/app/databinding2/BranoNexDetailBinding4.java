/*
 * Declares the view holder for the praemien summary layout. It keeps typed references to that
 * layout's cards, labels, button, list and an included headline binding, and offers static inflate
 * methods that build it through the data binding library. A concrete subclass supplies
 * setViewModel and the binding logic, so callers inflate first and then hand over the model for
 * the views to be filled.
 */
package app.databinding2;

import android.view.View;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import de.bahnbkk.bahnBkkApp.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.login.flow.BranoNexModel;

public abstract class BranoNexDetailBinding4 extends ViewDataBinding {
    public static final int NO_VARIANT = 0;
    public final TextView amountLabel;
    public final TextView dateLabel;
    public final TextView descriptionLabel;
    public final TextView detailLabel;
    public final MaterialCardView detailCard;
    public final LabelledValueBinding headlines;
    public final TextView hintLabel;
    public final MaterialCardView headerCard;
    public final Group contentGroup;
    public final TextView footerLabel;
    public final TextView nameLabel;
    public final RecyclerView praemienList;
    public final TextView pointsLabel;
    public final MaterialCardView summaryCard;
    public final MaterialButton selectButton;
    public final TextView statusLabel;
    public final TextView typeLabel;
    /**
     * Not assigned in this class, so it stays null until setViewModel or other code sets it.
     */
    public BranoNexModel viewModel;
    public final TextView validLabel;


    /**
     * Arguments are positional: the subclass must pass each view in exactly this order, because
     * swapping two TextView arguments would bind text to the wrong label without any error.
     */
    public BranoNexDetailBinding4(Object obj, View view, int i, MaterialButton materialButton, MaterialCardView materialCardView, Group group, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, MaterialCardView materialCardView2, MaterialCardView materialCardView3, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, LabelledValueBinding LabelledValueBinding) {
        super(obj, view, i);
        this.selectButton = materialButton;
        this.headerCard = materialCardView;
        this.contentGroup = group;
        this.detailCard = materialCardView2;
        this.summaryCard = materialCardView3;
        this.praemienList = recyclerView;
        this.nameLabel = textView;
        this.typeLabel = textView2;
        this.dateLabel = textView3;
        this.pointsLabel = textView4;
        this.amountLabel = textView5;
        this.statusLabel = textView6;
        this.validLabel = textView7;
        this.descriptionLabel = textView8;
        this.hintLabel = textView9;
        this.footerLabel = textView10;
        this.detailLabel = textView11;
        this.headlines = LabelledValueBinding;
    }

    public abstract void setViewModel(BranoNexModel branoNexViewModel);

    /**
     * Uses the app-wide default component, so binding adapters registered on it apply, then
     * delegates to the two-argument overload.
     */
    public static BranoNexDetailBinding4 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BranoNexDetailBinding4 inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false returns a detached root that the caller must add
        // to its own container; the library picks the concrete binding class from this layout id.
        return ViewDataBinding.<BranoNexDetailBinding4>inflateInternal(inflater, R.layout.fragment_praemien_summary, null, false, component);
    }
}
