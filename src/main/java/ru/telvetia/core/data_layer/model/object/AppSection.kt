/*
 * Holds one app section's settings and moves them through an Android Parcel. The secondary
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * change together. Strings go through writeString, which carries null by itself. Each other
 * nullable field is preceded by an int flag: 0 for null, or 1 when a value follows. The nested
 * page is handled by AppPage's own parcel code.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey

/**
 * Модель заглавного раздела.
 *
 * @property id Идентификатор раздела.
 * @property oldId Старый идентификатор раздела.
 * @property name Наименование раздела.
 * @property key Ключ.
 * @property position Позиция.
 * @property title Заголовок раздела.
 * @property shortName Короткое наименование раздела.
 * @property androidIcon Имя иконки в drawable.
 * @property isRemovable Можно ли удалить раздел.
 * @property isView Кликабельный ли раздел.
 * @property isWebView Открыть раздел через WebView или нет.
 * @property appPage Страница, на которую ведет раздел.
 * @property dateCreated Дата создания.
 * @property dateUpdated Дата обновления.
 */
data class AppSection(
    val id: String,
    val oldId: String?,
    val name: String?,
    val key: AppSectionKey?,
    val position: Int?,
    val title: String?,
    val shortName: String?,
    val androidIcon: String?,
    val isRemovable: Boolean?,
    val isView: Boolean?,
    val isWebView: Boolean?,
    val appPage: AppPage?,
    val dateCreated: Long?,
    val dateUpdated: Long?
) : Parcelable {

    /**
     * Reads the layout written by writeToParcel, where each flag read decides whether a value read
     * follows. id uses !!, so a parcel holding a null id throws NullPointerException here.
     */
    constructor(source: Parcel) : this(
        id = source.readString()!!,
        oldId = source.readString(),
        name = source.readString(),
        key = if (source.readInt() == 0) null else AppSectionKey.valueOf(source.readString()!!),
        position = if (source.readInt() == 0) null else source.readInt(),
        title = source.readString(),
        shortName = source.readString(),
        androidIcon = source.readString(),
        isRemovable = if (source.readInt() == 0) null else (source.readInt() != 0),
        isView = if (source.readInt() == 0) null else (source.readInt() != 0),
        isWebView = if (source.readInt() == 0) null else (source.readInt() != 0),
        appPage = if (source.readInt() == 0) null else AppPage.CREATOR.createFromParcel(source),
        dateCreated = if (source.readInt() == 0) null else source.readLong(),
        dateUpdated = if (source.readInt() == 0) null else source.readLong()
    )

    /**
     * Read-only alias that returns androidIcon unchanged.
     */
    val icon: String?
        get() = androidIcon

    override fun describeContents(): Int = 0
    /**
     * For example, position = 5 writes 1 then 5, while position = null writes only 0, so the
     * reader sees the 0 and reads no value for that field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(oldId)
        writeString(name)
        // The key travels as its enum constant name and comes back through valueOf, which throws
        // IllegalArgumentException if the name is not a constant of AppSectionKey.
        if (key == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(key.name)
        }
        if (position == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(position)
        }
        writeString(title)
        writeString(shortName)
        writeString(androidIcon)
        // A present Boolean takes two ints: the flag 1, then 1 for true or 0 for false.
        if (isRemovable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isRemovable) 1 else 0)
        }
        if (isView == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isView) 1 else 0)
        }
        if (isWebView == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isWebView) 1 else 0)
        }
        // AppPage writes its own fields inline into the same parcel, and the reader hands that
        // parcel to AppPage.CREATOR at this same position.
        if (appPage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            appPage.writeToParcel(dest, flags)
        }
        if (dateCreated == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(dateCreated)
        }
        if (dateUpdated == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(dateUpdated)
        }
    }

    /**
     * The Parcel framework looks up this static CREATOR field, exposed through JvmField, to
     * rebuild AppSection objects.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppSection?> =
            object : Parcelable.Creator<AppSection?> {
                override fun createFromParcel(source: Parcel): AppSection {
                    return AppSection(source)
                }

                override fun newArray(size: Int): Array<AppSection?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
