/*
 * Names the screens that host the chat list adapter, each with a string key. A screen passes
 * through an Android Parcel by its constant name.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

/**
 * Экран, на котором находится адаптер со списком чатов.
 *
 * @property key Ключ экрана.
 */
enum class ChatListScreen(val key: String) : Parcelable {
    /**
     * Экран "Темы".
     */
    THEMES(key = "themes"),

    /**
     * Экран "Новости и события".
     */
    NEWS_AND_EVENTS(key = "newsAndEvents");

    override fun describeContents(): Int = 0
    /**
     * Only the constant name is written, and createFromParcel turns it back with valueOf. Writer
     * and reader must therefore share the same constant names, or reading throws
     * IllegalArgumentException.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatListScreen?> =
            object : Parcelable.Creator<ChatListScreen?> {
                override fun createFromParcel(source: Parcel): ChatListScreen {
                    return valueOf(source.readString()!!)
                }

                override fun newArray(size: Int): Array<ChatListScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
