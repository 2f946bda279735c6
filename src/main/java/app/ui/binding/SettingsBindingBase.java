/*
 * Base type for the settings binding that keeps three switches and five labels as final fields for
 * SettingsBinding to style. The constructor's argument order decides which view lands in which
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SettingsBindingBase extends ViewDataBinding {
    public final SwitchMaterial firstSwitch;
    public final SwitchMaterial secondSwitch;
    public final SwitchMaterial thirdSwitch;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;

    public SettingsBindingBase(Object bindingComponent, View root, int localFieldCount
        , SwitchMaterial englishSwitch
        , SwitchMaterial notificationsSwitch
        , SwitchMaterial darkModeSwitch
        , TextView englishDescription
        , TextView notificationsDescription
        , TextView darkModeDescription
        , TextView notificationsTitle
        , TextView languageTitle) {
        super(bindingComponent, root, localFieldCount);
        // Parameters map to fields in order: englishSwitch, notificationsSwitch and darkModeSwitch
        // to firstSwitch through thirdSwitch, then englishDescription, notificationsDescription,
        // darkModeDescription, notificationsTitle and languageTitle to firstLabel through
        // fifthLabel.
        this.firstSwitch = englishSwitch;
        this.secondSwitch = notificationsSwitch;
        this.thirdSwitch = darkModeSwitch;
        this.firstLabel = englishDescription;
        this.secondLabel = notificationsDescription;
        this.thirdLabel = darkModeDescription;
        this.fourthLabel = notificationsTitle;
        this.fifthLabel = languageTitle;
    }
}
