/*
 * Converts JobStatusDto to and from JSON by hand with Gson's streaming API. write emits jobId,
 * status and, only when present, the error encoded by the injected Gson. read walks three nested
 * levels: the job object, its error object and that error's messages array of objects. Absent
 * fields fall back to empty strings, 0 or a null error, and unknown names are skipped so the
 * reader stays aligned.
 */
package prilario.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorMessageDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto

class JobStatusDtoAdapter(private val gson: Gson) : TypeAdapter<JobStatusDto>() {
    override fun write(writer: JsonWriter, jobStatusDto: JobStatusDto) {
        writer.apply {
            // Copied to a local so the null check smart-casts; a null error leaves the "error" key
            // out entirely.
            val error = jobStatusDto.error
            beginObject()
            name("jobId").value(jobStatusDto.jobId)
            name("status").value(jobStatusDto.status)
            if (error != null) {
                // jsonValue writes Gson's output as raw JSON, not as a quoted string.
                name("error").jsonValue(gson.toJson(error))
            }
            endObject()
        }
    }

    override fun read(reader: JsonReader): JobStatusDto {
        reader.beginObject()
        var jobId = ""
        var status = ""
        var error: PrilaRioErrorDto? = null

        while (reader.hasNext()) {
            // When a name repeats, the last value wins.
            when (reader.nextName()) {
                "jobId" -> jobId = reader.nextString()
                "status" -> status = reader.nextString()

                "error" -> {
                    reader.beginObject()
                    var detail = ""
                    // The error's own status is numeric, unlike the job's status string, so it
                    // needs a separate variable.
                    var statusError = 0
                    val messages = ArrayList<PrilaRioErrorMessageDto>()
                    var type = ""
                    var title = ""

                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "detail" -> detail = reader.nextString()

                            "status" -> statusError = reader.nextInt()

                            "messages" -> {
                                // If "messages" repeats, each array's entries are appended to the
                                // same list.
                                val messageList = ArrayList<PrilaRioErrorMessageDto>()
                                reader.beginArray()

                                while (reader.hasNext()) {
                                    // Every array element must be an object, or beginObject
                                    // throws.
                                    reader.beginObject()

                                    var shortMessage = ""
                                    var longMessageMessage = ""
                                    var messageCodeMessage = ""

                                    while (reader.hasNext()) {
                                        when (reader.nextName()) {
                                            "shortMessage" -> shortMessage = reader.nextString()

                                            "longMessage" -> longMessageMessage = reader.nextString()

                                            "messageCode" -> messageCodeMessage = reader.nextString()

                                            else -> reader.skipValue()
                                        }
                                    }

                                    // An entry is added even when it has none of the three fields,
                                    // with all of them left empty.
                                    messageList.add(
                                        PrilaRioErrorMessageDto(
                                            shortMessage,
                                            longMessageMessage,
                                            messageCodeMessage
                                        )
                                    )

                                    reader.endObject()
                                }

                                reader.endArray()
                                messages.addAll(messageList)
                            }

                            "type" -> type = reader.nextString()

                            "title" -> title = reader.nextString()

                            else -> reader.skipValue()
                        }
                    }

                    reader.endObject()
                    // Built only when the "error" key appears; otherwise error stays null.
                    error = PrilaRioErrorDto(
                        type,
                        title,
                        statusError,
                        detail,
                        messages
                    )
                }

                else -> reader.skipValue()
            }
        }

        // Consumes the closing brace, so read leaves the reader just past this object.
        reader.endObject()
        return JobStatusDto(
            jobId = jobId,
            status = status,
            error = error
        )
    }
}
