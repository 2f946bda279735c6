/*
 * Composable header of the participation declaration screen. It builds the title text from the UI
 * state and resolves a PageHeaderTypeOneConfig from the Koin scope under the Detail header
 * qualifier. It passes both, with the description and the click callback, to
 * BranonexPageHeaderTitle. The config lookup result is kept in a remembered slot, so it is only
 * resolved again when the qualifier or the scope changes.
 */
package de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.compose;

import androidx.compose.foundation.pager.j;
import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.branonex.bonussammler.ui.compose.ComposeScopeUtils;
import de.lorvivex.bitone.branonex.common.ui.BonusPageHeaderType;
import de.lorvivex.bitone.branonex.common.ui.compose.header.BranonexPageHeaderTitleKt;
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.UiState;
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class TeilnahmeHeaderContent implements Function2 {
    public final UiState uiState;
    public final Function0<Unit> onClick;

    public TeilnahmeHeaderContent(UiState uiState, Function0<Unit> function0) {
        this.uiState = uiState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiState uiState = this.uiState;
            // Title and year period are joined with one space, e.g. "Bonus" and "P1" give "Bonus
            // P1".
            String str = uiState.getBranoNexTitle() + " " + uiState.getBranoNexYearPeriod();
            // The qualifier is built from the Detail header type, so the config bound for that
            // type is resolved.
            Qualifier named = QualifierKt.named(BonusPageHeaderType.Detail);
            Scope scope = j.a(composer, 414512006, composer, 0, 1274527078);
            composer.startReplaceableGroup(1274527144);
            // The non-short-circuit | runs both changed calls on every composition, so each always
            // records its slot and the slot order stays the same.
            boolean changed = composer.changed(named) | composer.changed(scope);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // No parameters supplier is given, so the config is resolved with the qualifier
                // alone.
                rememberedValue = ComposeScopeUtils.resolveRemembered(PageHeaderTypeOneConfig.class, scope, named, (Function0) null, composer);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Changed flags 0 make the header compare all of its arguments itself.
            BranonexPageHeaderTitleKt.BranonexPageHeaderTitle((PageHeaderTypeOneConfig) rememberedValue, str, uiState.getBranoNexDescription(), this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
