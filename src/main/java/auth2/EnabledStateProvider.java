/*
 * Implements AddOnsUseCase by holding a replaceable Boolean supplier. isEnabled calls that
 * supplier on every query, so its answer follows the supplier's current value.
 */
package auth2;

import kotlin.jvm.functions.Function0;

import auth.AddOnsUseCase;

public final class EnabledStateProvider implements AddOnsUseCase {
    public Function0<Boolean> isEnabledProvider;

    @Override
    public boolean isEnabled() {
        // A missing supplier and a null result both count as disabled, so neither case throws
        // here.
        Function0<Boolean> function0 = this.isEnabledProvider;
        if (function0 != null) {
            Boolean bool = function0.invoke();
            if (bool != null) {
                return bool.booleanValue();
            }
            return false;
        }
        return false;
    }

    @Override
    public void setIsEnabledProvider(Function0<Boolean> function0) {
        this.isEnabledProvider = function0;
    }
}
