/*
 * Abstract data-binding base for a checklist layout holding an image, a RecyclerView and title and
 * subtitle text views; a subclass resolves these views and implements setViewModel to take a
 * DocumentUploadViewModel.
 */
package app.scan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.documentupload.ui.DocumentUploadViewModel;

public abstract class CheckListBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Views arrive with title before subtitle, unlike the field order, so callers must pass them
     * in this parameter order.
     */
    public CheckListBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(DocumentUploadViewModel viewModel);
}
