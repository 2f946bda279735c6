/*
 * Holds the sixteen text views of an opening-hours panel, which are a label and an hours view for
 * each weekday plus openStatus and openingLabel, together with the service-center and view-model
 * variables that fill them. The constructor takes the views in a fixed order: Friday, Monday,
 * status, openingLabel, Saturday, Sunday, Thursday, Tuesday, Wednesday, with each day's label
 * before its hours. A subclass must pass its views in exactly that order, because swapping two
 * TextView arguments still compiles but binds the wrong row.
 */
package app.servicecenter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.location.LocationViewModel;
import de.lorvivex.bitone.c3api.domain.ServiceCenterDto;

public abstract class ServiceCenterOpeningHoursBinding extends ViewDataBinding {

    public final TextView fridayHours;
    public final TextView fridayLabel;
    public final TextView mondayHours;
    public final TextView mondayLabel;
    public final TextView openStatus;
    public final TextView openingLabel;
    public final TextView saturdayHours;
    public final TextView saturdayLabel;
    public final TextView sundayHours;
    public final TextView sundayLabel;
    public final TextView thursdayHours;
    public final TextView thursdayLabel;
    public final TextView tuesdayHours;
    public final TextView tuesdayLabel;
    public final TextView wednesdayHours;
    public final TextView wednesdayLabel;
    /**
     * Both variables start as null; the concrete subclass treats a null service center the same as
     * having no opening times.
     */
    public ServiceCenterDto mServiceCenter;
    public LocationViewModel mViewModel;

    public ServiceCenterOpeningHoursBinding(Object obj, View view, int localFieldCount, Guideline guideline, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16) {
        super(obj, view, localFieldCount);
        this.fridayLabel = textView;
        this.fridayHours = textView2;
        this.mondayLabel = textView3;
        this.mondayHours = textView4;
        this.openStatus = textView5;
        this.openingLabel = textView6;
        this.saturdayLabel = textView7;
        this.saturdayHours = textView8;
        this.sundayLabel = textView9;
        this.sundayHours = textView10;
        this.thursdayLabel = textView11;
        this.thursdayHours = textView12;
        this.tuesdayLabel = textView13;
        this.tuesdayHours = textView14;
        this.wednesdayLabel = textView15;
        this.wednesdayHours = textView16;
    }

    public abstract void setServiceCenter(ServiceCenterDto serviceCenterDto);

    public abstract void setViewModel(LocationViewModel locationViewModel);
}
