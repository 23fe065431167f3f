/*
 * Holds a background's id, name and location, and moves it through an Android Parcel. The
 * constructor reads the fields in the order writeToParcel writes them. Only isBase gets a presence
 * flag before its value, because the strings carry null through writeString.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель фона.
 *
 * @property id Идентификатор.
 * @property name Наименование.
 * @property path Путь в файловой системе или URL.
 * @property isBase Базовый или удаленный (плавующий).
 */
data class Background(
    val id: Long,
    val name: String?,
    val path: String?,
    val isBase: Boolean?
) : Parcelable {

    constructor(source: Parcel) : this(
        id = source.readLong(),
        name = source.readString(),
        path = source.readString(),
        isBase = if (source.readInt() == 0) null else (source.readInt() != 0)
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeString(path)
        // The inner writeInt(1) runs while the argument is being computed, before the outer call.
        // A non-null isBase therefore yields flag 1 followed by 1 or 0, and a null one yields only
        // 0.
        writeInt(
            if (isBase == null) 0 else {
                writeInt(1)
                if (checkNotNull(isBase)) 1 else 0
            }
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Background?> =
            object : Parcelable.Creator<Background?> {
                override fun createFromParcel(source: Parcel): Background {
                    return Background(source)
                }

                override fun newArray(size: Int): Array<Background?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
