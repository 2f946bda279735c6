// Stand-in for chrisbanes PhotoView (com.github.chrisbanes:PhotoView, not served by the Maven
// registry): a plain ImageView; the app only sets bitmaps on it. Pinch zoom is not reproduced.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
