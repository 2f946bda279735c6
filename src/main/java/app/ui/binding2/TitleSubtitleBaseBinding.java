/*
 * Declares a title and subtitle pair as public fields, with abstract setters that a subclass
 * implements to store each value and rebind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBaseBinding extends ViewDataBinding {
    public TitleSubtitleBaseBinding(Object component, View root, int index) {

        super(component, root, index);

    }
    public abstract void setSubtitle(String subtitle);
    public abstract void setTitle(String title);
    public String subtitle;
    public String title;
}
