/*
 * Holds a device's push-registration record and serializes it through Android's Parcelable
 * protocol. writeToParcel writes the fields in declaration order, and the Parcel constructor reads
 * them back in that same order, so the two must stay aligned. Nullable numbers and the Boolean go
 * through a presence flag, while strings rely on Parcel's own null handling. Two computed
 * properties choose which identifier stands for the record.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class UserPush(
    val id: String?,
    val userId: String?,
    val dateCreated: Long?,
    val lastActivity: Long?,
    val deviceToken: String?,
    val deviceId: String?,
    val deviceType: String?,
    val appVersion: String?,
    val locale: String?,
    val systemVersion: String?,
    val deviceModel: String?,
    val timeZone: Int?,
    val isNotificationTime: Boolean?,
    val fromNotificationTime: Long?,
    val toNotificationTime: Long?,
    val channels: List<String>,
    val regions: List<String>
) : Parcelable{

    /**
     * False only when both id and userId are null or empty; for example id = "" with userId = null
     * gives false, while id = null with userId = "u1" gives true.
     */
    val isUserIdCorrect: Boolean
        get() = !(id.isNullOrEmpty() && userId.isNullOrEmpty())

    /**
     * Picks userId and falls back to id only when userId is null, so an empty userId is returned
     * as is even though isUserIdCorrect treats it as missing.
     */
    val userPushId: String?
        get() = userId ?: id

    // Nullable values are preceded by a presence flag: 0 for null, 1 otherwise
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readLong(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.createStringArrayList().orEmpty(),
        parcel.createStringArrayList().orEmpty()
    )

    /**
     * The write order here is the read order of the Parcel constructor; moving, adding or dropping
     * one write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        if (dateCreated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(dateCreated)
        }
        if (lastActivity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lastActivity)
        }
        dest.writeString(deviceToken)
        dest.writeString(deviceId)
        dest.writeString(deviceType)
        dest.writeString(appVersion)
        dest.writeString(locale)
        dest.writeString(systemVersion)
        dest.writeString(deviceModel)
        if (timeZone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timeZone)
        }
        if (isNotificationTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A non-null true is written as two ints, 1 then 1, and false as 1 then 0.
            dest.writeInt(if (isNotificationTime) 1 else 0)
        }
        if (fromNotificationTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(fromNotificationTime)
        }
        if (toNotificationTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(toNotificationTime)
        }
        // These lists are read back with createStringArrayList, and the constructor turns a null
        // result into an empty list.
        dest.writeStringList(channels)
        dest.writeStringList(regions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPush> {
        override fun createFromParcel(parcel: Parcel): UserPush {
            return UserPush(parcel)
        }

        override fun newArray(size: Int): Array<UserPush?> {
            return arrayOfNulls(size)
        }
    }
}
