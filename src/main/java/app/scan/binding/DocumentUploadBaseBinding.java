/*
 * Abstract data-binding base for the document upload layout. It holds the layout's button, linear
 * layout, tab layout, title and hint ViewPager2, plus a public, non-final DocumentUploadViewModel
 * field. A subclass resolves the views and implements setViewModel.
 */
package app.scan.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.documentupload.ui.DocumentUploadViewModel;

public abstract class DocumentUploadBaseBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final MaterialButton button;
    public final LinearLayout layout;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final ViewPager2 viewPager;
    public DocumentUploadViewModel viewModel;

    /**
     * Views must be passed in this parameter order; subclasses map their binding slots onto it.
     */
    public DocumentUploadBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button, LinearLayout layout, TabLayout tabLayout, TextView titleView, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.layout = layout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(DocumentUploadViewModel viewModel);
}
