/*
 * Declares the view holder for a failure notice with a warning icon and two variables, a message
 * text and a bonus detail model; the subclass applies them and handles taps.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.bonus.BonusDetailViewModel;

public abstract class FailureInfoBinding extends ViewDataBinding {
    public final ImageView warningSign;
    public String text;
    public BonusDetailViewModel failureInfo;

    public FailureInfoBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2) {
        super(obj, view, i);
        this.warningSign = imageView;
    }

    public abstract void setFailureInfo(BonusDetailViewModel failureInfo);

    public abstract void setText(String str);
}
