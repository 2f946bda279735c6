/*
 * Implements a Kotlin no-argument function whose result is selected by an integer fixed at
 * construction. Cases 2 and 3 return theme typography styles. Case 1 logs an info message before
 * returning Unit, and most other numbered cases return only Unit. Case 12, case 13 and any other
 * value yield Schwangerschaft objects.
 */
package de.lorvivex.bitone;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class ThemeHeadlinesProvider implements Function0 {
    /**
     * Chooses the branch in invoke. Values outside 0 to 13 all reach default.
     */
    public final int type;

    public ThemeHeadlinesProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // The message is logged at info level through Timber on every invoke, not only on
                // the first.
                Timber.Forest.i("Auth Request approval with Passcode and Unique ID successful");
                return Unit.INSTANCE;
            case 2:
                {
                    // Cases 2 and 3 both read Theme.INSTANCE typography at call time: the bold H2
                    // style here and the Subline1 style below.
                    return Theme.INSTANCE.getTypography().getH2Bold();
                }
            case 3:
                {
                    return Theme.INSTANCE.getTypography().getSubline1();
                }
            case 4:
                return Unit.INSTANCE;
            case 5:
                {
                    return Unit.INSTANCE;
                }
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Case 12, case 13 and default return the Schwangerschaft domain, mock data provider
                // and repository respectively (the factories' lazy values).
                return GeCoDomainFactory.INSTANCE.getPartnerSchwangerschaft();
            case 13:
                // A new provider instance is created on each call.
                return new ChecklisteDetailMockDataProvider();
            default:
                return GeCoRepositoryFactory.INSTANCE.getPartnerSchwangerschaft();
        }
    }
}
