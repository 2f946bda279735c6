/*
 * Chooses one value per id fixed at construction: a double-size theme dimension, Unit, a default
 * checklist domain repository or checklist detail mock data. Ids 1 to 8 all end in Unit, though
 * cases 7 and 8 first read a top-level value. Callers get Object back and must know from their own
 * id which type to cast to.
 */
package de.lorvivex.bitone.compose.items.infobox;

import androidx.compose.ui.unit.Dp;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponentKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams;
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.PartnerChecklistenDomainRepository;
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklisteDetailMockDataProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

// Shared no-argument lambda; the id picks which value is produced.
public final class InfoboxValueFactory implements Function0 {
    public final int id;

    public InfoboxValueFactory(int i) {
        id = i;
    }

    @Override
    public final Object invoke() {
        // Ids are matched from 0 to 9, and anything else, such as 10 or -1, returns checklist
        // detail mock data from the default branch.
        switch (id) {
            case 0:
                {
                    // Reading the field makes sure the config class is initialized.
                    KProperty<Object>[] delegatedProperties = DefaultItemInfoboxConfig.delegatedProperties;
                    // The double dimension comes from the current theme and is boxed into a Dp
                    // object so it can be returned as Object.
                    return Dp.box_impl(Theme.INSTANCE.getDimension().getDouble());
                }
            case 1:
                return Unit.INSTANCE;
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
                    int sectionConstant = HealthCareDetailsSettingsSectionKt.sectionConstant;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Because filterParams is read before Unit is returned, the class holding it
                    // is initialized the first time id 8 is invoked.
                    HealthCareOverviewFilterParams filterParams = HealthCareOverviewFilterComponentKt.filterParams;
                    return Unit.INSTANCE;
                }
            case 9:
                // A default repository is requested on each call; any sharing between calls
                // depends on the provider, not on this class.
                return PartnerChecklistenDomainRepository.provideDefault();
            default:
                return PartnerChecklisteDetailMockDataProvider.createMockData();
        }
    }
}
