/*
 * Holds filter criteria for meetings: an optional year and month, a type that defaults to ALL, and
 * a list of statuses. MeetingFilter() builds one with no year, no month, ALL and no statuses. It
 * parcels itself by handing the type and each status to their own Parcelable code, so the reading
 * order must match the writing order.
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class MeetingFilter(
    var year: Int? = null,
    var month: Int? = null,
    var type: MeetingType = MeetingType.ALL,
    var statuses: List<MeetingStatus> = emptyList()
) : Parcelable {

    /**
     * The layout is flag and year, flag and month, type, status count, then each status. For
     * example, year y with no month and two statuses writes 1, y, 0, the type, 2, and then both
     * statuses.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year!!)
        }
        if (month == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(month!!)
        }
        type.writeToParcel(parcel, flags)
        parcel.writeInt(statuses.size)
        statuses.forEach { it.writeToParcel(parcel, flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeetingFilter> {
        /**
         * The count is read first and sets the list size; each element then reads its own entry in
         * turn.
         */
        override fun createFromParcel(parcel: Parcel): MeetingFilter {
            return MeetingFilter(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                MeetingType.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { MeetingStatus.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<MeetingFilter?> {
            return arrayOfNulls(size)
        }
    }
}
