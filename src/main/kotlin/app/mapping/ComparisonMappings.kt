package app.mapping

import app.comparison.ItemComparisonEntity
import importexport.ComposeSupport
import ranking.ItemComparison

/** The stored row as a domain comparison. */
fun ItemComparisonEntity.toRankingDto(): ItemComparison = ComposeSupport.toComparisonEntity(this)

/** A domain comparison as its stored row. */
fun ItemComparison.toSessionDto(): ItemComparisonEntity = ComposeSupport.toComparisonRow(this)
