package app.config;

import androidx.databinding.l_2;
import androidx.databinding.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringChangeCallback extends o_2.a_2 {
    public final Function1<String, Unit> callback;

    @Override
    public void a(o_2 observable, Object invoker) {
        // observable must be an l_2 and invoker a String, or ClassCastException is thrown before
        // the callback runs.
        l_2 viewBinding = (l_2) observable;
        String value = (String) invoker;
        callback.invoke(value);
    }

    @SuppressWarnings("unchecked")
    public StringChangeCallback(Function1<? super String, Unit> function1) {
        super();
        callback = (Function1<String, Unit>) function1;
    }
}
