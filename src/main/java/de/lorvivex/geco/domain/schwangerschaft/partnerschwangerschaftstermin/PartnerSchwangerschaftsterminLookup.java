/*
 * A Function1 that tests whether its argument's id is in a captured list and returns the Boolean
 * from List.contains. The mode picks how the argument is read: mode 0 reads it as a
 * PartnerSchwangerschaftstermin and any other value reads it as a Termin.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin;

import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin;
import de.lorvivex.geco.domain.termindaten.dao.Termin;
import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSourceMockImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PartnerSchwangerschaftsterminLookup implements Function1 {
    public final int mode;
    public final List items;

    /**
     * The list comes first and the mode second. The list is held by reference, so later changes to
     * it change the results.
     */
    public PartnerSchwangerschaftsterminLookup(List list, int mode) {
        this.mode = mode;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the mode throws ClassCastException. With an empty list
        // every call returns false; with items [5, 7], an id of 7 gives true.
        switch (this.mode) {
            case 0:
                // terminIds.contains(it.id), as in PartnerSchwangerschaftsterminDomainMock.deleteBulk.
                return this.items.contains(((PartnerSchwangerschaftstermin) obj).getId());
            default:
                // TerminDataSourceMockImpl.containsTerminId: termin.id in terminIds.
                return this.items.contains(((Termin) obj).getId());
        }
    }
}
