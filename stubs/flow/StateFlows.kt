// Stand-ins for kotlinx.coroutines.flow stateIn, SharingStarted and StateFlow under the names the code uses.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SharingMode(started: SharingStarted) : SharingStarted by started

class SharedState(state: StateFlow<Any?>) : StateFlow<Any?> by state

object SharingModes {
    /** WhileSubscribed with its default stop timeout folded in (5 s). */
    @JvmStatic
    fun of(mask: Int): SharingMode = SharingMode(Y2.I_2.a(mask))
}

object StateFlows {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingMode, initial: Any?): SharedState =
        SharedState(flow.stateIn(scope, started, initial))
}
