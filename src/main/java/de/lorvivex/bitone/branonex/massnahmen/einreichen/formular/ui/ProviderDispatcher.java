/*
 * Serves as a single Function0 whose result is chosen by a case number fixed at construction. The
 * cases cover unrelated providers: a date-time formatter, a mock details generator, a repository
 * and a mock data source. Several cases produce only Unit.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui;

import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponentKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams;
import de.lorvivex.geco.domain.eaudaten.EAUDomainMock;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource.ZeitplanDataSourceMock;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderDispatcher implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and any other value,
     * including negatives, falls to the default.
     */
    public final int caseId;

    public ProviderDispatcher(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                MassnahmeEinreichenFragment.Companion companion = MassnahmeEinreichenFragment.Companion;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                MyMedicationOverviewViewModel.Companion companion2 = MyMedicationOverviewViewModel.Companion;
                // A new formatter is built on each call. The pattern prints eight date digits, a
                // space, then hours, minutes and seconds in 24-hour form.
                return DateTimeFormatter.ofPattern("yyyyMMdd HH:mm:ss");
            case 5:
                HealthCareOverviewFilterParams healthCareOverviewFilterParams = HealthCareOverviewFilterComponentKt.DefaultParams;
                return Unit.INSTANCE;
            case 6:
                return EAUDomainMock.newDetailsGenerator();
            case 7:
                return GeCoRepositoryFactory.getPartnerImpfungRepository();
            default:
                // Reached for caseId 8 and every value outside 0 to 7.
                return ZeitplanDataSourceMock.create();
        }
    }
}
