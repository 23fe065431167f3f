/*
 * Lists meeting types with string keys and parcels them by constant name, decoded with valueOf.
 * getByKey falls back to ALL for null or unknown keys, so an unrecognised type from data reads the
 * same as an explicit "all".
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

enum class MeetingType(val key: String) : Parcelable {
    ALL("all"),
    UNORDERED("unordered"),
    ANNUAL("annual");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<MeetingType> {
        override fun createFromParcel(parcel: Parcel): MeetingType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MeetingType?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        fun getByKey(key: String?): MeetingType {
            // For example, getByKey("monthly") or getByKey(null) returns ALL.
            return MeetingType.values().find { item -> item.key == key } ?: ALL
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MeetingType> = Creator()
    }

}
