/*
 * Maps news items between network body, stored entity and model. When reading a body, nested
 * categories go through CategoryConverter and the transition goes through TransitionConverter.
 * Reading from storage goes through NewsWithCategoriesEntity, which also carries a favorite part.
 * Writing produces only a NewsEntity, so the favorite flag travels one way, from storage into the
 * model.
 */
package ru.telvetia.news.data_layer.data_converter.news_converter

import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter
import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverter
import ru.telvetia.news.data_layer.model.body.NewsBody
import ru.telvetia.news.data_layer.model.entity.NewsEntity
import ru.telvetia.news.data_layer.model.entity.NewsWithCategoriesEntity
import ru.telvetia.news.data_layer.model.`object`.News

class NewsConverterImpl(
    private val categoryConverter: CategoryConverter,
    private val transitionConverter: TransitionConverter
) : NewsConverter {
    /**
     * A null body id becomes an empty string, as in the category converter; each category body is
     * converted one by one, so the model list keeps the body's order and size, and an empty body
     * list gives an empty model list.
     */
    override fun bodyToModel(body: NewsBody): News =
        News(
            id = body.id ?: "",
            oldId = body.oldId,
            chatId = body.chatId,
            orderOnNewsScreen = body.newsIndex,
            orderOnMainScreen = body.mainScreenIndex,
            name = body.name,
            fullText = body.fullText,
            categoriesList = body.categories.map {
                categoryConverter.bodyToModel(it)
            },
            linkButtonName = body.linkButtonName,
            mainImage = body.mainImage,
            smartphoneMainImage = body.smartphoneMainImage,
            tabletMainImage = body.tabletMainImage,
            miniImage = body.miniImage,
            smartphoneMiniImage = body.smartphoneMiniImage,
            tabletMiniImage = body.tabletMiniImage,
            mustSendPush = body.mustSendPush,
            isTimezoneRequired = body.isTimezoneRequired,
            toShowOnMainScreen = body.toShowOnMainScreen,
            toShowInNews = body.toShowInNews,
            toHead = body.toHead,
            datePublished = body.datePublished,
            dateCreated = body.dateCreated,
            dateUpdated = body.dateUpdated,
            transition = transitionConverter.bodyToModel(body.transition)
        )

    /**
     * Categories and transition are taken from the stored news as they are, since the entity
     * already holds them in model form. The last, unnamed argument is the favorite flag, which is
     * false both when the entity has no favorite part and when that part's flag is null.
     */
    override fun entityToModel(entity: NewsWithCategoriesEntity): News =
        News(
            id = entity.news.id,
            oldId = entity.news.oldId,
            chatId = entity.news.chatId,
            orderOnNewsScreen = entity.news.orderOnNewsScreen,
            orderOnMainScreen = entity.news.orderOnMainScreen,
            name = entity.news.name,
            fullText = entity.news.fullText,
            categoriesList = entity.news.categories,
            linkButtonName = entity.news.linkButtonName,
            mainImage = entity.news.mainImage,
            smartphoneMainImage = entity.news.smartphoneMainImage,
            tabletMainImage = entity.news.tabletMainImage,
            miniImage = entity.news.miniImage,
            smartphoneMiniImage = entity.news.smartphoneMiniImage,
            tabletMiniImage = entity.news.tabletMiniImage,
            mustSendPush = entity.news.mustSendPush,
            isTimezoneRequired = entity.news.isTimezoneRequired,
            toShowOnMainScreen = entity.news.toShowOnMainScreen,
            toShowInNews = entity.news.toShowInNews,
            toHead = entity.news.toHead,
            datePublished = entity.news.datePublished,
            dateCreated = entity.news.dateCreated,
            dateUpdated = entity.news.dateUpdated,
            transition = entity.news.transition,
            entity.favorite?.isFavorite ?: false
        )

    /**
     * No favorite field is written here; that state lives outside NewsEntity and comes back only
     * through entityToModel.
     */
    override fun modelToEntity(model: News): NewsEntity =
        NewsEntity().apply {
            id = model.id
            oldId = model.oldId
            chatId = model.chatId
            orderOnNewsScreen = model.orderOnNewsScreen
            orderOnMainScreen = model.orderOnMainScreen
            name = model.name
            fullText = model.fullText
            // The model's category list is stored as is, which is why entityToModel can hand it
            // back without going through CategoryConverter.
            categories = model.categoriesList
            linkButtonName = model.linkButtonName
            mainImage = model.mainImage
            smartphoneMainImage = model.smartphoneMainImage
            tabletMainImage = model.tabletMainImage
            miniImage = model.miniImage
            smartphoneMiniImage = model.smartphoneMiniImage
            tabletMiniImage = model.tabletMiniImage
            mustSendPush = model.mustSendPush
            // These three flags are read through model methods rather than the raw properties that
            // bodyToModel and entityToModel fill, so the stored values are whatever those methods
            // return.
            isTimezoneRequired = model.isTimezoneRequiredEnabled()
            toShowOnMainScreen = model.toShowOnMainScreen()
            toShowInNews = model.toShowInNews()
            toHead = model.toHead
            datePublished = model.datePublished
            dateCreated = model.dateCreated
            dateUpdated = model.dateUpdated
            transition = model.transition
        }
}
