/*
 * One section of the main meeting screen, passed between Android components as a hand-written
 * Parcelable. writeToParcel and createFromParcel must handle the same fields in the same order:
 * the type by enum name, then name, a flag-prefixed nullable Boolean, site and imagePath.
 */
package ru.telvetia.meeting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class MainMeetingSection(
    val type: Type,
    val name: String?,
    val isAuthorizationIssue: Boolean?,
    val site: String?,
    val imagePath: String?
) : Parcelable {

    enum class Type(val key: String) {
        AGENDA("agenda"),
        GALLERY("gallery"),
        MAP("map"),
        OFFERS("offers"),
        PRESIDIUM_QUESTIONS("presidium_questions"),
        SPEAKERS("speakers"),
        SPEECH_MATERIALS("speech_materials"),
        VOTING("voting"),
        CONSULTING("consulting"),
        UNKNOWN("");

        companion object {
            /**
             * Matches the key ignoring case, so "Speech_Materials" gives SPEECH_MATERIALS. A null
             * or unmatched key such as "news" gives UNKNOWN instead of throwing.
             */
            fun getByKey(key: String?): Type = values().firstOrNull { it.key.equals(key, true) } ?: UNKNOWN
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(name)
        // Nullable Boolean encoding: null writes 0, true writes 1 then 1, and false writes 1 then
        // 0.
        if (isAuthorizationIssue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isAuthorizationIssue) 1 else 0)
        }
        out.writeString(site)
        out.writeString(imagePath)
    }

    /**
     * Android finds the creator through the static field named CREATOR, which this companion's
     * name provides.
     */
    companion object CREATOR : Parcelable.Creator<MainMeetingSection> {
        // Speakers are shown as cards, not as a section; unknown types have no screen.
        val notDisplayedTypes = listOf(Type.SPEAKERS, Type.UNKNOWN)

        override fun createFromParcel(parcel: Parcel): MainMeetingSection {
            // The type is read back by enum name with valueOf, which throws on a name that no
            // constant has. Only a null string falls back to UNKNOWN.
            return MainMeetingSection(
                Type.valueOf(parcel.readString() ?: Type.UNKNOWN.name),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MainMeetingSection?> {
            return arrayOfNulls(size)
        }
    }
}
