package app.theme;

import app.buffers.ObservableState;
import app.loadstate.LoadStateHolder;
import app.store.ResponseUnwrapper;

/**
 * Single shared holder for the theme's load state. The private constructor is absent, so nothing
 * but convention keeps INSTANCE the only object; all state lives in static fields.
 */
public final class ThemeState {
    public static final ThemeState INSTANCE = new ThemeState();
    /**
     * Built once, during class initialisation on first access to ThemeState, so every reader gets
     * the same observable. The field is not final: a caller that copied the old reference keeps
     * watching the old observable after a reassignment. The initial LoadStateHolder has its five
     * object arguments set to null.
     */
    public static ObservableState<LoadStateHolder> config = ResponseUnwrapper.createState(new LoadStateHolder(null, null, null, null, null, 31), null, 2, null);
}
