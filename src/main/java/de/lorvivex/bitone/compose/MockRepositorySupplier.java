/*
 * Selector-based zero-argument function: the id given at construction picks one branch of invoke.
 * Most selectors return Unit. Selector 1 initializes DefaultGenericDialogContentConfig and returns
 * the theme's bold H2 text style, and selector 6 initializes AppointmentSelectionComponentKt.
 * Selectors 10 to 12 return objects from GeCoDomainFactory, MedikationsCheckMockDataFactory and
 * GeCoRepositoryFactory, and anything else returns PartnerImpfungRepositoryImpl's lazy data
 * source.
 */
package de.lorvivex.bitone.compose;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.dialog.compose.DefaultGenericDialogContentConfig;
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader;
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem;
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionComponentKt;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.MedikationsCheckMockDataFactory;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.repository.PartnerImpfungRepositoryImpl;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MockRepositorySupplier implements Function0 {
    /**
     * Fixed selector; values from 13 up or below 0 fall to the default branch.
     */
    public final int id;

    public MockRepositorySupplier(int i) {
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
                    KProperty<Object>[] delegatedProperties = DefaultGenericDialogContentConfig.delegatedProperties;
                    // The text style is read from the theme singleton at the moment invoke runs.
                    return Theme.INSTANCE.getTypography().getH2Bold();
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
                {
                    // reading the field makes sure the class is initialized
                    Map<SelectionListHeader, List<SelectionListItem>> selectionListItems = AppointmentSelectionComponentKt.selectionListItems;
                    // Only the initialization side effect is needed; the map is discarded and Unit
                    // returned.
                    return Unit.INSTANCE;
                }
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // Selectors 10 to 12 return their accessor's result instead of Unit.
                return GeCoDomainFactory.getStorageDomain();
            case 11:
                return MedikationsCheckMockDataFactory.lazyMockData();
            case 12:
                return GeCoRepositoryFactory.getPartnerLeistungenRepository();
            default:
                // Reached for 13 and above and for negative selectors.
                return PartnerImpfungRepositoryImpl.lazyDataSource();
        }
    }
}
