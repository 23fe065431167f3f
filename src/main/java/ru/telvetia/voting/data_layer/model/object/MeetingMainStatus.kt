/*
 * Two-value main status enum that is Parcelable by constant name, with a separate lowercase key.
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

enum class MeetingMainStatus(val key: String) : Parcelable {
    ARCHIVED("archived"),
    CURRENT("current"),
;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name rather than key, because createFromParcel resolves it with valueOf, which
     * matches constant names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MeetingMainStatus> {
        override fun newArray(size: Int): Array<MeetingMainStatus?> {
            return arrayOfNulls(size)
        }

        /**
         * valueOf throws for an unknown name, and !! throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): MeetingMainStatus {
            return valueOf(parcel.readString()!!)
        }
    }
}
