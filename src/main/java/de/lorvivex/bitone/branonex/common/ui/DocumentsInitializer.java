/*
 * A Function0 whose result is chosen by a fixed index, bundling many small initializers into one
 * class. Most indices from 0 to 8 return Unit. Index 6 returns the ShowInvalidCalculationDialog
 * event singleton. Indices 9 to 11 produce domain defaults, a mock list and repository defaults,
 * and every other index creates a new EinnahmePlanMockDataFactory.
 */
package de.lorvivex.bitone.branonex.common.ui;

import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputEvent;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.EinnahmePlanMockDataFactory;
import de.lorvivex.geco.mockdata.impfdaten.ImpfstoffCombiMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DocumentsInitializer implements Function0 {
    /**
     * Fixed for the object's lifetime; invoke switches on it each time, with no bounds check.
     */
    public final int index;

    public DocumentsInitializer(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                BranonexDocumentsAdapter.Companion companion = BranonexDocumentsAdapter.Companion;
                return Unit.INSTANCE;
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
                // Returns the shared event object itself rather than Unit, so callers receive an
                // event to dispatch.
                return CycleDataInputEvent.ShowInvalidCalculationDialog.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Delegates to the static domain factory on every call; nothing is cached here.
                Object d10 = GeCoDomainFactory.createDomainDefaults();
                return d10;
            case 10:
                // The ImpfstoffDataSource mock list initializer.
                Object d11 = new ImpfstoffCombiMockDataGenerator().generateList();
                return d11;
            case 11:
                // Like the index 9 branch, this calls a static factory on every invocation.
                Object d12 = GeCoRepositoryFactory.createRepositoryDefaults();
                return d12;
            // Any index other than 0 to 11, negatives included, ends here.
            default:
                // The mock plan factory of EinnahmePlanDataSourceMockImpl.
                Object d13 = new EinnahmePlanMockDataFactory();
                return d13;
        }
    }
}
