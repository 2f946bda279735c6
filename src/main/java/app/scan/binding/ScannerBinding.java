/*
 * Abstract data-binding base for the scanning layout. It holds the camera PreviewView, an
 * edge-detection ScanCanvasView and PolygonView, four corner images, a hint text, two view groups
 * and the root ConstraintLayout. It also holds a public, non-final DocumentViewModel field, and
 * setViewModel is left to subclasses.
 */
package app.scan.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.adityaarora.liveedgedetection.view.PolygonView;
import com.adityaarora.liveedgedetection.view.ScanCanvasView;

import app.scan.DocumentViewModel;

public abstract class ScannerBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final ImageView bottomLeftCorner;
    public final ImageView bottomRightCorner;
    public final Group captureGroup;
    public final TextView hintText;
    public final ImageView imageView;
    public final PolygonView polygonView;
    public final PreviewView previewView;
    public final ConstraintLayout rootLayout;
    public final ScanCanvasView scanCanvasView;
    public final Group scanGroup;
    public final ImageView topLeftCorner;
    public final ImageView topRightCorner;
    public DocumentViewModel viewModel;

    /**
     * Subclasses must pass the views in exactly this parameter order, since several adjacent
     * parameters share the ImageView type and a swap would still compile.
     */
    public ScannerBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, FrameLayout cameraFrame, TextView hintText, Group scanGroup, ConstraintLayout rootLayout, ImageView topLeftCorner, ImageView topRightCorner, Group captureGroup, ImageView bottomLeftCorner, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView bottomRightCorner, ImageView imageView10, ImageView imageView11, PolygonView polygonView, FrameLayout overlayFrame, PreviewView previewView, ScanCanvasView scanCanvasView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.hintText = hintText;
        this.scanGroup = scanGroup;
        this.rootLayout = rootLayout;
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.captureGroup = captureGroup;
        this.bottomLeftCorner = bottomLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.polygonView = polygonView;
        this.previewView = previewView;
        this.scanCanvasView = scanCanvasView;
    }

    public abstract void setViewModel(DocumentViewModel viewModel);

    /**
     * Inflates fragment_scan with no parent and without attaching, so the root's XML layout
     * parameters are not applied. The result is cast to ScannerBinding at the call site, so the
     * layout's binding class must extend it or a ClassCastException is thrown.
     */
    public static ScannerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_scan, null, false);
    }
}
