/*
 * On click, casts the host to ActionViewFamiBinding, reads its viewModel and, if one is set, fires
 * that model's add-family-member event.
 */
package de;

/**
 * Click listener that forwards a click on the host binding to its view model.
 */
public final class ViewClickListener implements android.view.View.OnClickListener {
    public final ClickHost host;

    public ViewClickListener(ClickHost host, int number) {
        this.host = host;
    }

    public interface ClickHost {
    }

    @java.lang.Override
    public void onClick(android.view.View view) {
        // Any host that is not an ActionViewFamiBinding makes this cast throw ClassCastException
        // at click time.
        de.lorvivex.bitone.baseapp.databinding.ActionViewFamiBinding hostInst = (de.lorvivex.bitone.baseapp.databinding.ActionViewFamiBinding) host;
        family.members.FamilyMembersViewModel viewModelInst = hostInst.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModelInst) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelInst.getAddFamiMemberEvent().call();
        }
    }
}
