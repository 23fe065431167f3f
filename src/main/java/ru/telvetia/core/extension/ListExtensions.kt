/*
 * Sums Long selector results, giving 0 for an empty list, and replaces a mutable list's contents
 * in place.
 */
package ru.telvetia.core.extension

fun <T> List<T>.sumByLong(f: (T) -> Long): Long {
    var sum = 0L
    for (element in this) {
        sum += f(element)
    }
    return sum
}

fun <T> MutableList<T>.update(newList: List<T>) {
    clear()
    addAll(newList)
}
