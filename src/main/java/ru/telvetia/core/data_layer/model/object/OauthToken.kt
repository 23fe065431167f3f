/*
 * Holds an OAuth token set (access token, expiry, refresh token and token type, each nullable) and
 * moves it through an Android Parcel. writeToParcel writes the access token, then the expiry flag
 * and its value, then the refresh token and the type. CREATOR reads them back in that same order,
 * so both sides must change together. isValid reports whether all four fields are present.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class OauthToken(
        val accessToken: String?,
        val expiresIn: Long?,
        val refreshToken: String?,
        val tokenType: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(accessToken)
        // A leading int flag marks whether the nullable expiry follows
        if (expiresIn == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(expiresIn)
        }
        writeString(refreshToken)
        writeString(tokenType)
    }

    /**
     * Checks only for null. The token contents and the expiry value are not examined, so any set
     * with all four fields non-null counts as valid.
     */
    fun isValid(): Boolean = accessToken != null
            && refreshToken != null
            && expiresIn != null
            && tokenType != null

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OauthToken> {
            override fun createFromParcel(parcel: Parcel): OauthToken {
                return with(parcel) {
                    // The expiry flag is read between the first and second strings, matching where
                    // writeToParcel puts it. Reading it anywhere else would shift every later
                    // field.
                    OauthToken(
                            readString(),
                            if (readInt() == 0) null else readLong(),
                            readString(),
                            readString()
                    )
                }
            }

            // Android calls this to allocate a typed array of the requested size, with every slot
            // null.
            override fun newArray(size: Int): Array<OauthToken?> {
                return arrayOfNulls(size)
            }
        }
    }
}
