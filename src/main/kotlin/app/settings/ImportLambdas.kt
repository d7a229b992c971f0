package app.settings

import app.comparison2.ImportWorker
import importexport.MergeStrategy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The block ComparisonTaskLambda label 1 launches with a picked file's text: the view model's import. */
class ImportTextLambda(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val text: String,
    @JvmField val strategy: MergeStrategy,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? =
        suspend { viewModel.importExport.import(text, strategy) }.startCoroutineUninterceptedOrReturn(c)
}

/** The block ComparisonRepositoryLambda case 6 launches: it runs the worker. */
class ImportWorkerLambda(@JvmField val worker: ImportWorker, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? =
        suspend { worker.run() }.startCoroutineUninterceptedOrReturn(c)
}
