/*
 * A Function0 whose single invoke returns a different configuration object depending on the index
 * it was built with. Indices 0, 1, 2, 4, 5 and 7 return Unit. Index 3 yields the theme's H1 text
 * style and index 6 a digits-only Regex. Index 8 and index 9 return GeCo domain and mock data, and
 * every other index returns repository data.
 */
package de.lorvivex.bitone.branonex.common.ui;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.dashboard.ui.DefaultOfferViewConfig;
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.impfdaten.ImpfEmpfehlungMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;

public final class ConfigSupplier implements Function0 {
    /**
     * Chooses the invoke branch; there is no range check, so any index outside 0 to 9 lands in the
     * default branch.
     */
    public final int index;

    public ConfigSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3: {
                KProperty<Object>[] delegatedProperties = DefaultOfferViewConfig.delegatedProperties;
                // Reads the H1 style from Theme.INSTANCE's typography at call time, so it reflects
                // whatever typography the theme holds then.
                return Theme.INSTANCE.getTypography().getH1();
            }
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6: {
                WohnortViewModel.Companion companion = WohnortViewModel.Companion;
                // Anchored at both ends, so the whole string must be one or more ASCII digits:
                // "12345" matches, while "" and "12a" do not; a new Regex is compiled on every
                // call.
                return new Regex("^[0-9]+$");
            }
            case 7:
                return Unit.INSTANCE;
            case 8:
                Object c9 = GeCoDomainFactory.createDomainData();
                return c9;
            case 9:
                Object c10 = ImpfEmpfehlungMockDataGenerator.generateEmpfehlung();
                return c10;
            default:
                // Reached for index 10 and for any other unlisted value, including negatives.
                Object c11 = GeCoRepositoryFactory.createRepositoryData();
                return c11;
        }
    }
}
