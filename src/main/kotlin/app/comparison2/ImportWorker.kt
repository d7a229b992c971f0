package app.comparison2

import android.content.Context
import android.net.Uri
import app.settings.SettingsViewModel
import kotlin.coroutines.Continuation

/** The export writer behind ComparisonRepositoryLambda case 6: the JSON goes to the file the create-document picker made. */
class ImportWorker(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
) {
    suspend fun run() = viewModel.importExport.export(context.contentResolver.openOutputStream(uri))
}
