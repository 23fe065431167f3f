/*
 * Account data that can be passed between Android components as a Parcelable, with helpers that
 * turn its raw status and type strings into enums. writeToParcel and CREATOR.createFromParcel must
 * stay in lockstep. Each nullable number is written as a 1/0 presence int and is followed by its
 * value only when present. Strings are written as they are, and the two booleans are written as
 * 1/0 ints. Any field that is added or reordered must be changed the same way on both sides.
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Account(
    var id: Int?,
    var number: Int?,
    var allShares: Long?,
    var status: String?,
    var enableLike: Boolean,
    var isMeetingArchived: Boolean,
    var bulletinUrl: String?,
    var type: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = object : Parcelable.Creator<Account> {
            // Constructor arguments are evaluated left to right, so each presence flag is read
            // before its value. For example, a null id leaves a single 0 in the stream, and the
            // next readInt is the flag for number.
            override fun createFromParcel(`in`: Parcel): Account {
                return Account(
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    `in`.readString(),
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readString(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<Account?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getAccountType(): AccountType = AccountType.getByKey(type)

    fun getMeetingStatus(): MeetingStatus = MeetingStatus.getByKey(status)

    /**
     * Only the three draft and instruction statuses return true, and every other MeetingStatus
     * returns false.
     */
    fun isInstruction(): Boolean = when (getMeetingStatus()) {
        MeetingStatus.DRAFT,
        MeetingStatus.DRAFT_INSTRUCTION,
        MeetingStatus.INSTRUCTION -> true
        else -> false
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (number == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(number!!)
        }
        if (allShares == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(allShares!!)
        }
        dest.writeString(status)
        dest.writeInt(if (enableLike) 1 else 0)
        dest.writeInt(if (isMeetingArchived) 1 else 0)
        dest.writeString(bulletinUrl)
        dest.writeString(type)
    }
}
