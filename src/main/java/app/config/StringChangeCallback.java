/*
 * Forwards each change of an observed string field to a Kotlin function, passing the field's
 * current value, which may be null.
 */
package app.config;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringChangeCallback extends Observable.OnPropertyChangedCallback {
    public final Function1<String, Unit> callback;

    @Override
    @SuppressWarnings("unchecked")
    public void onPropertyChanged(Observable observable, int propertyId) {
        // observable must be an ObservableField holding a String, or ClassCastException is thrown
        // before the callback runs.
        ObservableField<String> viewBinding = (ObservableField<String>) observable;
        String value = viewBinding.get();
        callback.invoke(value);
    }

    @SuppressWarnings("unchecked")
    public StringChangeCallback(Function1<? super String, Unit> function1) {
        super();
        // The cast only narrows the parameter type; invoke only ever receives a String, which a
        // function taking any supertype of String accepts.
        callback = (Function1<String, Unit>) function1;
    }
}
