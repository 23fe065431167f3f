/*
 * Holds one event record, carries it across Android Parcel boundaries and answers date and flag
 * questions for callers. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them. Nullable numbers and booleans carry an int presence flag first, and each list
 * carries its size first. The date helpers compare plannedDate with the current clock and use 0L
 * when plannedDate is null.
 */
package ru.telvetia.events.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.parcelableCreator
import ru.telvetia.core.data_layer.model.`object`.FileModel
import ru.telvetia.core.data_layer.model.`object`.Region
import ru.telvetia.core.extension.isSameDate

/**
 * Every property is a var, so a copy made by the data class copy() shares the same files and
 * regions list instances.
 */
data class Event(
    var id: String,
    var oldId: String?,
    var chatId: String?,
    var order: Int?,
    var name: String?,
    var description: String?,
    var shortDescription: String?,
    var place: String?,
    var link: String?,
    var files: List<FileModel>,
    var originalImage: String?,
    var smartphoneImage: String?,
    var tabletImage: String?,
    var plannedDate: Long?,
    var datePublish: Long?,
    var regions: List<Region>,
    var toSendPush: Boolean?,
    var toSendPushWeekBefore: Boolean?,
    var isRegistrationRequired: Boolean?,
    var isPhotoRequired: Boolean?,
    var isCOVIDCertificateRequired: Boolean?,
    var dateCreated: Long?,
    var dateUpdated: Long?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        {
            // This lambda is invoked at once, so the list is read at this point in the argument
            // order. It reads the count, then that many FileModel entries through the parcelize
            // creator.
            val files = mutableListOf<FileModel>()
            val filesSize = parcel.readInt()
            repeat(filesSize) {
                files.add(parcelableCreator<FileModel>().createFromParcel(parcel))
            }
            files
        }(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        {
            val regions = mutableListOf<Region>()
            val regionsSize = parcel.readInt()
            repeat(regionsSize) {
                // Regions are read with Region's own CREATOR. A size of 0 gives an empty list,
                // never null.
                regions.add(Region.CREATOR.createFromParcel(parcel))
            }
            regions
        }(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    )

    fun hasPlannedTime(): Boolean = plannedDate != null

    /**
     * Only smartphoneImage is checked. originalImage and tabletImage do not affect this result or
     * getImage.
     */
    fun hasImage(): Boolean = smartphoneImage.isNullOrEmpty().not()

    fun getImage(): String? = smartphoneImage

    fun hasLink(): Boolean = link.isNullOrEmpty().not()

    fun hasChat(): Boolean = chatId.isNullOrEmpty().not()

    private fun fullDate(): Date? {
        return plannedDate?.let { Date(it) }
    }

    fun isFuture(): Boolean {
        // A null plannedDate becomes 0L for both checks here. The results are OR-ed, so an event
        // whose time is already earlier than now still counts as future when isSameDate with now
        // holds.
        val isSameDayAsToday = (fullDate()?.time ?: 0L).isSameDate(System.currentTimeMillis())
        return ((fullDate()?.time ?: 0L) >= System.currentTimeMillis()) or isSameDayAsToday
    }

    /**
     * This is the exact complement of isFuture, including the null-plannedDate case.
     */
    fun isPast(): Boolean = !isFuture()

    fun isCurrentDay(millis: Long): Boolean {
        val sameDay = fullDate()
        return (sameDay?.time ?: 0L).isSameDate(millis)
    }

    /**
     * A null isRegistrationRequired counts as false.
     */
    fun canBeRegistered(): Boolean = (isRegistrationRequired == true) && isFuture()

    fun canBeAddedToCalendar(): Boolean {
        return isFuture()
    }

    fun millisLeft(): Long {
        // Returns 0L when plannedDate is null and a negative value once the time has passed. For
        // example, plannedDate = now + 90000 gives 90000.
        val eventDate = plannedDate?.let { Calendar.getInstance().also { calendar -> calendar.timeInMillis = it } } ?: return 0L
        val currentTime = System.currentTimeMillis()
        return eventDate.timeInMillis - currentTime
    }

    fun imageAttachRequired(): Boolean = isPhotoRequired == true

    fun documentAttachRequired(): Boolean = isCOVIDCertificateRequired == true

    /**
     * Gives "" instead of null, so callers can display the result directly.
     */
    fun placeName(): String = place ?: ""

    /**
     * Any change to the field order here must be made in the Parcel constructor as well, or every
     * later field is read misaligned. Strings need no flag because the Parcel string calls carry
     * null themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(oldId)
            writeString(chatId)
            // A flag of 1 is followed by the value, and a lone 0 marks null. The constructor's let
            // { if (it == 0) null ... } reverses this.
            order?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(name)
            writeString(description)
            writeString(shortDescription)
            writeString(place)
            writeString(link)

            // The size is written first so the reader knows how many FileModel entries follow.
            writeInt(files.size)
            files.forEach {
                it.writeToParcel(parcel, flags)
            }

            writeString(originalImage)
            writeString(smartphoneImage)
            writeString(tabletImage)
            plannedDate?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            datePublish?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeInt(regions.size)
            regions.forEach {
                it.writeToParcel(parcel, flags)
            }
            // Each nullable Boolean takes two ints (flag, then 1 or 0), or a single 0 when it is
            // null.
            toSendPush?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            toSendPushWeekBefore?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            isRegistrationRequired?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            isPhotoRequired?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            isCOVIDCertificateRequired?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            dateCreated?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            dateUpdated?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion object is named CREATOR so Android can find the Parcelable.Creator it
     * requires. newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event = Event(parcel)

        override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
    }
}
