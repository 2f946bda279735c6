/*
 * Implements a Kotlin no-argument function whose integer, fixed at construction, picks what invoke
 * returns. The possible results are a bold body text style from the app theme, Unit, or
 * Medikamente objects. The objects are a domain and a repository, both taken from the factory
 * singletons, and a newly built mock data factory.
 */
package de.lorvivex.bitone;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.medikament.MedikamentInformationenMockDataFactory;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeDefaultsProvider implements Function0 {
    /**
     * Selects the branch in invoke. It never changes after construction, so an instance always
     * yields the same kind of result.
     */
    public final int type;

    public ThemeDefaultsProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and 3 to 11 return only Unit. Any value outside 0 to 13 reaches default and
        // returns the Medikament repository.
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                {
                    // Read from Theme.INSTANCE at each call, so the result reflects the typography
                    // the theme holds at that moment.
                    return Theme.INSTANCE.getTypography().getBodyBold();
                }
            case 3:
                {
                    return Unit.INSTANCE;
                }
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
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
                // Cases 12, 13 and default are the only branches here that return domain, mock or
                // repository objects.
                return GeCoDomainFactory.INSTANCE.getMedikamente();
            case 13:
                // Unlike case 12 and default, which read a getter on a factory INSTANCE, this case
                // builds a new mock factory on every call.
                return new MedikamentInformationenMockDataFactory();
            default:
                return GeCoRepositoryFactory.INSTANCE.getMedikamente();
        }
    }
}
