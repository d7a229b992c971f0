// Stand-ins for the minified kotlinx.coroutines.flow names: each is the real flow type, handed on to the real one.
package Y2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** MutableStateFlow; `i` is compareAndSet. */
class P_2(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state {
    fun i(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)
}

/** A read-only view of a StateFlow (asStateFlow). */
class z_2(state: StateFlow<Any?>) : StateFlow<Any?> by state

/** MutableSharedFlow. */
class E(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

/** A read-only view of a SharedFlow (asSharedFlow). */
class y_2(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow

/** FlowKt and StateFlowKt: MutableStateFlow (c), MutableSharedFlow with its defaults (b), stateIn (l). */
object F {
    @JvmStatic
    fun c(value: Any?): P_2 = P_2(MutableStateFlow(value))

    @JvmStatic
    fun b(mask: Int, unused: Any?): E = E(MutableSharedFlow())

    @JvmStatic
    fun l(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): z_2 = z_2(flow.stateIn(scope, started, initial))
}

/** SharingStarted.WhileSubscribed with its default stop timeout folded in (5 s). */
object I_2 {
    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed(5_000)
}
