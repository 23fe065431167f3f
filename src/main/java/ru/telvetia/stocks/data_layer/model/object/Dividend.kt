/*
 * Holds a dividend entry with a string id, an optional year and count, head and last markers, and
 * the allowed year range, and sends it through an Android Parcel. hasData tells whether the entry
 * is filled in and in range. writeToParcel and createFromParcel must keep the same field order.
 * getEmptyItem builds a new entry from a list of DividendItemViewModel, continuing the years after
 * the last element.
 */
package ru.telvetia.stocks.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel

data class Dividend(
    var id: String,
    var year: Int?,
    var count: Long?,
    var isHead: Boolean = false,
    var isLast: Boolean = true,
    var minYear: Int,
    var maxYear: Int
) : Parcelable {

    /**
     * The range check includes both ends. With 2007..2020, a year of 2020 passes and 2021 fails,
     * and a null count fails whatever the year.
     */
    fun hasData(): Boolean {
        return count != null && year != null && year!! >= minYear && year!! <= maxYear
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable fields are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (year == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(year!!)
        }
        if (count == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(count!!)
        }
        // Booleans are stored as ints: compareTo(false) gives 1 for true and 0 for false, and the
        // reader treats any nonzero int as true.
        dest.writeInt(isHead.compareTo(false))
        dest.writeInt(isLast.compareTo(false))
        dest.writeInt(minYear)
        dest.writeInt(maxYear)
    }

    companion object CREATOR : Parcelable.Creator<Dividend> {
        override fun createFromParcel(parcel: Parcel): Dividend {
            return Dividend(
                parcel.readString()!!,
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                parcel.readInt().compareTo(0) != 0,
                parcel.readInt().compareTo(0) != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Dividend?> {
            return arrayOfNulls(size)
        }

        const val DEFAULT_MIN_YEAR = 2007
        const val DEFAULT_MAX_YEAR = 2020

        // Placeholder for the year following the last item, capped at maxYear
        fun getEmptyItem(
            items: List<DividendItemViewModel>,
            minYear: Int,
            maxYear: Int
        ): Dividend {
            val lastItem = items.lastOrNull()
            // The start falls back to minYear when the list is empty or when the last item has no
            // dividend or year.
            val startYear = lastItem?.dividend?.year ?: minYear
            // A last year of 2015 gives 2016, and an empty list gives minYear itself. With maxYear
            // 2020, a last year of 2020 gives 2021, which the next check caps back to 2020.
            var currentYear = startYear + (if (items.isNotEmpty()) 1 else 0)
            if (currentYear > maxYear) {
                currentYear = maxYear
            }
            // The id is the list size, which is the index the entry would take if it were
            // appended.
            return Dividend(
                items.size.toString(),
                currentYear,
                null,
                isHead = false,
                isLast = true,
                minYear = minYear,
                maxYear = maxYear
            )
        }
    }
}
