package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung;

import de.lorvivex.bitone.dorverix.userconsentactivation.codeinfo.UserConsentCodeInfoLambda;
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminDomainMock;
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminLookup;
import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSourceMockImpl;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * One Predicate class serves three different filters, selected by mode.
 */
public final class ErkrankungPredicate implements Predicate {
    public final int mode;
    public final Function1 handler;

    public ErkrankungPredicate(int mode, Function1 handler) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Each mode casts the handler. Mode 0 needs a UserConsentCodeInfoLambda and any other
        // value a PartnerSchwangerschaftsterminLookup; a mismatch throws ClassCastException in
        // test. Modes above 1 all reach the bulk-delete filter.
        switch (this.mode) {
            case 0:
                return ErkrankungDomainMock.invokeFilter((UserConsentCodeInfoLambda) this.handler, obj);
            case 1:
                return PartnerSchwangerschaftsterminDomainMock.matchesPredicate((PartnerSchwangerschaftsterminLookup) this.handler, obj);
            default:
                return TerminDataSourceMockImpl.applyBulkDeleteFilter((PartnerSchwangerschaftsterminLookup) this.handler, obj);
        }
    }
}
