package com.raldavex.profile.domain.usecases

// Orders map entries by their Int value, descending, with null values last.
class HomeButtonPositionComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Arguments are swapped for descending order: values 3 and 5 sort as 5, 3.
        val value = (o2 as Map.Entry<*, Int?>).value
        val otherValue = (o1 as Map.Entry<*, Int?>).value
        return when {
            value == otherValue -> 0
            // Both entries must be Map.Entry with Int? values; nulls sort after all numbers.
            value == null -> -1
            otherValue == null -> 1
            else -> value.compareTo(otherValue)
        }
    }
}
