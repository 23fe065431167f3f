/*
 * Holds an appeal's three contact groups and exposes filtered views of their visible items. Each
 * group is parcelled as a size followed by its items, and createFromParcel reads the groups back
 * in that same order.
 */
package ru.telvetia.feedback.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class AppealContactList(
    val employees: List<AppealEmployee> = emptyList(),
    val support: List<AppealSupport> = emptyList(),
    val socials: List<AppealSocial> = emptyList()
) : Parcelable {

    /**
     * Only visible employees not placed below the splitter. A null isBelowSplitter counts as
     * false, so such employees land here.
     */
    val employeesTop: List<AppealEmployee>
        get() = employees.filter { it.isVisible &&!it.isBelowSplitterTrue }

    /**
     * Together with employeesTop, this covers every visible employee exactly once.
     */
    val employeesBottom: List<AppealEmployee>
        get() = employees.filter { it.isVisible &&it.isBelowSplitterTrue }

    val supportList: List<AppealSupport>
        get() = support.filter { it.isVisible }

    val socialsList: List<AppealSocial>
        get() = socials.filter { it.isVisible }

    companion object CREATOR : Parcelable.Creator<AppealContactList> {
        override fun createFromParcel(parcel: Parcel): AppealContactList {
            // Each List(n) call reads its size prefix and then n items, so the order employees,
            // support, socials must match writeToParcel.
            return AppealContactList(
                employees = List(parcel.readInt()) { AppealEmployee.CREATOR.createFromParcel(parcel) },
                support = List(parcel.readInt()) { AppealSupport.CREATOR.createFromParcel(parcel) },
                socials = List(parcel.readInt()) { AppealSocial.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<AppealContactList?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty group writes only the size 0.
        parcel.writeInt(employees.size)
        employees.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(support.size)
        support.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(socials.size)
        socials.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0
}
