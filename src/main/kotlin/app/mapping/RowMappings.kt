package app.mapping

import app.comparison.ItemDto
import app.comparison.ListDto
import ranking.PreferenceItem
import ranking.PreferenceList
import java.time.Instant
import java.util.UUID

/** An item row as the domain sees it. */
fun ItemDto.toRankingEntity(): PreferenceItem = PreferenceItem(
    UUID.fromString(id),
    UUID.fromString(listId),
    name,
    description,
    notes,
    Instant.ofEpochMilli(createdAt),
    Instant.ofEpochMilli(updatedAt),
    archivedAt?.let(Instant::ofEpochMilli),
    rating,
    Instant.ofEpochMilli(ratingUpdatedAt),
    comparisonCount,
    winCount,
    lossCount,
    skipCount,
    sortOrder,
)

/** The row of an item. */
fun PreferenceItem.toItemEntity(): ItemDto = ItemDto(
    id.toString(),
    listId.toString(),
    name,
    description,
    notes,
    createdAt.toEpochMilli(),
    updatedAt.toEpochMilli(),
    archivedAt?.toEpochMilli(),
    rating,
    ratingUpdatedAt.toEpochMilli(),
    comparisonCount,
    winCount,
    lossCount,
    skipCount,
    sortOrder,
)

/** A list row as the domain sees it. */
fun ListDto.toDomainList(): PreferenceList = PreferenceList(
    UUID.fromString(id),
    name,
    description,
    Instant.ofEpochMilli(createdAt),
    Instant.ofEpochMilli(updatedAt),
    archivedAt?.let(Instant::ofEpochMilli),
    rating,
    Instant.ofEpochMilli(ratingUpdatedAt),
    comparisonCount,
)

/** The row of a list. */
fun PreferenceList.toListRow(): ListDto = ListDto(
    id.toString(),
    name,
    description,
    createdAt.toEpochMilli(),
    updatedAt.toEpochMilli(),
    archivedAt?.toEpochMilli(),
    rating,
    ratingUpdatedAt.toEpochMilli(),
    comparisonCount,
)
