/*
 * A Function0 keyed by an index that supplies Koin parameters or mock data. Index 1 wraps upload
 * view model parameters for ComponentContent's view model lookup. Indices 7 to 10 build a domain,
 * a plan factory, a list of standard recommendations or a repository. Any other unlisted index
 * returns ReiseMockData's destinations, and the rest of 0 to 6 return Unit.
 */
package de.lorvivex.bitone.branonex.common.ui;

import de.lorvivex.bitone.core.repository.DocumentBucket;
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams;
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.EinnahmePlanMockDataFactory;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.mockdata.impfdaten.ReiseMockData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class MockModuleFactory implements Function0 {
    /**
     * Selects the invoke branch; values outside 0 to 10 reach the default branch.
     */
    public final int index;

    public MockModuleFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Builds a ParametersHolder holding a single DocumentUploadViewModelParams with
                // the MassnahmenEinreichen bucket, the EMPTY fragment type and four null
                // arguments. ComponentContent remembers a MockModuleFactory(1) to supply exactly
                // this to the view model resolution.
                return ParametersHolderKt.parametersOf(new DocumentUploadViewModelParams(DocumentBucket.MassnahmenEinreichen,
                        UploadFragmentType.EMPTY, null, null, null, null));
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
                Object resourceProvider3 = GeCoDomainFactory.createDomain();
                return resourceProvider3;
            case 8:
                // The EinnahmePlanDomainMock factory initializer.
                Object resourceProvider4 = new EinnahmePlanMockDataFactory();
                return resourceProvider4;
            case 9:
                // The ImpfEmpfehlungDataSourceMockImpl list initializer (createMockData).
                Object resourceProvider5 = ReiseMockData.INSTANCE.standardEmpfehlungen();
                // Uses ReiseMockData's singleton INSTANCE, so repeated calls read from one shared
                // object.
                return resourceProvider5;
            case 10:
                Object resourceProvider6 = GeCoRepositoryFactory.createRepository();
                return resourceProvider6;
            // Covers index 11 and above as well as negatives, returning
            // ReiseMockData.getReiseZiele.
            default:
                Object resourceProvider7 = ReiseMockData.INSTANCE.getReiseZiele();
                return resourceProvider7;
        }
    }
}
