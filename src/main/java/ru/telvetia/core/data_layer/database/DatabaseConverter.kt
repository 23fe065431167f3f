/*
 * Converts dates, model objects and lists of models to JSON text columns for Room and back, using
 * Gson in both directions. Each reader and writer pair shares one precomputed reflective Type, so
 * both sides agree on the exact shape, including list element types. Each of the 20 types here has
 * exactly one reader and one writer, which is how Room matches them to entity fields. Most readers
 * return null for a null column, but four substitute either an empty list or a default Transition.
 */
package ru.telvetia.core.data_layer.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.telvetia.consultation.data_layer.model.entity.ActivityKSAEntity
import ru.telvetia.consultation.data_layer.model.entity.ShareholdersEntity
import ru.telvetia.consultation.data_layer.model.`object`.Activities
import ru.telvetia.consultation.data_layer.model.`object`.ActivityKSA
import ru.telvetia.consultation.data_layer.model.`object`.FilesKSA
import ru.telvetia.consultation.data_layer.model.`object`.Shareholder
import ru.telvetia.core.data_layer.model.`object`.ActivityOtherFolderBlock
import ru.telvetia.core.data_layer.model.`object`.AppPage
import ru.telvetia.core.data_layer.model.`object`.AppPageBlock
import ru.telvetia.core.data_layer.model.`object`.FileModel
import ru.telvetia.core.data_layer.model.`object`.Image
import ru.telvetia.core.data_layer.model.`object`.Region
import ru.telvetia.core.data_layer.model.`object`.Transition
import ru.telvetia.events.data_layer.model.`object`.Event
import ru.telvetia.meeting.data_layer.model.`object`.MainMeetingSection
import ru.telvetia.meeting.data_layer.model.`object`.MeetingMapZone
import ru.telvetia.news.data_layer.model.`object`.News
import ru.telvetia.news.data_layer.model.`object`.NewsCategory
import java.util.Date

/**
 * Holds no state beyond the immutable Type fields below, which are built once per instance, so
 * each method depends only on its argument.
 */
class DatabaseConverter {

    /**
     * An anonymous TypeToken subclass keeps its generic arguments, so .type yields, for example,
     * List<Region> rather than a raw List. Passing a raw List to fromJson would give lists of Gson
     * maps instead of model objects.
     */
    private val dateModelTokenType = object : TypeToken<Date>() {}.type
    private val stringListTokenType = object : TypeToken<List<String>>() {}.type
    private val imageModelTokenType = object : TypeToken<Image>() {}.type
    private val mainMeetingSectionListTokenType = object : TypeToken<List<MainMeetingSection>>() {}.type
    private val meetingMapZoneListTokenType = object : TypeToken<List<MeetingMapZone>>() {}.type
    private val categoryListTokenType = object : TypeToken<List<NewsCategory>>() {}.type
    private val transitionTokenType = object : TypeToken<Transition>() {}.type
    private val regionListTokenType = object : TypeToken<List<Region>>() {}.type
    private val newsTokenType = object : TypeToken<News>() {}.type
    private val eventTokenType = object : TypeToken<Event>() {}.type
    private val fileModelListTokenType = object : TypeToken<List<FileModel>>() {}.type
    private val shareholdersModeListTokenType = object : TypeToken<List<Shareholder>>() {}.type
    private val activityKSAListTokenType = object : TypeToken<List<ActivityKSA>>() {}.type
    private val reportingListTokenType = object : TypeToken<List<FilesKSA>>() {}.type
    private val shareholdersListTokenType = object : TypeToken<List<ShareholdersEntity>>() {}.type
    private val activityKSAEntityListTokenType = object : TypeToken<List<ActivityKSAEntity>>() {}.type
    private val activitiesListTokenType = object : TypeToken<List<Activities>>() {}.type
    private val appPageTokenType = object : TypeToken<AppPage>() {}.type
    private val appPageBlockListTokenType = object : TypeToken<List<AppPageBlock>>() {}.type
    private val activityOtherFolderBlockListTokenType = object : TypeToken<List<ActivityOtherFolderBlock>>() {}.type

    /**
     * Reads one Date, not a list, from a JSON string in Gson's default date text format. Text in
     * any other format makes fromJson throw instead of returning null.
     */
    @TypeConverter
    fun stringToDateModelList(value: String?): Date? {
        return value?.let { Gson().fromJson(it, dateModelTokenType)}
    }

    /**
     * Gson writes the Date as a quoted, formatted string rather than epoch milliseconds, so SQL
     * ordering on this column sorts text, not time.
     */
    @TypeConverter
    fun dateModelListToString(date: Date?): String? {
        return date?.let { Gson().toJson(it, dateModelTokenType) }
    }

