package app.comparison2

import android.content.Context
import android.net.Uri
import app.settings.SettingsViewModel
import kotlin.coroutines.Continuation

/** The file job behind ComparisonRepositoryLambda case 6 (a picked Uri); its body is issue 13's. */
class ImportWorker(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
) {
    fun run(): Any? = TODO("issue 13: the file job for the picked Uri")
}
