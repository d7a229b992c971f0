package app.comparison2

import app.comparison.ItemComparisonEntity
import app.comparison.ListComparisonEntity
import app.comparison.ListDto
import importexport.ComposeSupport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** Rows of a query flow as the domain sees them, by kind: 2 item comparisons, 3 lists, 7 list comparisons. */
class ComparisonFlow(private val rows: Flow<*>, private val kind: Int) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) = rows.map { list ->
        (list as List<*>).map { row ->
            when (kind) {
                2 -> ComposeSupport.toComparisonEntity(row as ItemComparisonEntity)
                3 -> ComposeSupport.toItemEntity(row as ListDto)
                else -> ComposeSupport.toListComparison(row as ListComparisonEntity)
            }
        }
    }.collect(collector)
}