    /**
     * Null stays null and "[]" reads back as an empty list, so null and empty survive a round trip
     * as distinct values.
     */
    @TypeConverter
    fun stringToStringList(value: String?): List<String>? {
        return value?.let { Gson().fromJson(it, stringListTokenType)}
    }

    @TypeConverter
    fun stringListToString(stringList: List<String>?): String? {
        return stringList?.let { Gson().toJson(it, stringListTokenType) }
    }

    @TypeConverter
    fun stringToImageModel(value: String?): Image? {
        return value?.let { Gson().fromJson(it, imageModelTokenType) }
    }

    @TypeConverter
    fun imageModelToString(image: Image?): String? {
        return image?.let { Gson().toJson(it, imageModelTokenType) }
    }

    /**
     * Unlike most readers here, a null column becomes an empty list. The writer still stores null
     * for a null list, so a null field reads back as empty.
     */
    @TypeConverter
    fun stringToMainMeetingEntityList(value: String?): List<MainMeetingSection> {
        if (value == null) return listOf()
        return Gson().fromJson(value, mainMeetingSectionListTokenType)
    }

    /**
     * Writes null for a null list, and the reader above turns that into an empty list on the next
     * load.
     */
    @TypeConverter
    fun mainMeetingEntityListToString(mainMeetingSectionList: List<MainMeetingSection>?): String? {
        return mainMeetingSectionList?.let { Gson().toJson(it, mainMeetingSectionListTokenType) }
    }

    /**
     * Follows the same null-to-empty rule as stringToMainMeetingEntityList, so a stored null and a
     * stored "[]" both load as an empty list.
     */
    @TypeConverter
    fun stringToMeetingMapZoneList(value: String?): List<MeetingMapZone> {
        if (value == null) return listOf()
        return Gson().fromJson(value, meetingMapZoneListTokenType)
    }

    @TypeConverter
    fun meetingMapZoneListToString(mainMeetingSectionList: List<MeetingMapZone>?): String? {
        return mainMeetingSectionList?.let { Gson().toJson(it, meetingMapZoneListTokenType) }
    }

    /**
     * NewsCategory lists follow that rule too: a null column loads as an empty list, while the
     * writer below keeps null as null.
     */
    @TypeConverter
    fun stringToCategoryList(value: String?): List<NewsCategory> {
        if (value == null) return listOf()
        return Gson().fromJson(value, categoryListTokenType)
    }

    @TypeConverter
    fun categoryListToString(categoryList: List<NewsCategory>?): String? {
        return categoryList?.let { Gson().toJson(it, categoryListTokenType) }
    }

    /**
     * A null column never yields null here, so entities always hold a Transition after loading.
     */
    @TypeConverter
    fun stringToTransition(value: String?): Transition {
        // The placeholder is null in every argument except the third, which is an empty string. If
        // the entity is saved again, transitionToString stores this placeholder as JSON, and the
        // column is no longer null.
        if (value == null) return Transition(null, null, "",
            null, null, null, null)
        return Gson().fromJson(value, transitionTokenType)
    }

    @TypeConverter
    fun transitionToString(transition: Transition?): String? {
        return transition?.let { Gson().toJson(it, transitionTokenType) }
    }

    /**
     * From here to the end, every reader passes null straight through and every writer returns
     * null for null input. Gson runs only on non-null values.
     */
    @TypeConverter
    fun stringToRegionList(value: String?): List<Region>? {
        return value?.let { Gson().fromJson(it, regionListTokenType) }
    }

    @TypeConverter
    fun regionListToString(regionList: List<Region>?): String? {
        return regionList?.let { Gson().toJson(it, regionListTokenType) }
    }

    /**
     * The whole News object is embedded as JSON. Gson matches stored keys to field names, so
     * renaming a News field without a serialized name leaves that field unset in older rows.
     */
    @TypeConverter
    fun stringToNews(value: String?): News? {
        return value?.let { Gson().fromJson(it, newsTokenType) }
    }

    @TypeConverter
    fun newsToString(news: News?): String? {
        return news?.let { Gson().toJson(it, newsTokenType) }
    }

    @TypeConverter
    fun stringToEvent(value: String?): Event? {
        return value?.let { Gson().fromJson(it, eventTokenType) }
    }

    @TypeConverter
    fun eventToString(event: Event?): String? {
        return event?.let { Gson().toJson(it, eventTokenType) }
    }

    /**
     * The writer below takes and writes a whole List<FileModel>, just like this reader.
     */
    @TypeConverter
    fun stringToFileModelList(value: String?): List<FileModel>? {
        return value?.let { Gson().fromJson(it, fileModelListTokenType) }
    }

