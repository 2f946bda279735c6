/*
 * Implements a Kotlin no-argument function whose result is picked by an integer fixed at
 * construction, so one class serves as many different lambdas. Depending on that integer, invoke
 * logs a message, returns a constant number, a theme typography style or dimension, a new
 * Calendar, or a domain, mock or repository object. Several cases only return Unit.
 */
package de.lorvivex.bitone;

import de.lorvivex.bitone.compose.ComposeJava;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock;
import de.lorvivex.geco.mockdata.impfdaten.PartnerImpfungMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class DefaultConfigProvider implements Function0 {
    /**
     * Selects the branch in invoke. Because it is final, every call on one instance takes the same
     * branch.
     */
    public final int type;

    public DefaultConfigProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Timber.Forest.i("Dorverix tokens revoked");
                return Unit.INSTANCE;
            case 1:
                // Since invoke returns Object, this number is returned as a boxed Integer.
                return 2400;
            case 2:
                {
                    return Theme.INSTANCE.getTypography().getCaption();
                }
            case 3:
                {
                    // Calendar.getInstance builds a new calendar at the current time in the
                    // default zone and locale, so each call gives a fresh object.
                    return Calendar.getInstance();
                }
            case 4:
                return Unit.INSTANCE;
            case 5:
                {
                    // The dimension is passed through ComposeJava.boxedDp so that it can be
                    // returned as an Object.
                    return ComposeJava.boxedDp(Theme.INSTANCE.getDimension().getOne());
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
                {
                    return Theme.INSTANCE.getTypography().getH2();
                }
            case 11:
                return GeCoDomainFactory.createImpfdatenDomain();
            case 12:
                return MedikamentDomainMock.create();
            case 13:
                return PartnerImpfungMockDataGenerator.generate();
            // Any type outside 0 to 13, negative numbers included, lands here and returns the
            // Impfdaten repository.
            default:
                return GeCoRepositoryFactory.createImpfdatenRepository();
        }
    }
}
