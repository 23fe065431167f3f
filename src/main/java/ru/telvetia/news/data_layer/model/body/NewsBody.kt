/*
 * Gson model of one news item as sent by the server. Each field is filled from the JSON key named
 * in its SerializedName. Expose keeps the field when Gson is built to require that annotation.
 * Every field has an initializer, so a key missing from the JSON leaves its default in place.
 */
package ru.telvetia.news.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ru.telvetia.core.data_layer.model.body.TransitionBody

class NewsBody {
    /**
     * An absent key leaves an empty list, so callers can iterate without a null check.
     */
    @SerializedName("categories")
    @Expose
    val categories: List<NewsCategoryBody> = emptyList()

    @SerializedName("chatId")
    @Expose
    val chatId: String? = null

    /**
     * The three dates arrive as nullable numbers, and each one stays null when the server omits
     * it.
     */
    @SerializedName("dateCreated")
    @Expose
    val dateCreated: Long? = null

    @SerializedName("datePublished")
    @Expose
    val datePublished: Long? = null

    @SerializedName("dateUpdated")
    @Expose
    val dateUpdated: Long? = null

    @SerializedName("fullText")
    @Expose
    val fullText: String? = null

    /**
     * The id is nullable here, but NewsEntity's primary key is a non-null String, so a missing id
     * has to be handled before storing.
     */
    @SerializedName("id")
    @Expose
    val id: String? = null

    /**
     * The flag is nullable here, while NewsEntity keeps isTimezoneRequired, toShowOnMainScreen and
     * toShowInNews as non-null booleans. Any conversion must therefore pick a value for null.
     */
    @SerializedName("isTimezoneRequired")
    @Expose
    val isTimezoneRequired: Boolean? = null

    @SerializedName("linkButtonName")
    @Expose
    val linkButtonName: String? = null

    /**
     * Six image fields come in main and mini sets, each with a general, smartphone and tablet
     * value. Any of them may be null on its own.
     */
    @SerializedName("mainImage")
    @Expose
    val mainImage: String? = null

    @SerializedName("smartphoneMainImage")
    @Expose
    val smartphoneMainImage: String? = null

    @SerializedName("tabletMainImage")
    @Expose
    val tabletMainImage: String? = null

    @SerializedName("miniImage")
    @Expose
    val miniImage: String? = null

    @SerializedName("smartphoneMiniImage")
    @Expose
    val smartphoneMiniImage: String? = null

    @SerializedName("tabletMiniImage")
    @Expose
    val tabletMiniImage: String? = null

    /**
     * The two indexes are nullable Ints and stay null when absent.
     */
    @SerializedName("mainScreenIndex")
    @Expose
    val mainScreenIndex: Int? = null

    @SerializedName("newsIndex")
    @Expose
    val newsIndex: Int? = null

    @SerializedName("mustSendPush")
    @Expose
    val mustSendPush: Boolean? = null

    @SerializedName("name")
    @Expose
    val name: String? = null

    @SerializedName("oldId")
    @Expose
    val oldId: String? = null

    @SerializedName("toHead")
    @Expose
    val toHead: Boolean? = null

    @SerializedName("toShowOnMainScreen")
    @Expose
    val toShowOnMainScreen: Boolean? = null

    @SerializedName("toShowInNews")
    @Expose
    val toShowInNews: Boolean? = null

    /**
     * Parsed as a nested object into the core TransitionBody; it is null when the key is missing.
     */
    @SerializedName("transition")
    @Expose
    val transition: TransitionBody? = null
}
