/*
 * Bundles a list of shareholders and a list of activities into one Parcelable. Each list is
 * written as its size followed by each element's own writeToParcel output, shareholders first. The
 * Creator reads both lists back in that same order.
 */
package ru.telvetia.consultation.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Consultation(
    var shareholdersList: List<Shareholder> = emptyList(),
    var activityKsaList: List<ActivityKSA> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shareholdersList.size)
        shareholdersList.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(activityKsaList.size)
        activityKsaList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Consultation> {
        override fun createFromParcel(parcel: Parcel): Consultation {
            val shareholdersCount = parcel.readInt()
            val shareholdersList = ArrayList<Shareholder>(shareholdersCount)
            repeat(shareholdersCount) {
                // Shareholder entries are read through the creator that parcelableCreator resolves
                // for that type, so their layout must match Shareholder.writeToParcel.
                shareholdersList.add(kotlinx.parcelize.parcelableCreator<Shareholder>().createFromParcel(parcel))
            }

            val activitiesCount = parcel.readInt()
            val activityKsaList = ArrayList<ActivityKSA>(activitiesCount)
            repeat(activitiesCount) {
                // ActivityKSA.CREATOR reads exactly the fields one ActivityKSA wrote, which leaves
                // the parcel positioned at the next entry.
                activityKsaList.add(ActivityKSA.CREATOR.createFromParcel(parcel))
            }

            return Consultation(shareholdersList, activityKsaList)
        }

        override fun newArray(size: Int): Array<Consultation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Consultation> = Creator()
    }
}
