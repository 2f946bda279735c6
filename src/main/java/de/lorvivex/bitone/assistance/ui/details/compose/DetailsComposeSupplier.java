/*
 * Serves several zero-argument Kotlin lambdas from one class. The constructor fixes a functionId,
 * and each invoke switches on it to pick what to return. Some ids yield only Unit, while others
 * return a typography style, a regex from GeCoXmlUtils, mock data providers or a repository, so
 * callers must cast the Object result to the type their id produces. No state is shared beyond the
 * final id.
 */
package de.lorvivex.bitone.assistance.ui.details.compose;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.compose.items.header.DefaultItemHeaderConfig;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponentKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams;
import de.lorvivex.geco.domain.common.util.GeCoXmlUtils;
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklisteDetailMockDataProvider;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource.ChecklistenDataSourceMock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DetailsComposeSupplier implements Function0 {
    /**
     * Chosen once at construction, this id selects the branch taken by every later invoke call.
     */
    public final int functionId;

    public DetailsComposeSupplier(int functionId) {
        this.functionId = functionId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.functionId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                return unit;
            case 1: {
                KProperty[] kPropertyArr = DefaultItemHeaderConfig.propertyDelegates;
                // Id 1 returns the H1 text style of the current Theme typography.
                return Theme.INSTANCE.getTypography().getH1();
            }
            case 2:
                return unit;
            case 3:
                return unit;
            case 4: {
                HealthCareOverviewFilterParams defaultParams = HealthCareOverviewFilterComponentKt.defaultFilterParams;
                return unit;
            }
            case 5:
                return GeCoXmlUtils.currentPageRegex();
            case 6:
                return PartnerChecklisteDetailMockDataProvider.create();
            case 7:
                return GeCoRepositoryFactory.getMedikationsCheckStatusRepository();
            // Every id outside 0 to 7, negative ones included, lands here and yields the checklist
            // mock data provider.
            default:
                return ChecklistenDataSourceMock.createMockDataProvider();
        }
    }
}
