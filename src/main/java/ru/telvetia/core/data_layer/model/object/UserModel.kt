/*
 * Models a user profile that can be passed between Android components as a Parcelable. It also
 * derives display strings and chat-related flags from its fields. writeToParcel and
 * Creator.createFromParcel must process the same fields in the same order. Each nullable enum,
 * number, boolean or nested object is preceded by an int presence flag, so the reader knows
 * whether a value follows. The chat helpers getWarningResId and warningVisible share the
 * moderation-status and required-data checks.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import ru.telvetia.R
import ru.telvetia.core.data_layer.model.UserAccountStatus
import ru.telvetia.core.data_layer.model.UserAccountType
import ru.telvetia.core.data_layer.model.UserModerationStatus

data class UserModel(

    val id: String,
    val accountId: String?,
    val accountType: UserAccountType?,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val photo: String?,
    val email: String?,
    val phoneNumber: String?,
    val status: UserAccountStatus?,
    val moderationStatus: UserModerationStatus?,
    val isBlocked: Boolean?,
    val lastActivity: Long?,
    val dateCreated: Long?,
    val dateUpdated: Long?,

    val moderationRefuseReason: ModerationRefuseReason?,

    val position: String?,

    val isBankEmployee: Boolean?,
    val isKsaMember: Boolean?

): Parcelable {

    /**
     * Returns true only when first, last and middle names and the phone are all non-null and
     * non-empty. Email is not checked.
     */
    fun isAllRequiredDataForChatExist(): Boolean {
        if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty() || middleName.isNullOrEmpty()) return false

        if (phoneNumber.isNullOrEmpty()) return false

        return true
    }

    /**
     * Joins the non-empty name parts in first, middle, last order with single spaces, e.g. "Ivan",
     * null, "Petrov" gives "Ivan Petrov". When all three are empty it falls back to name, or "" if
     * that is null.
     */
    fun displayedName(): String {
        if (firstName.isNullOrEmpty() && middleName.isNullOrEmpty() &&
            lastName.isNullOrEmpty()) return name ?: ""

        // A null or empty firstName with a middle name present yields a leading space, e.g. "
        // Ivanovich".
        var nameStr = firstName ?: ""
        nameStr += if (middleName.isNullOrEmpty()) "" else " $middleName"
        nameStr += if (lastName.isNullOrEmpty()) "" else " $lastName"

        return nameStr
    }

    /**
     * Always returns the first name, a newline, then "middle last". Null parts become "", so a
     * user with no names gives "\n ".
     */
    fun displayedNameOnSettingsScreen(): String {
        var nameStr = firstName ?: ""
        nameStr += "\n"
        nameStr += middleName ?: ""
        nameStr += " "
        nameStr += lastName ?: ""

        return nameStr
    }

    /**
     * Gives at most two characters: the first letters of firstName and lastName, so
     * "Ivan"/"Petrov" gives "IP". The middle name is ignored. When both are empty, it uses name's
     * first character, or "".
     */
    fun nameInitials(): String {
        if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) return name?.firstOrNull()?.toString() ?: ""

        var initialsStr = firstName?.firstOrNull()?.toString() ?: ""
        initialsStr += lastName?.firstOrNull()?.toString() ?: ""

        return initialsStr
    }

    fun messagingEnabled(): Boolean {
        // A null moderation status also disables messaging.
        if (moderationStatus != UserModerationStatus.PASSED) return false

        return true
    }

    fun getWarningResId(): Int? {
        // Moderation states are checked before data completeness, so a PENDING user with a missing
        // phone gets the moderation text. It returns null when no case applies.
        return when {
            moderationStatus == UserModerationStatus.PENDING -> R.string.chat_warning_on_moderation

            moderationStatus == UserModerationStatus.REFUSED -> R.string.chat_warning_moderation_refused

            !isAllRequiredDataForChatExist() -> R.string.chat_warning_user_data_not_filled

            else -> null
        }
    }

    fun warningVisible(): Boolean {
        // Uses the same three conditions as getWarningResId, so it is true exactly when that
        // method returns non-null.
        if (moderationStatus == UserModerationStatus.PENDING
            || moderationStatus == UserModerationStatus.REFUSED
            || !isAllRequiredDataForChatExist()) return true
        return false
    }

    fun isChatBlocked(): Boolean {
        // A null isBlocked counts as not blocked.
        if (isBlocked == true) return true
        return false
    }

    fun hasModerationStatus(): Boolean {
        // True for every status other than PASSED, including null.
        if (moderationStatus == UserModerationStatus.PASSED) return false
        return true
    }

    /**
     * Returns fixed text that does not depend on any field.
     */
    fun blockTitle(): String {

        return "Вы заблокированны на 5 минут"

    }

    fun blockReason(): String {

        return "За частую отправку сообщений"

    }

    override fun describeContents() = 0

    /**
     * Strings are written directly because writeString accepts null. Other nullable fields write 0
     * for absent, or 1 followed by the value. Enums are stored by their name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(accountId)
        if (accountType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(accountType.name)
        }
        out.writeString(name)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(middleName)
        out.writeString(photo)
        out.writeString(email)
        out.writeString(phoneNumber)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(status.name)
        }
        if (moderationStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(moderationStatus.name)
        }
        if (isBlocked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans are encoded as int 1/0 after the presence flag.
            out.writeInt(if (isBlocked) 1 else 0)
        }
        if (lastActivity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(lastActivity)
        }
        if (dateCreated == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(dateCreated)
        }
        if (dateUpdated == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(dateUpdated)
        }
        if (moderationRefuseReason == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested reason writes itself inline and is read back by its own CREATOR at this
            // same position.
            moderationRefuseReason.writeToParcel(out, flags)
        }
        out.writeString(position)
        if (isBankEmployee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isBankEmployee) 1 else 0)
        }
        if (isKsaMember == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isKsaMember) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<UserModel> {
        /**
         * Reads fields in writeToParcel's order. id must be non-null because of the !! operator.
         * Enum names go through valueOf, which throws IllegalArgumentException for a name the enum
         * does not contain.
         */
        override fun createFromParcel(`in`: Parcel): UserModel {
            return UserModel(
                `in`.readString()!!,
                `in`.readString(),
                if (`in`.readInt() == 0) null else UserAccountType.valueOf(`in`.readString()!!),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else UserAccountStatus.valueOf(`in`.readString()!!),
                if (`in`.readInt() == 0) null else UserModerationStatus.valueOf(`in`.readString()!!),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readLong(),
                if (`in`.readInt() == 0) null else `in`.readLong(),
                if (`in`.readInt() == 0) null else `in`.readLong(),
                if (`in`.readInt() == 0) null else ModerationRefuseReason.CREATOR.createFromParcel(`in`),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
            )
        }
        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserModel> = Creator()
    }


}
