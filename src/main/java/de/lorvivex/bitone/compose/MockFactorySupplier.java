/*
 * Zero-argument function whose result depends on the selector given to its constructor. Selectors
 * 0 to 2 return Unit, and 3 touches DefaultAddDocumentViewConfig and returns the folder icon
 * drawable id. Selectors 4 to 8 return the factory or lazy accessor results of the listed classes,
 * and any other value returns the GeCoDateTimeUtils formatter.
 */
package de.lorvivex.bitone.compose;

import de.lorvivex.bitone.uicomponents.R;
import de.lorvivex.bitone.uicomponents.list.DefaultAddDocumentViewConfig;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.domain.impfdaten.reiseziel.ReiseZielDomainMock;
import de.lorvivex.geco.mockdata.TerminMockDataFactory;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSourceMock;
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MockFactorySupplier implements Function0 {
    /**
     * Fixed selector; values above 8 or below 0 take the default branch.
     */
    public final int id;

    public MockFactorySupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                {
                    // reading the field makes sure the class is initialized
                    KProperty<Object>[] delegatedProperties = DefaultAddDocumentViewConfig.delegatedProperties;
                    // Returned as a boxed Integer resource id, not Unit, so this selector yields a
                    // value unlike 0 to 2.
                    return R.drawable.ic_folder;
                }
            case 4:
                // Selectors 4 to 8 each return their accessor's result directly.
                return GeCoDomainFactory.getTerminDomain();
            case 5:
                return ReiseZielDomainMock.lazyMockData();
            case 6:
                return TerminMockDataFactory.lazyMockData();
            case 7:
                return GeCoRepositoryFactory.getPartnerSchwangerschaftRepository();
            case 8:
                return PartnerReiseDataSourceMock.lazyMockData();
            default:
                // Reached for 9 and above and for negative selectors.
                return GeCoDateTimeUtils.lazyFormatter();
        }
    }
}
