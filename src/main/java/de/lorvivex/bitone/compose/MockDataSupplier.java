/*
 * Zero-argument function whose result is picked by a selector fixed at construction. Selectors 0
 * and 2 to 6 return Unit; 1 and 7 read a static field and return Unit. 8 to 10 return the results
 * of lazy accessors on the listed classes. Every other value, negatives included, falls to the
 * default and returns the stammdaten mock data. The return type varies by selector, so the caller
 * has to know which id it built the supplier with.
 */
package de.lorvivex.bitone.compose;

import de.lorvivex.bitone.compose.form.date.DateFormComposeView;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponentKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams;
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.PartnerChecklistenDomainRepository;
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklisteDetailMockDataProvider;
import de.lorvivex.geco.repository.common.security.Cryptonizer;
import de.lorvivex.geco.repository.stammdaten.kerndaten.datasource.StammdatenDataSourceMockImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MockDataSupplier implements Function0 {
    /**
     * Selector for invoke; it isn't range-checked, so any value outside 0 to 10 takes the default
     * branch.
     */
    public final int id;

    public MockDataSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                {
                    // reading the field makes sure the class is initialized
                    int stability = DateFormComposeView.stability;
                    // Only the class initialization matters; the field value is discarded.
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
                return Unit.INSTANCE;
            case 7:
                {
                    // reading the field makes sure the class is initialized
                    HealthCareOverviewFilterParams defaultFilterParams = HealthCareOverviewFilterComponentKt.defaultFilterParams;
                    // As in selector 1, the read value is not used.
                    return Unit.INSTANCE;
                }
            case 8:
                // From here on the accessor result itself is returned, not Unit.
                return PartnerChecklistenDomainRepository.lazyDataSource();
            case 9:
                return PartnerChecklisteDetailMockDataProvider.lazyMockData();
            case 10:
                return Cryptonizer.lazyInstance();
            default:
                // Reached for 11 and above and for negative selectors.
                return StammdatenDataSourceMockImpl.lazyMockData();
        }
    }
}
