/*
 * Reads a partner's contact entries from PartnerApi and turns them into single values, and sends
 * create, replace and delete requests for entries. Every read method starts from getContacts,
 * which drops expired entries. It then picks one entry by type, usage and the preferred flag,
 * renders it as a string and wraps it in Result2. The write methods share one response path: an
 * unsuccessful response becomes an exception, and a successful one becomes ApiResult.Success or
 * Require2Fa depending on the status code. When no user id is passed, each request uses
 * UserSession.getUserId().
 */
package contacts

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto

import api.PartnerApi

import app.api.PrilaRioErrorTypeToken
import app.api.DecodingScope
import app.valrator.ContactApi
import app.api.JobStatusTypeToken
import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.session.UserSession
import app.util2.isBeforeToday

import approval.state.ApiResult

import timber.log.Timber

import result.approval.Result2

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.awaitResponse

/**
 * Implements ContactApi; DecodingScope supplies the jsonDecoder whose gson parses error bodies and
 * job-status bodies.
 */
internal class ContactRepository(
    private val prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), ContactApi {

    /**
     * Picks an email entry, not a phone entry: the preferred one if there is one, otherwise the
     * first. It returns that entry's numberOrContactInformation.
     */
    override suspend fun getPhoneNumber(): Result2<String?> = runSuspendCatching {
        val contacts = emailContacts()
        val preferred = contacts?.firstOrNull { it.isPreferred }

        // The fallback calls emailContacts again, so a second contact fetch runs only when no
        // preferred email entry exists; a null list or a list with no email entries gives null.
        return@runSuspendCatching preferred?.numberOrContactInformation
            ?: emailContacts()?.firstOrNull()?.numberOrContactInformation
    }

    /**
     * Any exception from the session or the request is logged and returned as Failure instead of
     * being thrown.
     */
    override suspend fun getContacts(): Result2<List<ContactDataDto>?> = try {
        val userId = UserSession.getUserId()
        val contents = prilaRio.getContactData(userId)
        val contactsList = contents.embeddedContent?.contactDataList

        // remove outdated contacts
        val list = contactsList?.filter {
            // Entries with no validUntil are kept; only entries whose validUntil isBeforeToday are
            // dropped. A null contact list stays null rather than becoming an empty list.
            !(it.validUntil != null && it.validUntil.isBeforeToday())
        }

        Result2.Success(list)
    } catch (e: Throwable) {
        Timber.d(e)
        Result2.Failure(e)
    }

    /**
     * Takes the first entry with type "Telefon" and usage "Privat" and joins its country code,
     * area code and number.
     */
    override suspend fun getFaxNumber(): Result2<String?> = runSuspendCatching {
        return@runSuspendCatching getContacts()
            .let { list ->
                when (list) {
                    is Result2.Success -> {
                        val contactData = list.value?.firstOrNull {
                            it.type == "Telefon" &&
                                    it.usage == "Privat"
                        }
                        // Missing code parts become empty strings. For example, countryCode "+49",
                        // areaCode "30" and number "123456" give "+4930123456", and a null
                        // areaCode gives "+49123456".
                        contactData?.let {
                            "${it.countryCode ?: ""}${it.areaCode ?: ""}" + it.numberOrContactInformation
                        }
                    }

                    is Result2.Failure -> throw list.cause
                }
            }
    }

    /**
     * Returns the information of the first "Email" entry; unlike getPhoneNumber it ignores the
     * preferred flag.
     */
    override suspend fun getEmailAddress(): Result2<String?> = runSuspendCatching {
        return@runSuspendCatching getContacts()
            .let { list ->
                when (list) {
                    is Result2.Success -> {
                        val contactData = list.value?.firstOrNull {
                            // The type comparison is exact and case-sensitive, so an entry typed
                            // "email" would not match.
                            it.type == "Email"
                        }
                        contactData?.numberOrContactInformation
                    }

                    is Result2.Failure -> throw list.cause
                }
            }
    }

    /**
     * Returns the preferred entry among the "Telefon" and "Handy" entries, otherwise the first
     * such entry, formatted the same way as getFaxNumber. A null list or a list with no phone
     * entries gives null.
     */
    override suspend fun getMobileNumber(): Result2<String?> = runSuspendCatching {
        return@runSuspendCatching getContacts()
            .let { list ->
                when (list) {
                    is Result2.Success -> {
                        list.value
                            ?.let { allPhoneNumbers ->
                                // First attempt to get preferred phone number
                                val contactData = filterPhoneContacts(allPhoneNumbers)
                                    ?.filter { it.isPreferred }
                                    ?.firstOrNull()

                                // Second attempt if no preferred phone number found
                                if (contactData == null) {
                                    filterPhoneContacts(allPhoneNumbers)?.firstOrNull()
                                } else {
                                    contactData
                                }
                            }
                            ?.let {
                                "${it.countryCode ?: ""}${it.areaCode ?: ""}" + it.numberOrContactInformation
                            }
                    }

                    is Result2.Failure -> throw list.cause
                }
            }
    }

    /**
     * Sends the entry through createContactData; a null userId falls back to the session user.
     */
    override suspend fun updateContact(
        contactData: ContactDataDto,
        userId: String?
    ): ApiResult<Unit> {
        return try {
            val userIdToUse = userId ?: UserSession.getUserId()
            val response = withContext(coroutineContext) {
                prilaRio.createContactData(userIdToUse, contactData).awaitResponse()
            }

            // A failed response throws PrilaRioException when an error body exists, otherwise
            // HttpException. Both end as Failure in the catch below.
            if (!response.isSuccessful) {
                val errorBody = response.errorBody() ?: throw HttpException(response)
                val error: PrilaRioErrorDto =
                    jsonDecoder.gson.fromJson(errorBody.charStream(), PrilaRioErrorTypeToken().type)
                throw PrilaRioException(error)
            }

            // Only successful responses reach this point. Codes 200, 201 and 204 give
            // Success(Unit) without reading the body. Code 202 decodes the body as JobStatusDto
            // and passes its jobId to Require2Fa. Any other 2xx code, such as 206, becomes Failure
            // with an HttpException.
            when (response.code()) {
                200, 201, 204 -> {
                    // a Unit result has no body to decode
                    val success: Unit = if (Unit::class == Unit::class) {
                        Unit
                    } else {
                        jsonDecoder.gson.fromJson(response.body()?.string(), object : TypeToken<Unit>() {}.type)
                    }
                    ApiResult.Success(success)
                }

                202 -> {
                    val jobStatus: JobStatusDto = if (JobStatusDto::class == Unit::class) {
                        Unit as JobStatusDto
                    } else {
                        jsonDecoder.gson.fromJson(response.body()?.string(), JobStatusTypeToken().type)
                    }
                    // Require2Fa carries only the jobId, so the caller must use that id to follow
                    // up on the pending change.
                    ApiResult.Require2Fa(jobStatus.jobId)
                }

                else -> {
                    val throwable = HttpException(response)
                    ApiResult.Failure(throwable)
                }
            }

        } catch (c: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating; without it, the Throwable catch
            // below would turn cancellation into a Failure.
            throw c
        } catch (throwable: Throwable) {
            ApiResult.Failure(throwable)
        }
    }

    /**
     * Deletes one entry of the session user by id; status codes are handled the same way as in
     * updateContact.
     */
    override suspend fun deleteContact(contactDataId: String): ApiResult<Unit> {
        return try {
            val userId = UserSession.getUserId()
            val response = withContext(coroutineContext) {
                prilaRio.deleteContactData(userId, contactDataId).awaitResponse()
            }

            if (!response.isSuccessful) {
                val errorBody = response.errorBody() ?: throw HttpException(response)
                val error: PrilaRioErrorDto =
                    jsonDecoder.gson.fromJson(errorBody.charStream(), PrilaRioErrorTypeToken().type)
                throw PrilaRioException(error)
            }

            when (response.code()) {
                200, 201, 204 -> {
                    val success: Unit = if (Unit::class == Unit::class) {
                        Unit
                    } else {
                        jsonDecoder.gson.fromJson(response.body()?.string(), object : TypeToken<Unit>() {}.type)
                    }
                    ApiResult.Success(success)
                }

                202 -> {
                    val jobStatus: JobStatusDto = if (JobStatusDto::class == Unit::class) {
                        Unit as JobStatusDto
                    } else {
                        jsonDecoder.gson.fromJson(response.body()?.string(), JobStatusTypeToken().type)
                    }
                    ApiResult.Require2Fa(jobStatus.jobId)
                }

                else -> {
                    val throwable = HttpException(response)
                    ApiResult.Failure(throwable)
                }
            }
        } catch (c: CancellationException) {
            throw c
        } catch (throwable: Throwable) {
            ApiResult.Failure(throwable)
        }
    }

    /**
     * Sends the entry through updateContactData for the given contactDataId. Status codes map as
     * in updateContact, and a null userId falls back to the session user.
     */
    override suspend fun replaceContact(
        contactDataId: String,
        contactData: ContactDataDto,
        userId: String?
    ): ApiResult<Unit> {
        return try {
            val userIdToUse = userId ?: UserSession.getUserId()
            val response = withContext(coroutineContext) {
                prilaRio.updateContactData(userIdToUse, contactDataId, contactData).awaitResponse()
            }

            if (!response.isSuccessful) {
                val errorBody = response.errorBody() ?: throw HttpException(response)
                val error: PrilaRioErrorDto =
                    jsonDecoder.gson.fromJson(errorBody.charStream(), PrilaRioErrorTypeToken().type)
                throw PrilaRioException(error)
            }

            when (response.code()) {
                200, 201, 204 -> {
                    val success: Unit = if (Unit::class == Unit::class) {
                        Unit
                    } else {
                        jsonDecoder.gson.fromJson(response.body()?.string(), object : TypeToken<Unit>() {}.type)
                    }
                    ApiResult.Success(success)
                }

                202 -> {
                    val jobStatus: JobStatusDto = if (JobStatusDto::class == Unit::class) {
                        Unit as JobStatusDto
                    } else {
                        jsonDecoder.gson.fromJson(response.body()?.string(), JobStatusTypeToken().type)
                    }
                    ApiResult.Require2Fa(jobStatus.jobId)
                }

                else -> {
                    val throwable = HttpException(response)
                    ApiResult.Failure(throwable)
                }
            }

        } catch (c: CancellationException) {
            throw c
        } catch (throwable: Throwable) {
            ApiResult.Failure(throwable)
        }
    }

    /**
     * True whenever the contact fetch does not throw. A null contactId makes no request and still
     * counts as available.
     */
    override suspend fun checkAvailability(contactId: String?): Boolean {
        // The fetched list is discarded; only whether the call threw matters.
        val list = runSuspendCatching {
            contactId?.let {
                val userId = UserSession.getUserId()
                // PartnerApi has no fetch by id; the partner's contact list is fetched instead.
                prilaRio.getContactData(userId)
            }
        }

        return when (list) {
            is Result2.Success -> true
            is Result2.Failure -> false
        }
    }

    /**
     * Returns the email entries of the current list. A Failure from getContacts is rethrown as its
     * cause, so the caller's runSuspendCatching receives it; a null list gives null.
     */
    private suspend fun emailContacts() =
        getContacts().let { list ->
            when (list) {
                is Result2.Success -> list.value
                is Result2.Failure -> throw list.cause
            }
        }?.filter { it.type == "Email" }

    /**
     * Keeps entries of type "Telefon" or "Handy" in their original order; null input gives null
     * and an empty list gives an empty list.
     */
    fun filterPhoneContacts(list: List<ContactDataDto>?): List<ContactDataDto>? {
        if (list == null) return null

        return mutableListOf<ContactDataDto>().apply {
            list.forEach { contactDataDto ->
                when (contactDataDto.type) {
                    "Telefon", "Handy" -> add(contactDataDto)
                }
            }
        }
    }

}
