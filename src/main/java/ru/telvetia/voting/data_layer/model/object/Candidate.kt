/*
 * A Parcelable candidate record that carries an optional nested QuestionResult. The nested result
 * is written inline through its own writeToParcel after a 1/0 presence flag. It is read back
 * through the parcelize creator for QuestionResult, so both classes share one parcel stream.
 * Reading must follow the write order exactly: the result flag and body, then the id flag and
 * value, then five strings.
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Candidate(
    var result: QuestionResult?,
    var id: Int?,
    var name: String?,
    var position: String?,
    var avatar: String?,
    var description: String?,
    var city: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Candidate> = object : Parcelable.Creator<Candidate> {
            override fun createFromParcel(`in`: Parcel): Candidate {
                return Candidate(
                    if (`in`.readInt() == 0) null else parcelableCreator<QuestionResult>().createFromParcel(`in`),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<Candidate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (result == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // flags is passed through unchanged, so the nested object is written with the same
            // flags as its parent.
            result!!.writeToParcel(dest, flags)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        dest.writeString(position)
        dest.writeString(avatar)
        dest.writeString(description)
        dest.writeString(city)
    }
}
