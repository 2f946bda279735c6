/*
 * Binds Gson's TypeToken to JobStatusDto so its generic type survives at runtime.
 */
package app.api;

import com.google.gson.reflect.TypeToken;

import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto;

public final class JobStatusTypeToken extends TypeToken<JobStatusDto> {
}
