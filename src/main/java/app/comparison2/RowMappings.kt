/*
 * Waits for the item and list rows (issue 3). The repository's names for the row mappings,
 * ComposeSupport.toRankingEntity / toRankingDto / toItemEntity / toItemDto, as extensions of the
 * ComposeSupport object (they can move into it once the rows exist).
 */
package app.comparison2

import app.comparison.ItemDto
import app.comparison.ListDto
import app.mapping.toDomainList
import app.mapping.toItemEntity as itemToRow
import app.mapping.toListRow
import app.mapping.toRankingEntity as rowToItem
import importexport.ComposeSupport
import ranking.PreferenceItem
import ranking.PreferenceList

fun ComposeSupport.toRankingEntity(row: ItemDto): PreferenceItem = row.rowToItem()

fun ComposeSupport.toRankingDto(item: PreferenceItem): ItemDto = item.itemToRow()

/** The list row as a domain list (the name is the first commit's). */
fun ComposeSupport.toItemEntity(row: ListDto): PreferenceList = row.toDomainList()

/** The row of a domain list (the name is the first commit's). */
fun ComposeSupport.toItemDto(list: PreferenceList): ListDto = list.toListRow()
