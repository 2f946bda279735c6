/*
 * Click listener for the disclaimer accept action. It reads mViewModel from its owner, which must
 * be a DisclaimerBindingImpl for the cast to succeed. If a model is present, it stores
 * disclaimerAccepted as true in the model's preferences and then sets the events value to null.
 */
package app.disclaimer;

public final  class DisclaimerClickListener implements android.view.View.OnClickListener {
    public final DisclaimerOwner mListenerSetter;

    public DisclaimerClickListener(DisclaimerOwner listenerSetter, int sourceId) {
        this.mListenerSetter = listenerSetter;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        disclaimer.DisclaimerViewModel viewModel = null;



        viewModel = ((app.ui.disclaimer.DisclaimerBindingImpl) mListenerSetter).mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The preference is written before the event is emitted, so anything reacting to the
            // event already sees the accepted flag.
            viewModel.disclaimerRepository.preferences.putBoolean("disclaimerAccepted", true);
            viewModel.events.setValue(null);
        }
    }
    public  interface DisclaimerOwner {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
