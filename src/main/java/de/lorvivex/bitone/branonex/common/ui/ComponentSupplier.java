/*
 * A zero-argument callback whose result is chosen by an index fixed at construction, so one class
 * stands in for several Function0 instances. Indices 0 to 5 return Unit. Index 6 returns
 * GeCoDomainFactory.createDomainEntries and index 7 returns
 * ImpfstoffCombiMockDataGenerator.generateCombinations. Any other value returns
 * GeCoRepositoryFactory.createRepositoryEntries.
 */
package de.lorvivex.bitone.branonex.common.ui;

import de.lorvivex.bitone.geco.common.search.SearchComponentKt;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.impfdaten.ImpfstoffCombiMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentSupplier implements Function0 {
    /**
     * Picks the branch in invoke; negative values and values above 7 both fall into the default
     * repository branch, for example index 12 or -1.
     */
    public final int index;

    public ComponentSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                int searchValue = SearchComponentKt.searchComponentValue;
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
                // Each call builds the result anew from the static factory, so two invocations do
                // not share one object unless that factory caches it.
                Object f7 = GeCoDomainFactory.createDomainEntries();
                return f7;
            case 7:
                Object f8 = ImpfstoffCombiMockDataGenerator.generateCombinations();
                return f8;
            default:
                Object f9 = GeCoRepositoryFactory.createRepositoryEntries();
                return f9;
        }
    }
}
