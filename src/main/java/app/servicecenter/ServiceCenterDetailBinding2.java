/*
 * Holds the views and variables of a service-center detail item: a root ConstraintLayout, two
 * icons, five title text views, and isOpen, serviceCenter and view-model values set through
 * abstract setters. The constructor assigns the titles in the order fifth, first, fourth, second,
 * third. A subclass must therefore pass its views in that parameter order, not by the number in
 * the name; two swapped TextView arguments still compile but bind the wrong view.
 */
package app.servicecenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.location.LocationViewModel;
import de.lorvivex.bitone.c3api.domain.ServiceCenterDto;

public abstract class ServiceCenterDetailBinding2 extends ViewDataBinding {

    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ConstraintLayout rootLayout;
    public final TextView titleFifth;
    public final TextView titleFirst;
    public final TextView titleFourth;
    public final TextView titleSecond;
    public final TextView titleThird;
    /**
     * Boxed, so it is null until setIsOpen is called.
     */
    public Boolean mIsOpen;
    public ServiceCenterDto mServiceCenter;
    public LocationViewModel mViewModel;

    public ServiceCenterDetailBinding2(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.titleFifth = textView3;
        this.titleFirst = textView4;
        this.titleFourth = textView5;
        this.titleSecond = textView6;
        this.titleThird = textView7;
    }

    public abstract void setIsOpen(Boolean bool);

    public abstract void setServiceCenter(ServiceCenterDto serviceCenterDto);

    public abstract void setViewModel(LocationViewModel locationViewModel);
}