    @TypeConverter
    fun fileModelToString(fileModelList: List<FileModel>?): String? {
        return fileModelList?.let { Gson().toJson(it, fileModelListTokenType) }
    }

    /**
     * Shareholder and ShareholdersEntity lists have separate Type fields and pairs, so each column
     * is read back with the element type it was written with.
     */
    @TypeConverter
    fun stringToShareholdersList(value: String?): List<Shareholder>? {
        return value?.let { Gson().fromJson(it, shareholdersModeListTokenType) }
    }

    @TypeConverter
    fun shareholdersToString(shareholders: List<Shareholder>?): String? {
        return shareholders?.let { Gson().toJson(it, shareholdersModeListTokenType) }
    }

    /**
     * Gson may build elements without calling the model's Kotlin constructor, so default values
     * and non-null checks are not guaranteed on loaded ActivityKSA items.
     */
    @TypeConverter
    fun stringToActivityKSAList(value: String?): List<ActivityKSA>? {
        return value?.let { Gson().fromJson(it, activityKSAListTokenType) }
    }

    @TypeConverter
    fun activityKSAToString(activityKSAList: List<ActivityKSA>?): String? {
        return activityKSAList?.let { Gson().toJson(it, activityKSAListTokenType) }
    }

    /**
     * A stored JSON literal null also comes back as a null list here, the same as a null column.
     */
    @TypeConverter
    fun stringToReportingList(value: String?): List<FilesKSA>? {
        return value?.let { Gson().fromJson(it, reportingListTokenType) }
    }

    @TypeConverter
    fun reportingListToString(list: List<FilesKSA>?): String? {
        return list?.let { Gson().toJson(it, reportingListTokenType) }
    }

    @TypeConverter
    fun stringToShareholdersEntityList(value: String?): List<ShareholdersEntity>? {
        return value?.let { Gson().fromJson(it, shareholdersListTokenType) }
    }

    @TypeConverter
    fun shareholdersEntityListToString(list: List<ShareholdersEntity>?): String? {
        return list?.let { Gson().toJson(it, shareholdersListTokenType) }
    }

    @TypeConverter
    fun stringToActivityKSAEntityList(value: String?): List<ActivityKSAEntity>? {
        return value?.let { Gson().fromJson(it, activityKSAEntityListTokenType) }
    }

    @TypeConverter
    fun activityKSAEntityListToString(list: List<ActivityKSAEntity>?): String? {
        return list?.let { Gson().toJson(it, activityKSAEntityListTokenType) }
    }

    /**
     * Activities, ActivityKSA and ActivityKSAEntity lists each have their own Type and pair, so
     * Room never confuses their columns.
     */
    @TypeConverter
    fun stringToActivitiesList(value: String?): List<Activities>? {
        return value?.let { Gson().fromJson(it, activitiesListTokenType) }
    }

    @TypeConverter
    fun activitiesListToString(list: List<Activities>?): String? {
        return list?.let { Gson().toJson(it, activitiesListTokenType) }
    }

    /**
     * Each call creates a new Gson with default settings, so no custom adapters or naming policies
     * apply to AppPage or to any other type here.
     */
    @TypeConverter
    fun stringToAppPage(value: String?): AppPage? {
        return value?.let { Gson().fromJson(it, appPageTokenType) }
    }

    @TypeConverter
    fun appPageToString(appPage: AppPage?): String? {
        return appPage?.let { Gson().toJson(it, appPageTokenType) }
    }

    @TypeConverter
    fun stringToAppPageBlockList(value: String?): List<AppPageBlock>? {
        return value?.let { Gson().fromJson(it, appPageBlockListTokenType) }
    }

    @TypeConverter
    fun appPageBlockListToString(appPageBlockList: List<AppPageBlock>?): String? {
        return appPageBlockList?.let { Gson().toJson(it, appPageBlockListTokenType) }
    }

    @TypeConverter
    fun stringToActivityOtherFolderBlockList(value: String?): List<ActivityOtherFolderBlock>? {
        return value?.let { Gson().fromJson(it, activityOtherFolderBlockListTokenType) }
    }

    /**
     * Room needs both directions for a field. A new stored type therefore needs a Type field above
     * plus a matching reader and writer, with the null handling chosen explicitly.
     */
    @TypeConverter
    fun activityOtherFolderBlockListToString(activityOtherFolderBlockList: List<ActivityOtherFolderBlock>?): String? {
        return activityOtherFolderBlockList?.let { Gson().toJson(it, activityOtherFolderBlockListTokenType) }
    }
}
