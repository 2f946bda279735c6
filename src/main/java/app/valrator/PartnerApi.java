/*
 * Suspending partner reads: the family-member list, and one partner looked up by string, both
 * returned through Result2.
 */
package app.valrator;

import app.api.RemoteAvailabilityChecker;

import de.lorvivex.bitone.prilario.domain.dto.FamiDto;
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface PartnerApi extends RemoteAvailabilityChecker {
    Object getFamilyMembers(Continuation<? super Result2<List<FamiDto>>> continuation);

    Object getPartner(String str, Continuation<? super Result2<PartnerDto>> continuation);
}
