/*
 * Holds an id, an optional year and seven optional doubles, and lets the whole record travel
 * through an Android Parcel. writeToParcel writes the id and then each nullable property in
 * declaration order. CREATOR.createFromParcel reads them back in the same order, so adding,
 * removing or reordering a property means changing both methods together. The data class also
 * derives equality, hashing and copy over all nine properties.
 */
package ru.telvetia.stocks.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Calculus(
    var id: Long,
    var year: Int?,
    var value: Double?,
    var factor: Double?,
    var tax_r_l: Double?,
    var tax_r_n: Double?,
    var tax_r_p: Double?,
    var tax_n_l: Double?,
    var tax_n_n: Double?
) : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable fields are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id has no presence flag because it is non-null, and it must stay first because the
        // reader consumes it first.
        dest.writeLong(id)
        if (year == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The !! cannot fail after the null check, but it is needed because Kotlin does not
            // smart-cast a mutable var property.
            dest.writeInt(year!!)
        }
        if (value == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(value!!)
        }
        if (factor == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(factor!!)
        }
        if (tax_r_l == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(tax_r_l!!)
        }
        if (tax_r_n == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(tax_r_n!!)
        }
        if (tax_r_p == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(tax_r_p!!)
        }
        if (tax_n_l == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(tax_n_l!!)
        }
        if (tax_n_n == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(tax_n_n!!)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Calculus> {
        override fun createFromParcel(parcel: Parcel): Calculus {
            return Calculus(
                parcel.readLong(),
                when (parcel.readInt()) {
                    // Any nonzero flag counts as present. For example, flag 1 reads the next int
                    // as the year, while flag 0 reads nothing more, which keeps the following
                    // fields aligned.
                    0 -> null
                    else -> parcel.readInt()
                }, when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                }, when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                }, when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                }, when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                }, when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                }, when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                }, when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                }
            )
        }

        /**
         * Gives the framework an array of nulls of the requested size to fill.
         */
        override fun newArray(size: Int): Array<Calculus?> {
            return arrayOfNulls(size)
        }
    }
}
