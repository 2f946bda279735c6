/*
 * Returns one value per id on each invoke: a bold H3 text style from the theme, Unit, a default
 * domain object, or a repository component. Ids 1 to 5 all produce Unit.
 */
package de.lorvivex.bitone.compose.items.accordion;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the id picks which value is produced.
public final class AccordionValueFactory implements Function0 {
    public final int id;

    public AccordionValueFactory(int i) {
        id = i;
    }

    @Override
    public final Object invoke() {
        // Ids are checked from 0 to 6, and everything else, such as 7, 100 or -3, returns the
        // repository component, so a mistyped id yields a repository rather than an error.
        switch (id) {
            case 0:
                {
                    // The style is read from Theme on each call, so it follows whatever the theme
                    // holds at that moment.
                    return Theme.INSTANCE.getTypography().getH3Bold();
                }
            case 1:
                {
                    return Unit.INSTANCE;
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
                return GeCoDomainFactory.provideDomainDefault();
            default:
                return GeCoRepositoryFactory.provideRepositoryComponent();
        }
    }
}
