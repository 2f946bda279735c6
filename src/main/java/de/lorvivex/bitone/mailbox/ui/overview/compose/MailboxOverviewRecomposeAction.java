/*
 * Holds the modifier and the changed and default bitmasks of one MailboxOverviewComponent call,
 * and each invoke with a Composer calls that component again with the same arguments.
 */
package de.lorvivex.bitone.mailbox.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the mailbox overview component with the captured arguments.
public final class MailboxOverviewRecomposeAction implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    public MailboxOverviewRecomposeAction(Modifier modifier, int changed, int defaults) {
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The changed mask gets its low bit forced on by the | 1 before it passes through
        // updateChangedFlags. The default mask is passed through unchanged, and the Integer
        // argument is not used.
        MailboxOverviewComponentKt.MailboxOverviewComponent(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
