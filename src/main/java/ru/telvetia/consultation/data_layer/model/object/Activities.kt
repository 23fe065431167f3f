/*
 * Holds a pair of nullable strings and makes it Parcelable by hand. writeToParcel writes both
 * strings, and Android finds the CREATOR field to rebuild the object.
 */
package ru.telvetia.consultation.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Activities(
    var name: String? = null,
    var value: String? = null
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Activities> {
        override fun createFromParcel(parcel: Parcel): Activities {
            // Reads name and then value, the order writeToParcel wrote them; reversing either side
            // would swap the two fields.
            return Activities(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Activities?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Activities> = Creator()
    }
}
