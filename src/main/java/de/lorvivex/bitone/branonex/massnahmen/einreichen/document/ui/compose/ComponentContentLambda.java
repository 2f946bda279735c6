/*
 * Re-invokes MassnahmeEinreichenComponent with a view model and flag values captured at
 * construction, acting as the restart callback Compose runs when that component has to recompose.
 * The composer argument is passed straight through, and the stored flags are used instead of the
 * incoming int.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
    public final DocumentUploadViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ComponentContentLambda(DocumentUploadViewModel documentUploadViewModel, int i, int i2) {
        this.viewModel = documentUploadViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks the call as forced, so the component does
        // not skip. For example, a stored changed value of 4 becomes 5.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MassnahmeEinreichenComponentKt.MassnahmeEinreichenComponent(this.viewModel, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
