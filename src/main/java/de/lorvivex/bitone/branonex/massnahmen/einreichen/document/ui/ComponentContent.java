/*
 * A Compose content lambda for MassnahmeEinreichenDocumentFragment. It remembers a parameters
 * provider once, resolves a DocumentUploadViewModel through a fragment-scoped viewModel delegate
 * with those parameters, and renders MassnahmeEinreichenComponent with it. It skips its body when
 * Compose reports no change.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui;

import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.branonex.common.ui.MockModuleFactory;
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.compose.MassnahmeEinreichenComponentKt;
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentContent implements Function2 {
    public final MassnahmeEinreichenDocumentFragment fragment;

    public ComponentContent(MassnahmeEinreichenDocumentFragment this$0) {
        this.fragment = this$0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The low two bits of changed are Compose's change flags. For example, changed = 6 gives 6
        // & 3 = 2, so the body is skipped if the composer allows skipping, while changed = 1 gives
        // 1 and always runs.
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            // The fixed group key keeps the remembered slot at a stable position across
            // recompositions.
            $composer.startReplaceableGroup(-379181423);
            Object value$iv = $composer.rememberedValue();
            // Empty marks the first composition; the MockModuleFactory(1) provider is created once
            // and then reused, so later passes hand the same Function0 to the view model lookup.
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = new MockModuleFactory(1);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 parametersProvider = (Function0) value$iv;
            $composer.endReplaceableGroup();
            MassnahmeEinreichenDocumentFragment this_viewModel$iv = this.fragment;
            // The lazy uses mode NONE and is read at once, so it only wraps a single resolution on
            // the composition thread. The owner delegate comes from the fragment and the
            // parameters come from the remembered provider.
            MassnahmeEinreichenComponentKt.MassnahmeEinreichenComponent((DocumentUploadViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new MassnahmeEinreichenDocumentFragment$setupComposeViews$3$invoke$$inlined$viewModel$default$2(this_viewModel$iv, null, new MassnahmeEinreichenDocumentFragment$setupComposeViews$3$invoke$$inlined$viewModel$default$1(this_viewModel$iv), null, parametersProvider)).getValue(), $composer, DocumentUploadViewModel.$stable, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
