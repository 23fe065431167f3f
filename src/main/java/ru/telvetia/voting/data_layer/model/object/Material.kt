/*
 * A Parcelable descriptor for a file tied to a question, holding its title, upload time, size,
 * name and type. Strings are written as they are, and 1/0 presence ints come before the nullable
 * question number and file size. The upload Date is written through Java serialization.
 * createFromParcel reads in exactly the write order. For example, with question null and fileSize
 * 2048, the stream holds two strings, 0, a string, the Date, 1, 2048, and then two strings.
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Material(
    var id: String?,
    var name: String?,
    var question: Int?,
    var title: String?,
    var uploadTime: Date?,
    var fileSize: Long?,
    var fileName: String?,
    var fileType: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Material> = object : Parcelable.Creator<Material> {
            override fun createFromParcel(`in`: Parcel): Material {
                return Material(
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    `in`.readString(),
                    `in`.readSerializable() as Date?,
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    `in`.readString(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<Material?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        if (question == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(question!!)
        }
        dest.writeString(title)
        // writeSerializable accepts null, and readSerializable then returns null, which the Date?
        // cast allows.
        dest.writeSerializable(uploadTime)
        if (fileSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(fileSize!!)
        }
        dest.writeString(fileName)
        dest.writeString(fileType)
    }
}
