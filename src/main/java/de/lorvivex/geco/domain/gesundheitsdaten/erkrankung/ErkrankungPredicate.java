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
        // Mode 0 is the ErkrankungDomainMock filter (a UserConsentCodeInfoLambda handler), 1 the
        // PartnerSchwangerschaftsterminDomainMock one and any other value the TerminDataSourceMockImpl
        // bulk-delete one (PartnerSchwangerschaftsterminLookup handlers). Each case is the removeIf
        // lambda: the handler's result is the test result.
        switch (this.mode) {
            case 0:
                return (Boolean) this.handler.invoke(obj);
            case 1:
                return (Boolean) this.handler.invoke(obj);
            default:
                return (Boolean) this.handler.invoke(obj);
        }
    }
}
