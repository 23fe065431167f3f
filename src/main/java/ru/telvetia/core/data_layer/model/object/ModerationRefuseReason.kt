/*
 * Carries one moderation refusal reason (a required id, an optional user id, text and creation
 * time) and moves it through an Android Parcel. The fields that writeToParcel writes and the
 * fields CREATOR.createFromParcel reads must match in order and type. Adding or reordering a
 * property therefore means changing both methods together.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class ModerationRefuseReason(
        val id: String,
        val userId: String?,
        val text: String?,
        val dateCreated: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(userId)
        writeString(text)
        // A leading int flag marks whether the nullable date follows
        if (dateCreated == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(dateCreated)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModerationRefuseReason> {
            override fun createFromParcel(parcel: Parcel): ModerationRefuseReason {
                return with(parcel) {
                    // The id is read with a non-null assertion, so a parcel whose first string is
                    // null throws here. The last argument reads the flag that writeToParcel
                    // writes: flag 0 gives null, and flag 1 reads the following long.
                    ModerationRefuseReason(
                            readString()!!,
                            readString(),
                            readString(),
                            if (readInt() == 0) null else readLong()
                    )
                }
            }

            // Android calls this to allocate a typed array of the requested size, with every slot
            // null.
            override fun newArray(size: Int): Array<ModerationRefuseReason?> {
                return arrayOfNulls(size)
            }
        }
    }
}
