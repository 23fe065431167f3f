/*
 * Holds one voting event with its raw keys, dates, flags and possible statuses, and makes it
 * Parcelable by writing every field by hand. The enum getters turn the stored raw strings into
 * MeetingType, MeetingEventType and MeetingStatus values on each call through their getByKey
 * lookups. writeToParcel and createFromParcel must keep the same field order and encoding, because
 * a Parcel is read back by position only.
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Meeting(
        // идентификатор события
        var id: String?,
        // тип события
        var type: String?,
        // статус события
        var status: String?,
        // заголовок события
        var title: String?,
        // номер события
        var number: Int?,
        // дата окончания голосования
        var dateVote: Date?,
        // дата составления списка лиц
        var dateList: Date?,
        // дата окончания события
        var dateFinish: Date?,
        // дата старта события
        var dateStartMeeting: Date?,
        // дата старта регистрации акционеров на события
        var dateStartRegistration: Date?,
        // возможные статусы события
        var statuses: List<String>,
        // признак возможности голосовать на событии
        var enableVote: Boolean,
        // признак возможности изменить анкеты на события
        var enableChange: Boolean,
        // признак корпоративного события
        var kind: String?,
        // признак использования инструкций
        var disableInstruction: Boolean,
        var eventType: String?

) : Parcelable {

    /**
     * Each call converts the stored type string; nothing is cached, so changing type changes the
     * result.
     */
    fun getTypeEnum() : MeetingType {
        return MeetingType.getByKey(type)
    }

    fun getEventTypeEnum() : MeetingEventType {
        return MeetingEventType.getByKey(eventType)
    }

    fun getStatusEnum() : MeetingStatus {
        return MeetingStatus.getByKey(status)
    }

    /**
     * Keeps the order of statuses, with one enum per key; an empty list gives an empty list.
     */
    fun getStatusesList() : List<MeetingStatus> {
        return statuses.map {
            MeetingStatus.getByKey(it)
        }
    }

    /**
     * Any field added or moved here must be read at the same position in createFromParcel, or
     * every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(title)
        // A nullable Int is written as a presence flag before the value, so 7 becomes 1 then 7,
        // and null becomes a single 0.
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number!!)
        }
        // Dates go through Serializable, and a null date is read back as null.
        parcel.writeSerializable(dateVote)
        parcel.writeSerializable(dateList)
        parcel.writeSerializable(dateFinish)
        parcel.writeSerializable(dateStartMeeting)
        parcel.writeSerializable(dateStartRegistration)
        parcel.writeStringList(statuses)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (enableVote) 1 else 0)
        parcel.writeInt(if (enableChange) 1 else 0)
        parcel.writeString(kind)
        parcel.writeInt(if (disableInstruction) 1 else 0)
        parcel.writeString(eventType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meeting> {
        /**
         * The flag for number is read first, and the second readInt runs only when the flag is
         * nonzero. The !! on the status list holds because statuses is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): Meeting {
            return Meeting(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Meeting?> {
            return arrayOfNulls(size)
        }
    }
}
