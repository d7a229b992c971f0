package settings

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import ranking.PairSelectionStrategy
import ranking.RankingSettings
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The ranking settings, kept in a DataStore preferences file so they survive restarts.
 *
 * [file] is the preferences file (its name must end in `.preferences_pb`). DataStore allows one active store per
 * file in a process, so instances on the same file share one store; it stays open until every
 * instance on it is [close]d (close waits until the file is let go).
 */
class SettingsDataStore(file: File) : Closeable {
    private val handle: Handle = acquire(file.absoluteFile)
    private val closed = AtomicBoolean(false)

    /** The saved settings, [RankingSettings.DEFAULT] until something is saved; a field never saved takes its default. */
    val settings: Flow<RankingSettings> = handle.store.data
        .catch { error -> if (error is IOException) emit(emptyPreferences()) else throw error }
        .map(::decode)
        .distinctUntilChanged()

    /** Stores all ten fields of [settings]. */
    suspend fun save(settings: RankingSettings) {
        handle.store.edit { encode(it, settings) }
    }

    override fun close() {
        if (closed.compareAndSet(false, true)) release(handle)
    }

    private class Handle(val path: String, val store: DataStore<Preferences>, val job: Job) {
        var users = 0
    }

    companion object {
        private val INITIAL_RATING = doublePreferencesKey("initialRating")
        private val K_FACTOR = doublePreferencesKey("kFactor")
        private val RATING_SCALE = doublePreferencesKey("ratingScale")
        private val DECAY_ENABLED = booleanPreferencesKey("decayEnabled")
        private val DECAY_RATE_PER_DAY = doublePreferencesKey("decayRatePerDay")
        private val MIN_COMPARISONS = intPreferencesKey("minimumComparisonsBeforeStable")
        private val STRATEGY = stringPreferencesKey("pairSelectionStrategy")
        private val ALLOW_DRAWS = booleanPreferencesKey("allowDraws")
        private val ALLOW_SKIPPING = booleanPreferencesKey("allowSkipping")
        private val SHOW_RATINGS = booleanPreferencesKey("showRatingsDuringComparison")

        private val open = HashMap<String, Handle>()

        private fun acquire(file: File): Handle = synchronized(open) {
            val path = file.canonicalPath
            val handle = open.getOrPut(path) {
                val job = SupervisorJob()
                val store = PreferenceDataStoreFactory.create(
                    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                    scope = CoroutineScope(Dispatchers.IO + job),
                    produceFile = { file },
                )
                Handle(path, store, job)
            }
            handle.users++
            handle
        }

        private fun release(handle: Handle) {
            val last = synchronized(open) {
                (--handle.users == 0).also { if (it) open.remove(handle.path) }
            }
            // DataStore lets go of the file only once its scope has completed, so wait for that:
            // a store opened on the same file right after must not find it still held.
            if (last) runBlocking { handle.job.cancelAndJoin() }
        }

        private fun decode(p: Preferences): RankingSettings {
            val d = RankingSettings.DEFAULT
            val strategy = p[STRATEGY]?.let { name -> PairSelectionStrategy.values().firstOrNull { it.name == name } }
            return RankingSettings(
                p[INITIAL_RATING] ?: d.initialRating,
                p[K_FACTOR] ?: d.kFactor,
                p[RATING_SCALE] ?: d.ratingScale,
                p[DECAY_ENABLED] ?: d.decayEnabled,
                p[DECAY_RATE_PER_DAY] ?: d.decayRatePerDay,
                p[MIN_COMPARISONS] ?: d.minimumComparisonsBeforeStable,
                strategy ?: d.pairSelectionStrategy,
                p[ALLOW_DRAWS] ?: d.allowDraws,
                p[ALLOW_SKIPPING] ?: d.allowSkipping,
                p[SHOW_RATINGS] ?: d.showRatingsDuringComparison,
            )
        }

        private fun encode(p: MutablePreferences, s: RankingSettings) {
            p[INITIAL_RATING] = s.initialRating
            p[K_FACTOR] = s.kFactor
            p[RATING_SCALE] = s.ratingScale
            p[DECAY_ENABLED] = s.decayEnabled
            p[DECAY_RATE_PER_DAY] = s.decayRatePerDay
            p[MIN_COMPARISONS] = s.minimumComparisonsBeforeStable
            p[STRATEGY] = s.pairSelectionStrategy.name
            p[ALLOW_DRAWS] = s.allowDraws
            p[ALLOW_SKIPPING] = s.allowSkipping
            p[SHOW_RATINGS] = s.showRatingsDuringComparison
        }
    }
}
