/*
 * Loads a form by asking FormRepository to download it with this device's Firebase installation
 * id. The result is whatever stream the repository returns, possibly null.
 */
package de.lorvivex.bitone.forms.files

import android.content.res.Resources
import com.google.firebase.installations.FirebaseInstallations
import de.lorvivex.bitone.prilario.repository.FormRepository
import java.io.InputStream
import kotlinx.coroutines.tasks.await

/** [FormFileLoader] that downloads the form file for this device (its Firebase installation id). */
class FormFileLoaderImpl(
    private val formRepository: FormRepository,
    private val resources: Resources,
    private val packageName: String,
    internal val firebaseInstallations: FirebaseInstallations,
) : FormFileLoader {
    /**
     * await suspends until the installation id task completes and throws if the task fails. A
     * failed id lookup therefore ends the load with an exception, not null.
     */
    override suspend fun load(filename: String): InputStream? =
        formRepository.downloadForm(filename, firebaseInstallations.id.await())
}
