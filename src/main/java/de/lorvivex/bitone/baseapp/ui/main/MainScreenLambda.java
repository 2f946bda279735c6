/*
 * Dispatches one zero-argument Kotlin lambda per functionId, fixed at construction, through a
 * single switch in invoke. Branches either perform a side effect and return Unit or return an
 * object that the caller must cast to the type its id produces. Nothing is cached here, so each
 * invoke calls the factory or accessor again.
 */
package de.lorvivex.bitone.baseapp.ui.main;

import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.EinnahmePlanMockDataFactory;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.mockdata.impfdaten.ReiseMockData;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * Function0 class serving many lambdas by functionId. Id 0 logs, 1 to 7 do nothing, 8 to 11 return
 * domain, mock or repository objects, and anything higher returns the mock travel destinations
 * (ReiseMockData.reiseZiele).
 */
public final class MainScreenLambda implements Function0 {
    public final int functionId;

    public MainScreenLambda(int functionId) {
        this.functionId = functionId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.functionId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                // Id 0 reads MainActivity.Companion and writes an info-level Timber message with
                // an empty argument array, so no format arguments are substituted.
                MainActivity.Companion companion = MainActivity.Companion;
                Timber.Forest.i("Sichere Identifizierung wurde vom User abgebrochen", new Object[0]);
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return GeCoDomainFactory.INSTANCE.getConsentCheck();
            case 9:
                return new EinnahmePlanMockDataFactory();
            case 10:
                // The ImpfEmpfehlungDataSourceMockImpl list initializer (createMockData).
                return ReiseMockData.INSTANCE.standardEmpfehlungen();
            case 11:
                return GeCoRepositoryFactory.INSTANCE.getTermin();
            // Negative ids also end here, not only ids above 11.
            default:
                return ReiseMockData.INSTANCE.getReiseZiele();
        }
    }
}
