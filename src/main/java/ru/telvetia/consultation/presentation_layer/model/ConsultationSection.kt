/*
 * Describes one consultation section by its type, an optional string resource for its name and an
 * optional image path, and makes it Parcelable. writeToParcel and createFromParcel must keep the
 * same field order: the type's enum name, a presence flag with an optional name, then the image
 * path.
 */
package ru.telvetia.consultation.presentation_layer.model

import android.os.Parcel
import android.os.Parcelable

import ru.telvetia.R

data class ConsultationSection(
    val type: Type,
    val name: Int?,
    val imagePath: String?
): Parcelable {

    enum class Type(val key: String) {
        WORK_PLAN("workplan"),
        MEETINGS("meetings"),
        OTHER("other"),
        VOTE("vote");

        companion object {
            /**
             * Matches on the lowercase key, not the enum name; a null or unknown key returns null.
             */
            fun getByKey(key: String?): Type? {
                return enumValues<Type>().firstOrNull {
                    it.key == key
                }
            }

            /**
             * Maps a key such as "vote" to its title resource; a null or unrecognised key gives
             * null.
             */
            fun getTitleStringResByKey(key: String?): Int? {
                return when {
                    key == WORK_PLAN.key -> R.string.workPlan
                    key == MEETINGS.key -> R.string.meetings_and_reporting
                    key == OTHER.key -> R.string.activity
                    key == VOTE.key -> R.string.voting
                    else -> null
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ConsultationSection> {
        override fun createFromParcel(parcel: Parcel): ConsultationSection =
            ConsultationSection(
                Type.valueOf(parcel.readString()!!),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ConsultationSection?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        // Presence flag followed by the value for the nullable name
        name?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(imagePath)
    }
}
