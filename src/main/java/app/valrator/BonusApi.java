package app.valrator;

import app.api.RemoteAvailabilityChecker;

import approval.state.ApiResult;

import de.lorvivex.bitone.prilario.domain.dto.BonusPraemieDtoModelDetailView;
import de.lorvivex.bitone.prilario.domain.dto.BonusTeilnahmeDtoModelDetailView;
import de.lorvivex.bitone.prilario.domain.dto.BonusartDto;
import de.lorvivex.bitone.prilario.domain.dto.BranonexBedingungPostRequestDto;
import de.lorvivex.bitone.prilario.domain.dto.BranonexParticipationDto;
import de.lorvivex.bitone.prilario.domain.dto.BranonexParticipationPostRequestDto;
import de.lorvivex.bitone.prilario.domain.dto.BranonexPraemiePostRequestDto;
import de.lorvivex.bitone.prilario.domain.dto.BranonexPraemienPreviewPostRequestDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.approval.Result2;

/**
 * Suspending bonus calls: listing and creating participations, reading one participation,
 * previewing and submitting a Praemie, submitting a Bedingung and adding a bonus. Every call takes
 * a leading string, and five of them also take a long as the second argument. Reads and the
 * preview return Result2 with data, and the writes return ApiResult<Unit>.
 */
public interface BonusApi extends RemoteAvailabilityChecker {
    Object addBonus(String str, long j, BonusartDto bonusartDto, Continuation<? super ApiResult<Unit>> continuation);

    Object createParticipation(String str, BranonexParticipationPostRequestDto branonexParticipationPostRequestDto, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Returns one BonusTeilnahmeDtoModelDetailView for the string and long, whereas
     * getBonusParticipations lists BranonexParticipationDto items for the string alone.
     */
    Object getBonusParticipation(String str, long j, Continuation<? super Result2<BonusTeilnahmeDtoModelDetailView>> continuation);

    Object getBonusParticipations(String str, Continuation<? super Result2<List<BranonexParticipationDto>>> continuation);

    /**
     * Unlike submitPraemie, which takes a similar string, long and request DTO, this call yields a
     * detail view instead of ApiResult<Unit>.
     */
    Object previewPraemie(String str, long j, BranonexPraemienPreviewPostRequestDto branonexPraemienPreviewPostRequestDto, Continuation<? super Result2<BonusPraemieDtoModelDetailView>> continuation);

    Object submitBedingung(String str, long j, BranonexBedingungPostRequestDto branonexBedingungPostRequestDto, Continuation<? super ApiResult<Unit>> continuation);

    Object submitPraemie(String str, long j, BranonexPraemiePostRequestDto branonexPraemiePostRequestDto, Continuation<? super ApiResult<Unit>> continuation);
}
