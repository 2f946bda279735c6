package app.theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import de.lorvivex.bitone.apptheme.compose.AppTheme;

/**
 * Single shared holder for the theme's load state. The private constructor is absent, so nothing
 * but convention keeps INSTANCE the only object; all state lives in static fields.
 */
public final class ThemeState {
    public static final ThemeState INSTANCE = new ThemeState();
    /**
     * Built once, during class initialisation on first access to ThemeState, so every reader gets
     * the same observable. The field is not final: a caller that copied the old reference keeps
     * watching the old observable after a reassignment. The initial AppTheme holds the default
     * typography, dimensions, shapes and colours.
     */
    public static MutableState<AppTheme> config = SnapshotStateKt.mutableStateOf(new AppTheme(), SnapshotStateKt.structuralEqualityPolicy());
}
