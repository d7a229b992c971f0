/*
 * Exposes the repository's summary building as a suspend call.
 */
package app.list.load

import app.comparison2.PairRepository

internal suspend fun loadSummaries(source: PairRepository) = source.buildSummaries()
