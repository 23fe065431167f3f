/*
 * Holds one support-contact entry, a title with a phone number, as a Parcelable for passing
 * between Android components. It uses the same scheme as AppealSocial: writeToParcel and
 * Creator.createFromParcel must keep an identical field order. Each nullable number or boolean is
 * preceded by an int flag. The displayed properties turn nulls into empty strings for the UI.
 */
package ru.telvetia.feedback.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class AppealSupport(
    val id: String,
    val index: Int?,
    val title: String?,
    val phoneNumber: String?,
    val isHidden: Boolean?,
    val dateCreated: Long?,
    val dateUpdated: Long?
) : Parcelable {

    class Creator : Parcelable.Creator<AppealSupport> {
        /**
         * Each flagged field consumes its flag first; for example, index 5 is written as 1, 5, so
         * the first readInt is not 0 and the second returns 5.
         */
        override fun createFromParcel(parcel: Parcel): AppealSupport {
            return AppealSupport(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<AppealSupport>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppealSupport> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (index == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(index) }
        parcel.writeString(title)
        parcel.writeString(phoneNumber)
        if (isHidden == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isHidden) 1 else 0) }
        // A null date costs one int; a present one costs an int flag plus a long.
        if (dateCreated == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(dateCreated) }
        if (dateUpdated == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(dateUpdated) }
    }

    override fun describeContents(): Int = 0

    /**
     * A null title becomes an empty string, so callers never see null.
     */
    val displayedTitle: String
        get() = title ?: ""
    val displayedPhoneNumber: String
        get() = phoneNumber ?: ""
    /**
     * Visible only when isHidden is explicitly false; null hides the entry.
     */
    val isVisible: Boolean
        get() = isHidden == false
}
