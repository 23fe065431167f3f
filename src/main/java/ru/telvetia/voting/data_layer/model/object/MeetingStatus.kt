/*
 * Maps meeting status keys to enum constants, and those to marker drawables and label strings, and
 * lets a status travel in a Parcel. getByKey is the entry point for every resource lookup. A null
 * or unknown key becomes UNDEFINED, which falls to the else branches. Parceling writes the
 * constant's name, not its key, and CREATOR reads it back with valueOf, so both sides rely on
 * names.
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.telvetia.R

enum class MeetingStatus(val key: String) : Parcelable {
    AVAILABLE("available"),
    FINISHED("finished"),
    DRAFT("draft"),
    DRAFT_INSTRUCTION("draft_instruction"),
    VOTED("voted"),
    INSTRUCTION("instruction"),
    FINISH("finish"),
    ARCHIVE("archive"),
    ARCHIVED("archived"),
    UNDEFINED("");

    /**
     * ARCHIVE and ARCHIVED count as one state here, just as the resource lookups below give them
     * the same drawable and strings.
     */
    val isArchive: Boolean
        get() = this == ARCHIVE || this == ARCHIVED

    /**
     * INSTRUCTION and DRAFT_INSTRUCTION are grouped the same way the lookups group them.
     */
    val isInstruction: Boolean
        get() = this == INSTRUCTION || this == DRAFT_INSTRUCTION

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This writes the name, e.g. "DRAFT_INSTRUCTION" rather than "draft_instruction", because
        // createFromParcel decodes with valueOf, which matches names only.
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<MeetingStatus> {
        override fun createFromParcel(parcel: Parcel): MeetingStatus {
            // The !! throws if the parcel holds a null string, and valueOf throws
            // IllegalArgumentException for a name with no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MeetingStatus?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        fun getByKey(key: String?): MeetingStatus {
            // The match is exact and case-sensitive: "archived" gives ARCHIVED, but "Archived" or
            // null gives UNDEFINED, because every key is non-null.
            return MeetingStatus.values().find { item -> item.key == key } ?: UNDEFINED
        }

        @DrawableRes
        fun getStatusDrawableResId(key: String?): Int? {
            // FINISHED, FINISH and UNDEFINED reach else and get no marker.
            return when (getByKey(key)) {
                AVAILABLE -> R.drawable.ic_marker_small_green
                DRAFT -> R.drawable.ic_marker_small_blue
                INSTRUCTION, DRAFT_INSTRUCTION -> R.drawable.ic_marker_small_yellow
                VOTED -> R.drawable.ic_marker_small_pink
                ARCHIVE, ARCHIVED -> R.drawable.ic_marker_small_gray
                else -> null
            }
        }

        /**
         * FINISHED, FINISH and UNDEFINED have no text here and give R.string.empty; the drawable
         * lookup returns null for them.
         */
        @StringRes
        fun getStatusStringResId(key: String?): Int {
            return when (getByKey(key)) {
                AVAILABLE -> R.string.can_be_voted
                DRAFT -> R.string.draft_created
                INSTRUCTION, DRAFT_INSTRUCTION -> R.string.has_instruction
                VOTED -> R.string.has_been_voted
                ARCHIVE, ARCHIVED -> R.string.archive
                else -> R.string.empty
            }
        }

        /**
         * Covers the same statuses and falls back in the same cases as getStatusStringResId.
         */
        @StringRes
        fun getPlaceholderStatusStringResId(key: String?): Int {
            return when (getByKey(key)) {
                AVAILABLE -> R.string.advanced_can_be_voted
                DRAFT -> R.string.advanced_draft_created
                INSTRUCTION, DRAFT_INSTRUCTION -> R.string.advanced_has_instruction
                VOTED -> R.string.advanced_has_been_voted
                ARCHIVE, ARCHIVED -> R.string.advanced_archive
                else -> R.string.empty
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MeetingStatus> = Creator()
    }
}
