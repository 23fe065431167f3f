/*
 * A key/name pair that is parcelled as two strings, key first, read back in the same order.
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class AuthDocument(
    var key: String?,
    var name: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AuthDocument> {
        override fun createFromParcel(parcel: Parcel): AuthDocument {
            return AuthDocument(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AuthDocument?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This is an exact string comparison, so a null key or any other value returns false.
     */
    fun isPassportRf(): Boolean = key == "21"

    /**
     * Returns an empty string instead of null, so callers can display the result directly.
     */
    fun getDisplayedName(): String {
        return name ?: ""
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
    }
}
