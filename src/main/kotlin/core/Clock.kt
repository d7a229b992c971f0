package core

import java.time.Instant

/**
 * The app's source of "now". The repository and import/export read time only through it, so tests
 * can fix it. (The first commit also names it `time.Clock`; that is this type.)
 */
fun interface Clock {
    fun now(): Instant

    companion object {
        /** The wall clock. */
        @JvmField
        val SYSTEM: Clock = Clock { Instant.now() }
    }
}
