/*
 * Declares the Room database for several feature areas. Each entity class listed in @Database
 * becomes a table, and DatabaseConverter supplies conversions for column types Room cannot store
 * directly. Each abstract getter hands Room a DAO to implement. Room generates the concrete
 * subclass at build time, so DAOs are reached through an instance built from this class and never
 * constructed by hand. DB_VERSION feeds the schema version, which ties any change to an entity's
 * shape to a version change.
 */
package ru.telvetia.core.data_layer.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ru.telvetia.banners.data_layer.database.dao.BannerViewedDao
import ru.telvetia.banners.data_layer.database.dao.BannersDao
import ru.telvetia.consultation.data_layer.database.dao.ActivityKSADao
import ru.telvetia.consultation.data_layer.database.dao.OtherDao
import ru.telvetia.consultation.data_layer.database.dao.ReportingDao
import ru.telvetia.consultation.data_layer.database.dao.ShareholdersDao
import ru.telvetia.core.data_layer.database.dao.AnalyticsDao
import ru.telvetia.core.data_layer.database.dao.AppPageDao
import ru.telvetia.core.data_layer.database.dao.AppSectionDao
import ru.telvetia.core.data_layer.database.dao.RegionsDao
import ru.telvetia.core.data_layer.database.dao.RegionsSelectedDao
import ru.telvetia.core.data_layer.database.dao.TrainingDao
import ru.telvetia.events.data_layer.database.dao.EventsDao
import ru.telvetia.meeting.data_layer.database.dao.AgendaDao
import ru.telvetia.meeting.data_layer.database.dao.ConsultingDao
import ru.telvetia.meeting.data_layer.database.dao.GalleryDao
import ru.telvetia.meeting.data_layer.database.dao.MainMeetingDao
import ru.telvetia.meeting.data_layer.database.dao.MeetingMapFloorDao
import ru.telvetia.meeting.data_layer.database.dao.SpeakerDao
import ru.telvetia.news.data_layer.database.dao.NewsCategoriesDao
import ru.telvetia.news.data_layer.database.dao.NewsDao
import ru.telvetia.news.data_layer.database.dao.NewsFavoritesDao
import ru.telvetia.privileges.data_layer.database.dao.PrivilegesDao
import ru.telvetia.quotes.data_layer.database.InvestmentDao
import ru.telvetia.quotes.data_layer.database.QuotesDao
import ru.telvetia.quotes.data_layer.database.UserQuotesDao
import ru.telvetia.stocks.data_layer.database.dao.CalculusDao
import ru.telvetia.stocks.data_layer.database.dao.MarketStockDao
import ru.telvetia.stocks.data_layer.database.dao.StocksDao

import ru.telvetia.banners.data_layer.model.entity.BannerEntity
import ru.telvetia.banners.data_layer.model.entity.BannerViewedEntity
import ru.telvetia.consultation.data_layer.model.entity.ActivityKSAEntity
import ru.telvetia.consultation.data_layer.model.entity.OtherKsaActivityEntity
import ru.telvetia.consultation.data_layer.model.entity.ReportingEntity
import ru.telvetia.consultation.data_layer.model.entity.ShareholdersEntity
import ru.telvetia.core.data_layer.model.entity.AnalyticsEntity
import ru.telvetia.core.data_layer.model.entity.AppPageEntity
import ru.telvetia.core.data_layer.model.entity.AppSectionEntity
import ru.telvetia.core.data_layer.model.entity.RegionEntity
import ru.telvetia.core.data_layer.model.entity.RegionSelectedEntity
import ru.telvetia.core.data_layer.model.entity.TrainingEntity
import ru.telvetia.events.data_layer.model.entity.EventEntity
import ru.telvetia.meeting.data_layer.model.entity.AgendaEntity
import ru.telvetia.meeting.data_layer.model.entity.ConsultingEntity
import ru.telvetia.meeting.data_layer.model.entity.GalleryEntity
import ru.telvetia.meeting.data_layer.model.entity.MainMeetingEntity
import ru.telvetia.meeting.data_layer.model.entity.MeetingMapFloorEntity
import ru.telvetia.meeting.data_layer.model.entity.SpeakerEntity
import ru.telvetia.news.data_layer.model.entity.NewsCategoryEntity
import ru.telvetia.news.data_layer.model.entity.NewsEntity
import ru.telvetia.news.data_layer.model.entity.NewsFavoriteEntity
import ru.telvetia.privileges.data_layer.model.entity.PrivilegeEntity
import ru.telvetia.quotes.data_layer.model.entity.InvestmentEntity
import ru.telvetia.quotes.data_layer.model.entity.QuoteEntity
import ru.telvetia.quotes.data_layer.model.entity.UserQuoteEntity
import ru.telvetia.stocks.data_layer.model.entity.CalculusEntity
import ru.telvetia.stocks.data_layer.model.entity.MarketStockEntity
import ru.telvetia.stocks.data_layer.model.entity.StockEntity

