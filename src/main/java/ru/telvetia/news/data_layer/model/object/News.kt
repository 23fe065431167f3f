/*
 * Holds one news item and lets it travel between Android components as a Parcelable. The helper
 * methods turn nullable flags into plain Booleans that default to false, and they pick the
 * smartphone image variants. The parcel constructor must read values in exactly the order
 * writeToParcel writes them. Each nullable number, flag or transition is preceded by a presence
 * int of 1 or 0, so any field added or reordered must change both sides together.
 */
package ru.telvetia.news.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import ru.telvetia.core.data_layer.model.`object`.Transition
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink

/**
 * The order fields, name, toHead and isFavorite are vars, so they can change after construction;
 * equals and hashCode from the data class include them.
 */
data class News(
    val id: String,
    val oldId: String? = null,
    val chatId: String? = null,
    var orderOnNewsScreen: Int? = null,
    var orderOnMainScreen: Int? = null,
    var name: String? = null,
    val fullText: String?,
    val categoriesList: List<NewsCategory> = listOf(),
    val linkButtonName: String?,
    val mainImage: String?,
    val smartphoneMainImage: String?,
    val tabletMainImage: String?,
    val miniImage: String?,
    val smartphoneMiniImage: String?,
    val tabletMiniImage: String?,
    val mustSendPush: Boolean?,
    val isTimezoneRequired: Boolean?,
    val toShowOnMainScreen: Boolean?,
    val toShowInNews: Boolean?,
    var toHead: Boolean?,
    val datePublished: Long?,
    val dateCreated: Long?,
    val dateUpdated: Long?,
    val transition: Transition?,

    var isFavorite: Boolean = false
) : Parcelable {

    /**
     * Always resolves to the smartphone main variant; the tablet and generic image fields are not
     * consulted here.
     */
    val image: String?
        get() = smartphoneMainImage

    val deepLink: DeepLink?
        get() = transition?.getDeepLink()

    val deepLinkButtonName: String?
        get() = transition?.buttonName


    /**
     * isMain true gives smartphoneMainImage, false gives smartphoneMiniImage; either can be null.
     */
    fun getPreview(isMain: Boolean): String? {
        return if (isMain) smartphoneMainImage else smartphoneMiniImage
    }

    /**
     * Three outcomes: null when smartphoneMainImage is null, false for an empty string, true
     * otherwise, so callers must handle null.
     */
    fun hasImage(): Boolean? {
        return smartphoneMainImage?.isNotEmpty()
    }

    /**
     * No transition counts as no link; otherwise the answer comes from Transition.isCorrect.
     */
    fun hasLink(): Boolean {
        return transition?.isCorrect() ?: false
    }

    /**
     * True only when chatId is both non-null and non-empty.
     */
    fun hasChat(): Boolean {
        return chatId.isNullOrEmpty().not()
    }

    /**
     * Checks the transition's buttonName, not linkButtonName.
     */
    fun isDeepLinkButtonVisible(): Boolean {
        return transition?.buttonName?.isNotEmpty() ?: false
    }

    fun isTimezoneRequiredEnabled(): Boolean {
        return isTimezoneRequired ?: false
    }

    fun toShowOnMainScreen(): Boolean {
        return toShowOnMainScreen ?: false
    }

    fun toShowInNews(): Boolean {
        return toShowInNews ?: false
    }


    /**
     * Mirrors writeToParcel step by step. For a nullable Int, a leading 0 yields null; otherwise
     * the next int is the value. For a nullable Boolean, the second int is nonzero for true, so
     * 1,0 gives false. id is read with !!, so a null string at that position throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<NewsCategory>(size).apply {
                // The count read just before drives how many NewsCategory entries are rebuilt;
                // zero gives an empty list.
                repeat(size) {
                    add(NewsCategory.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) Transition.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is passed unchanged to each nested category and to the transition.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(oldId)
        parcel.writeString(chatId)
        if (orderOnNewsScreen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The elvis is needed because a var property cannot be smart cast; inside this branch
            // the value is already known to be non-null.
            parcel.writeInt(orderOnNewsScreen ?: 0)
        }
        if (orderOnMainScreen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderOnMainScreen ?: 0)
        }
        parcel.writeString(name)
        parcel.writeString(fullText)
        // The size goes first so the reader knows how many categories to rebuild.
        parcel.writeInt(categoriesList.size)
        categoriesList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(linkButtonName)
        parcel.writeString(mainImage)
        parcel.writeString(smartphoneMainImage)
        parcel.writeString(tabletMainImage)
        parcel.writeString(miniImage)
        parcel.writeString(smartphoneMiniImage)
        parcel.writeString(tabletMiniImage)
        // Each nullable Boolean takes two ints: null becomes 0, false becomes 1,0 and true becomes
        // 1,1.
        if (mustSendPush == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mustSendPush) 1 else 0)
        }
        if (isTimezoneRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTimezoneRequired) 1 else 0)
        }
        if (toShowOnMainScreen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (toShowOnMainScreen) 1 else 0)
        }

        if (toShowInNews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (toShowInNews) 1 else 0)
        }

        if (toHead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (toHead ?: false) 1 else 0)
        }
        if (datePublished == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(datePublished)
        }

        if (dateCreated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateCreated)
        }

        if (dateUpdated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateUpdated)
        }

        // The marker lets the reader skip Transition.CREATOR when nothing follows.
        if (transition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transition.writeToParcel(parcel, flags)
        }

        // isFavorite is non-null and comes last, so it is a single int with no presence marker.
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    /**
     * Android looks up this CREATOR to rebuild News objects; newArray returns an array filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<News> {
        override fun createFromParcel(parcel: Parcel): News {
            return News(parcel)
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }
}
