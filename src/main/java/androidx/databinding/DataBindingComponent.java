package androidx.databinding;

/**
 * The component interface the data-binding compiler writes into each app (it is not part of the runtime library).
 * None of this app's binding adapters is an instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
