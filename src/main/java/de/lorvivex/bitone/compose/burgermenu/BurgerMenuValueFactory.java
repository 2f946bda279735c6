/*
 * Uses the same id dispatch as the other factories: the id fixed at construction selects a theme
 * dimension, a bold body text style, Unit, a domain instance, generated vaccination mock data or a
 * repository instance. Ids 2 to 7 all yield Unit, and any id outside 0 to 9, such as 15 or -1,
 * reaches the repository branch.
 */
package de.lorvivex.bitone.compose.burgermenu;

import de.lorvivex.bitone.compose.ComposeJava;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.impfdaten.PartnerImpfungMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the id picks which value is produced.
public final class BurgerMenuValueFactory implements Function0 {
    public final int id;

    public BurgerMenuValueFactory(int i) {
        id = i;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    // The theme dimension is boxed so it can pass through the Object return type,
                    // and the caller has to unwrap it again.
                    return ComposeJava.boxedDp(Theme.INSTANCE.getDimension().getOne());
                }
            case 1:
                {
                    return Theme.INSTANCE.getTypography().getBodyBold();
                }
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return GeCoDomainFactory.provideDomainInstance();
            case 9:
                return PartnerImpfungMockDataGenerator.generateMockData();
            default:
                return GeCoRepositoryFactory.provideRepositoryInstance();
        }
    }
}
