/*
 * Base binding of the member switch dialog. It holds the root constraint layout, the dialog frame,
 * the arrow icon and the member list, which subclasses pass in after finding them, plus the
 * FamilyMembersViewModel set through setFamiSwitch. inflate builds the layout through
 * DataBindingUtil, which creates the subclass registered for that layout.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.bahnbkk.bahnBkkApp.R;
import family.members.FamilyMembersViewModel;

/**
 * Binding of fragment_fami_switch: the dialog frame with its arrow and the list of members.
 */
public abstract class FamiSwitchBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final View cvFamiSwitchDailogFrame;

    public final ImageView arrowIcon;

    public final RecyclerView familyList;

    /**
     * Written only by subclasses in setFamiSwitch and read through getFamiSwitch.
     */
    protected FamilyMembersViewModel mFamiSwitch;

    protected FamiSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, View cvFamiSwitchDailogFrame, ImageView arrowIcon,
            RecyclerView familyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cvFamiSwitchDailogFrame = cvFamiSwitchDailogFrame;
        this.arrowIcon = arrowIcon;
        this.familyList = familyList;
    }

    public abstract void setFamiSwitch(@Nullable FamilyMembersViewModel famiSwitch);

    @Nullable
    public FamilyMembersViewModel getFamiSwitch() {
        return mFamiSwitch;
    }

    public static FamiSwitchBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller adds getRoot() to its own container,
        // and the root gets no layout params from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fami_switch, null, false);
    }
}
