package app.comparison2

/**
 * The repository's published state (`PairRepository.state`). Nothing in the app publishes or reads
 * one yet, so it holds nothing.
 */
class AppState