/**
 * Every class in entities becomes a table, and DAO queries are checked at compile time only
 * against these tables. Adding, removing or reshaping an entity changes the schema, so DB_VERSION
 * has to be raised. Without a migration path for the step, Room refuses to open a database already
 * on the device at the older version.
 */
@Database(
    entities = [
        NewsCategoryEntity::class,
        NewsEntity::class,
        NewsFavoriteEntity::class,
        QuoteEntity::class,
        InvestmentEntity::class,
        UserQuoteEntity::class,
        OtherKsaActivityEntity::class,
        PrivilegeEntity::class,
        CalculusEntity::class,
        StockEntity::class,
        MarketStockEntity::class,
        MeetingMapFloorEntity::class,
        MainMeetingEntity::class,
        GalleryEntity::class,
        ConsultingEntity::class,
        AgendaEntity::class,
        SpeakerEntity::class,
        ReportingEntity::class,
        ShareholdersEntity::class,
        ActivityKSAEntity::class,
        RegionEntity::class,
        RegionSelectedEntity::class,
        EventEntity::class,
        AppPageEntity::class,
        AppSectionEntity::class,
        BannerEntity::class,
        BannerViewedEntity::class,
        AnalyticsEntity::class,
        TrainingEntity::class
    ],
    version = AppDatabase.DB_VERSION
)
/**
 * Registered at database level, so the conversion methods in DatabaseConverter apply to every
 * entity field and DAO parameter in this database whose type Room has no built-in mapping for.
 */
@TypeConverters(DatabaseConverter::class)
abstract class AppDatabase : RoomDatabase(){
    /**
     * Room writes the body of each abstract getter in its generated subclass. Each getter must
     * take no parameters and return a type annotated as a DAO, and that DAO may only query tables
     * from the entities list above.
     */
    abstract fun newsDao(): NewsDao
    abstract fun newsCategoriesDao(): NewsCategoriesDao
    abstract fun newsFavoritesDao(): NewsFavoritesDao
    abstract fun quotesDao(): QuotesDao
    abstract fun investmentDao(): InvestmentDao
    abstract fun userQuotesDao(): UserQuotesDao
    abstract fun otherDao(): OtherDao
    abstract fun privilegesDao(): PrivilegesDao
    abstract fun calculusDao(): CalculusDao
    abstract fun stocksDao(): StocksDao
    abstract fun marketStockDao(): MarketStockDao
    abstract fun meetingMapFloorDao(): MeetingMapFloorDao
    abstract fun mainMeetingDao(): MainMeetingDao
    abstract fun galleryDao(): GalleryDao
    abstract fun consultingDao(): ConsultingDao
    abstract fun agendaDao(): AgendaDao
    abstract fun speakerDao(): SpeakerDao
    abstract fun reportingDao(): ReportingDao
    abstract fun shareholdersDao(): ShareholdersDao
    abstract fun activityKSADao(): ActivityKSADao
    abstract fun regionsDao(): RegionsDao
    abstract fun regionsSelectedDao(): RegionsSelectedDao
    abstract fun eventsDao(): EventsDao

    /**
     * These getters follow the same rules as those above. A new entity that needs queries gets its
     * DAO getter added here alongside its entry in the entities list.
     */
    abstract fun appPageDao(): AppPageDao
    abstract fun appSectionDao(): AppSectionDao
    abstract fun bannersDao(): BannersDao
    abstract fun bannersViewedDao(): BannerViewedDao
    abstract fun analyticsDao(): AnalyticsDao
    abstract fun trainingDao(): TrainingDao

    companion object {
        /**
         * Room compares this number with the version stored on the device when the database opens.
         * It only moves upward, for example from 53 to 54 after an entity change, and that step
         * then needs a migration from 53 to 54.
         */
        const val DB_VERSION = 53
        /**
         * Plain string constant; unlike DB_VERSION, no annotation in this class reads it.
         */
        const val DB_NAME = "database"
    }
}
