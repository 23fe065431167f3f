/*
 * Supplies the application's Room database to Dagger and holds the hand-written SQLite steps that
 * carry an existing on-device database from schema version 40 up to 53. Each Migration object
 * covers exactly one version step, and provideDatabase hands all of them to Room, which picks the
 * chain from the stored version to the version AppDatabase declares and runs them in ascending
 * order. Most steps rebuild a table by dropping and recreating it, which empties that table, while
 * a couple of tables are rebuilt by copying their rows across first. A stored version with no
 * registered path is handled by wiping and recreating the whole database instead.
 */
package ru.telvetia.core.di.module

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.di.scope.PerApplication

/**
 * Including ApplicationModule pulls its bindings into any component that installs this module;
 * provideDatabase needs a Context from that graph.
 */
@Module(includes = [ApplicationModule::class])
class DatabaseModule {

    /**
     * Миграция для обновления таблиц
     */
    private val migration_40_41 = object : Migration(40, 41) {
        // Step 40 to 41 only adds tables and drops nothing. Every statement uses IF NOT EXISTS, so
        // a table that already exists under one of these names keeps its old columns and rows.
        // Room's schema check after the migration then decides whether that old layout is
        // acceptable.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Room compares every table against its expected schema once the migrations finish and
            // throws IllegalStateException on any mismatch. That means column names, affinities,
            // NOT NULL flags and the primary key written here must match the appSection entity
            // exactly.
            database.execSQL("CREATE TABLE IF NOT EXISTS `appSection` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `name` TEXT, `shortName` TEXT, `key` TEXT, `title` TEXT, " +
                    "`position` INTEGER, `isView` INTEGER, `androidIcon` TEXT, `isRemovable` INTEGER, " +
                    "`isWebView` INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, " +
                    "`appPage` TEXT, PRIMARY KEY(`id`))")

            // `sections` is TEXT NOT NULL, so every insert into mainMeeting must supply a value
            // for it. All other non-key columns accept null.
            database.execSQL("CREATE TABLE IF NOT EXISTS `mainMeeting` (`id` INTEGER NOT NULL, " +
                    "`vtbMeetingId` TEXT, `name` TEXT, `isVisible` INTEGER, " +
                    "`agendaRegulationURL` TEXT, `sections` TEXT NOT NULL, PRIMARY KEY(`id`))")

            // meetingSpeakers, meetingMapFloors, consulting, agenda and gallery each carry a
            // nullable meetingId but no FOREIGN KEY clause. SQLite therefore enforces no link
            // between meetingId and any other table's rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `meetingSpeakers` (`id` INTEGER NOT NULL, " +
                    "`meetingId` INTEGER, `name` TEXT, `position` TEXT, `about` TEXT, " +
                    "`imageId` INTEGER, `imagePath` TEXT, PRIMARY KEY(`id`))")

            // `zones` is the only NOT NULL column here besides the key, so a floor row cannot be
            // stored without it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `meetingMapFloors` (`id` INTEGER NOT NULL, " +
                    "`meetingId` INTEGER, `floor` INTEGER, `name` TEXT, `imageId` INTEGER, " +
                    "`imagePath` TEXT, `zones` TEXT NOT NULL, PRIMARY KEY(`id`))")

            // `zoneId` is a plain nullable INTEGER with no constraint tying it to meetingMapFloors
            // or any other table.
            database.execSQL("CREATE TABLE IF NOT EXISTS `consulting` (`id` INTEGER NOT NULL, " +
                    "`meetingId` INTEGER, `name` TEXT, `text` TEXT, `imageId` INTEGER, " +
                    "`imagePath` TEXT, `backgroundId` INTEGER, `backgroundPath` TEXT, " +
                    "`zoneId` INTEGER, PRIMARY KEY(`id`))")

            // migration_41_42 drops and recreates agenda with these same columns, so any agenda
            // rows written at version 41 are gone after the next step.
            database.execSQL("CREATE TABLE IF NOT EXISTS `agenda` (`id` INTEGER NOT NULL, " +
                    "`meetingId` INTEGER, `shortName` TEXT, `number` TEXT, " +
                    "`question` TEXT, `decision` TEXT, PRIMARY KEY(`id`))")

            database.execSQL("CREATE TABLE IF NOT EXISTS `gallery` (`id` INTEGER NOT NULL, " +
                    "`meetingId` INTEGER, `imageId` INTEGER, `imagePath` TEXT, " +
                    "`description` TEXT, `isApproved` INTEGER, PRIMARY KEY(`id`))")

            // Unlike the INTEGER dateCreated/dateUpdated columns in the other tables, `created_at`
            // and `updated_at` are TEXT here, and the key `id` is TEXT. These columns hold
            // whatever string the writer stores rather than a number.
            database.execSQL("CREATE TABLE IF NOT EXISTS `market_stock` (`id` TEXT NOT NULL, " +
                    "`admitted_quote` REAL, `admitted_value` REAL, `board_id` TEXT, `close` REAL," +
                    " `high` REAL, `legal_close_price` REAL, `low` REAL, `market_price_2` REAL, " +
                    "`market_price_3` REAL, `market_price_3_trades_value` REAL," +
                    " `mp_2_val_trd` REAL, `num_trades` INTEGER, `open` REAL, `sec_id` TEXT, " +
                    "`short_name` TEXT, `trade_date` INTEGER, `trading_session` INTEGER, " +
                    "`value` REAL, `volume` REAL, `wa_price` REAL, `wa_val` REAL," +
                    " `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 41 to 42 empties and rebuilds agenda, appSection, news, categories, events, regions and
     * banners. It rebuilds news_favorite and regions_selected while keeping their rows, and it
     * adds banner_viewed, analytics and training.
     */
    private val migration_41_42 = object : Migration(41, 42) {
        // Order only matters within each block. A copy target must exist before its INSERT, and
        // the old table must be dropped before the RENAME, because RENAME fails while the target
        // name is still taken.
        override fun migrate(database: SupportSQLiteDatabase) {
            // The DROP is what forces the new column layout. Without it, the CREATE IF NOT EXISTS
            // that follows would do nothing and the old table would stay as it was.
            database.execSQL("DROP TABLE IF EXISTS `agenda`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `agenda` (`id` INTEGER NOT NULL, " +
                    "`meetingId` INTEGER, `shortName` TEXT, `number` TEXT, " +
                    "`question` TEXT, `decision` TEXT, PRIMARY KEY(`id`))")

            // appSection gets the same drop-and-create treatment as agenda, so its rows from
            // version 41 are discarded.
            database.execSQL("DROP TABLE IF EXISTS `appSection`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `appSection` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `name` TEXT, `shortName` TEXT, `key` TEXT, `title` TEXT, " +
                    "`position` INTEGER, `isView` INTEGER, `androidIcon` TEXT, `isRemovable` INTEGER, " +
                    "`isWebView` INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, " +
                    "`appPage` TEXT, PRIMARY KEY(`id`))")

            // SQLite's ALTER TABLE cannot change column constraints or a primary key, so
            // news_favorite is rebuilt in four steps. The code creates the target layout under a
            // temporary name, copies the two columns, drops the old table and renames the copy.
            // For example, a row ('n1', 1) ends up unchanged in the new news_favorite, now keyed
            // by news_id.
            database.execSQL("CREATE TABLE IF NOT EXISTS `news_favorite_new` (`news_id` TEXT NOT NULL, " +
                    "`is_favorite` INTEGER, PRIMARY KEY(`news_id`))")
            // Only news_id and is_favorite are named, so any other columns of the old table are
            // left behind. If two old rows share a news_id, the INSERT violates the new PRIMARY
            // KEY and execSQL throws, aborting the whole migration.
            database.execSQL("INSERT INTO `news_favorite_new` (`news_id`, `is_favorite`) SELECT `news_id`, `is_favorite` FROM `news_favorite`")
            database.execSQL("DROP TABLE IF EXISTS `news_favorite`")
            // RENAME keeps the copied rows and the key, and it frees the temporary name again.
            database.execSQL("ALTER TABLE `news_favorite_new` RENAME TO `news_favorite`")

            // news, categories, events, regions and banners are dropped outright rather than
            // copied, so at version 42 all five start empty.
            database.execSQL("DROP TABLE IF EXISTS `news`")
            // Every insert must provide `categoriesList`, `isTimezoneRequired`,
            // `toShowOnMainScreen` and `toShowInNews`, the only NOT NULL columns besides the key.
            // The remaining columns accept null.
            database.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `chatId` TEXT, `order_on_news_screen` INTEGER, " +
                    "`order_on_main_screen` INTEGER, `name` TEXT, `fullText` TEXT, " +
                    "`categoriesList` TEXT NOT NULL, `linkButtonName` TEXT, `mainImage` TEXT, " +
                    "`smartphoneMainImage` TEXT, `tabletMainImage` TEXT, `miniImage` TEXT, " +
                    "`smartphoneMiniImage` TEXT, `tabletMiniImage` TEXT, `mustSendPush` INTEGER, " +
                    "`isTimezoneRequired` INTEGER NOT NULL," +
                    "`toShowOnMainScreen` INTEGER NOT NULL," +
                    "`toShowInNews` INTEGER NOT NULL," +
                    "`toHead` INTEGER, " +
                    "`datePublished` INTEGER, " +
                    "`dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, " +
                    "`transition` TEXT, PRIMARY KEY(`id`))")

            database.execSQL("DROP TABLE IF EXISTS `categories`")
            // `order_column` is a plain nullable INTEGER, and no index or uniqueness is declared
            // on it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, " +
                    "`name` TEXT, `icon` TEXT, `order_column` INTEGER, " +
                    "`dateCreated` INTEGER, `dateUpdated` INTEGER, PRIMARY KEY(`id`))")

            database.execSQL("DROP TABLE IF EXISTS `events`")
            // `files` and `regions` are the only non-key NOT NULL columns, so an event row cannot
            // be stored without both.
            database.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `chatId` TEXT, `order_column` INTEGER, " +
                    "`name` TEXT, `description` TEXT, `shortDescription` TEXT, `place` TEXT, " +
                    "`link` TEXT, `files` TEXT NOT NULL, `originalImage` TEXT, `smartphoneImage` TEXT, " +
                    "`tabletImage` TEXT, `plannedDate` INTEGER, `datePublish` INTEGER, " +
                    "`regions` TEXT NOT NULL, `toSendPush` INTEGER, `toSendPushWeekBefore` INTEGER, " +
                    "`isRegistrationRequired` INTEGER, `isPhotoRequired` INTEGER, " +
                    "`isCOVIDCertificateRequired` INTEGER, `dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, PRIMARY KEY(`id`))")

            // This is the same rebuild-and-copy sequence as news_favorite, applied to
            // regions_selected. Its rows survive the step, whereas the regions table below is
            // emptied.
            database.execSQL("CREATE TABLE IF NOT EXISTS `regions_selected_new` " +
                    "(`region_id` TEXT NOT NULL, `is_selected` INTEGER, PRIMARY KEY(`region_id`))")
            // Only region_id and is_selected are carried over. A duplicated region_id in the old
            // table would break the new primary key and stop the migration.
            database.execSQL("INSERT INTO `regions_selected_new` (`region_id`, `is_selected`) " +
                    "SELECT `region_id`, `is_selected` FROM `regions_selected`")
            database.execSQL("DROP TABLE IF EXISTS `regions_selected`")
            database.execSQL("ALTER TABLE `regions_selected_new` RENAME TO `regions_selected`")

            database.execSQL("DROP TABLE IF EXISTS `regions`")
            // regions is emptied here, so any region_id values kept in regions_selected no longer
            // match any regions row until regions is filled again. No FOREIGN KEY rejects that
            // mismatch.
            database.execSQL("CREATE TABLE IF NOT EXISTS `regions` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `name` TEXT, `dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, PRIMARY KEY(`id`))")

            database.execSQL("DROP TABLE IF EXISTS `banners`")
            // `news` and `event` are nullable TEXT columns in banners. SQLite does not tie them to
            // the news or events tables.
            database.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`id` TEXT NOT NULL, " +
                    "`order_column` INTEGER, `title` TEXT, `description` TEXT, " +
                    "`type` TEXT, `status` TEXT, `transitionId` TEXT, `transition` TEXT, " +
                    "`originalImage` TEXT, `smartphoneImage` TEXT, `tabletImage` TEXT, " +
                    "`backgroundImage` TEXT, `datePublishStart` INTEGER, `datePublishEnd` " +
                    "INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, `news` TEXT, " +
                    "`event` TEXT, PRIMARY KEY(`id`))")

            // banner_viewed is new at this step. Unlike the nullable flag columns elsewhere,
            // is_viewed is NOT NULL, so every insert must state it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `banner_viewed` " +
                    "(`banner_id` TEXT NOT NULL, `is_viewed` INTEGER NOT NULL, PRIMARY KEY(`banner_id`))")

            // analytics and training share the same fourteen columns, from id through link.
            // training adds `title` and `description` on top, for sixteen in all.
            database.execSQL("CREATE TABLE IF NOT EXISTS `analytics` (`id` INTEGER NOT NULL, " +
                    "`name` TEXT, `file` TEXT, `file_name` TEXT, `min_stock_count` INTEGER, `is_visible` INTEGER, " +
                    "`image_id` INTEGER, `image_2_id` INTEGER, `image` TEXT, `image_2` TEXT, `is_web_view` INTEGER, " +
                    "`section_1` TEXT, `section_2` TEXT, `link` TEXT, PRIMARY KEY(`id`))")

            // No DROP precedes this statement, so migration_44_45 issuing the identical CREATE
            // later leaves this table and its rows as they are.
            database.execSQL("CREATE TABLE IF NOT EXISTS `training` (`id` INTEGER NOT NULL, " +
                    "`name` TEXT, `file` TEXT, `file_name` TEXT, `min_stock_count` INTEGER, `is_visible` INTEGER, " +
                    "`image_id` INTEGER, `image_2_id` INTEGER, `image` TEXT, `image_2` TEXT, `is_web_view` INTEGER, " +
                    "`section_1` TEXT, `section_2` TEXT, `link` TEXT, `title` TEXT, `description` TEXT, PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 42 to 43 rebuilds events alone with an unchanged layout, which empties it.
     */
    private val migration_42_43 = object : Migration(42, 43) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Only the events table is touched, so rows in every other table pass through this
            // step unchanged.
            database.execSQL("DROP TABLE IF EXISTS `events`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `chatId` TEXT, `order_column` INTEGER, " +
                    "`name` TEXT, `description` TEXT, `shortDescription` TEXT, `place` TEXT, " +
                    "`link` TEXT, `files` TEXT NOT NULL, `originalImage` TEXT, `smartphoneImage` TEXT, " +
                    "`tabletImage` TEXT, `plannedDate` INTEGER, `datePublish` INTEGER, " +
                    "`regions` TEXT NOT NULL, `toSendPush` INTEGER, `toSendPushWeekBefore` INTEGER, " +
                    "`isRegistrationRequired` INTEGER, `isPhotoRequired` INTEGER, " +
                    "`isCOVIDCertificateRequired` INTEGER, `dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 43 to 44 empties news, categories, events and banners, recreating each with the same
     * layout migration_41_42 used.
     */
    private val migration_43_44 = object : Migration(43, 44) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // For example, a device at 43 holding ten news rows and five banners reaches 44 with
            // zero rows in both tables.
            database.execSQL("DROP TABLE IF EXISTS `news`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `chatId` TEXT, `order_on_news_screen` INTEGER, " +
                    "`order_on_main_screen` INTEGER, `name` TEXT, `fullText` TEXT, " +
                    "`categoriesList` TEXT NOT NULL, `linkButtonName` TEXT, `mainImage` TEXT, " +
                    "`smartphoneMainImage` TEXT, `tabletMainImage` TEXT, `miniImage` TEXT, " +
                    "`smartphoneMiniImage` TEXT, `tabletMiniImage` TEXT, `mustSendPush` INTEGER, " +
                    "`isTimezoneRequired` INTEGER NOT NULL," +
                    "`toShowOnMainScreen` INTEGER NOT NULL," +
                    "`toShowInNews` INTEGER NOT NULL," +
                    "`toHead` INTEGER, " +
                    "`datePublished` INTEGER, " +
                    "`dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, " +
                    "`transition` TEXT, PRIMARY KEY(`id`))")

            database.execSQL("DROP TABLE IF EXISTS `categories`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, " +
                    "`name` TEXT, `icon` TEXT, `order_column` INTEGER, " +
                    "`dateCreated` INTEGER, `dateUpdated` INTEGER, PRIMARY KEY(`id`))")

            database.execSQL("DROP TABLE IF EXISTS `events`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `chatId` TEXT, `order_column` INTEGER, " +
                    "`name` TEXT, `description` TEXT, `shortDescription` TEXT, `place` TEXT, " +
                    "`link` TEXT, `files` TEXT NOT NULL, `originalImage` TEXT, `smartphoneImage` TEXT, " +
                    "`tabletImage` TEXT, `plannedDate` INTEGER, `datePublish` INTEGER, " +
                    "`regions` TEXT NOT NULL, `toSendPush` INTEGER, `toSendPushWeekBefore` INTEGER, " +
                    "`isRegistrationRequired` INTEGER, `isPhotoRequired` INTEGER, " +
                    "`isCOVIDCertificateRequired` INTEGER, `dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, PRIMARY KEY(`id`))")

            database.execSQL("DROP TABLE IF EXISTS `banners`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`id` TEXT NOT NULL, " +
                    "`order_column` INTEGER, `title` TEXT, `description` TEXT, " +
                    "`type` TEXT, `status` TEXT, `transitionId` TEXT, `transition` TEXT, " +
                    "`originalImage` TEXT, `smartphoneImage` TEXT, `tabletImage` TEXT, " +
                    "`backgroundImage` TEXT, `datePublishStart` INTEGER, `datePublishEnd` " +
                    "INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, `news` TEXT, " +
                    "`event` TEXT, PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 44 to 45 empties and rebuilds appSection and meetingSpeakers, then makes sure training,
     * otherKsaActivity, activityKSA, reporting and shareholders exist.
     */
    private val migration_44_45 = object : Migration(44, 45) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("DROP TABLE IF EXISTS `appSection`")

            database.execSQL("CREATE TABLE IF NOT EXISTS `appSection` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `name` TEXT, `shortName` TEXT, `key` TEXT, `title` TEXT, " +
                    "`position` INTEGER, `isView` INTEGER, `androidIcon` TEXT, `isRemovable` INTEGER, " +
                    "`isWebView` INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, " +
                    "`appPage` TEXT, PRIMARY KEY(`id`))")

            // meetingSpeakers gets the same column list as in migration_40_41. The drop here only
            // serves to empty and recreate it.
            database.execSQL("DROP TABLE IF EXISTS `meetingSpeakers`")

            database.execSQL("CREATE TABLE IF NOT EXISTS `meetingSpeakers` (`id` INTEGER NOT NULL, " +
                    "`meetingId` INTEGER, `name` TEXT, `position` TEXT, `about` TEXT, " +
                    "`imageId` INTEGER, `imagePath` TEXT, PRIMARY KEY(`id`))")

            // On a database that came through migration_41_42, training already exists, so this
            // CREATE does nothing. It only builds the table where it is absent.
            database.execSQL("CREATE TABLE IF NOT EXISTS `training` (`id` INTEGER NOT NULL, " +
                    "`name` TEXT, `file` TEXT, `file_name` TEXT, `min_stock_count` INTEGER, `is_visible` INTEGER, " +
                    "`image_id` INTEGER, `image_2_id` INTEGER, `image` TEXT, `image_2` TEXT, `is_web_view` INTEGER, " +
                    "`section_1` TEXT, `section_2` TEXT, `link` TEXT, `title` TEXT, `description` TEXT, PRIMARY KEY(`id`))")

            // `index` is an SQLite keyword and can only be used as a column name because it is
            // backtick-quoted. `blocks` and `files` are NOT NULL, so both must be supplied on
            // insert.
            database.execSQL("CREATE TABLE IF NOT EXISTS `otherKsaActivity` " +
                    "(`id` TEXT NOT NULL," +
                    "`index` INTEGER," +
                    "`name` TEXT," +
                    "`originalImage` TEXT," +
                    "`smartphoneImage` TEXT," +
                    "`tabletImage` TEXT," +
                    "`dateUpdated` INTEGER," +
                    "`dateCreated` INTEGER," +
                    "`blocks` TEXT NOT NULL," +
                    "`text_column` TEXT," +
                    "`files` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))")

            // Besides the key, `files` is the only NOT NULL column in activityKSA. `toShowInApp`
            // and the remaining columns accept null.
            database.execSQL("CREATE TABLE IF NOT EXISTS `activityKSA` " +
                    "(`id` TEXT NOT NULL," +
                    "`index` INTEGER," +
                    "`toShowInApp` INTEGER," +
                    "`text` TEXT," +
                    "`files` TEXT NOT NULL," +
                    "`key` TEXT," +
                    "`originalImage` TEXT," +
                    "`smartphoneImage` TEXT," +
                    "`tabletImage` TEXT," +
                    "`dateCreated` INTEGER," +
                    "`dateUpdated` INTEGER, " +
                    "PRIMARY KEY(`id`))")

            // reporting carries its own nullable `date` INTEGER alongside dateCreated and
            // dateUpdated. `files` is its only required non-key column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `reporting` " +
                    "(`id` TEXT NOT NULL," +
                    "`index` INTEGER," +
                    "`title` TEXT," +
                    "`originalImage` TEXT," +
                    "`smartphoneImage` TEXT," +
                    "`tabletImage` TEXT," +
                    "`dateUpdated` INTEGER," +
                    "`dateCreated` INTEGER," +
                    "`text` TEXT," +
                    "`files` TEXT NOT NULL," +
                    "`date` INTEGER, " +
                    "PRIMARY KEY(`id`))")

            // In shareholders, `activities` is the only NOT NULL column besides the key, so an
            // insert without it fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS `shareholders` " +
                    "(`id` TEXT NOT NULL," +
                    "`index` INTEGER," +
                    "`fullName` TEXT," +
                    "`biography` TEXT," +
                    "`activities` TEXT NOT NULL," +
                    "`originalImage` TEXT," +
                    "`smartphoneImage` TEXT," +
                    "`tabletImage` TEXT," +
                    "`dateCreated` INTEGER," +
                    "`dateUpdated` INTEGER, " +
                    "PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 45 to 46 empties and rebuilds appSection, then adds appPage if it is missing.
     */
    private val migration_45_46 = object : Migration(45, 46) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS `appSection`")

            database.execSQL("CREATE TABLE IF NOT EXISTS `appSection` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `name` TEXT, `shortName` TEXT, `key` TEXT, `title` TEXT, " +
                    "`position` INTEGER, `isView` INTEGER, `androidIcon` TEXT, `isRemovable` INTEGER, " +
                    "`isWebView` INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, " +
                    "`appPage` TEXT, PRIMARY KEY(`id`))")

            // appPage's `appSectionId` is nullable TEXT with no FOREIGN KEY, and appSection keeps
            // its own `appPage` TEXT column. SQLite keeps neither side consistent with the other.
            database.execSQL("CREATE TABLE IF NOT EXISTS `appPage` " +
                    "(`id` TEXT NOT NULL, " +
                    "`appSectionId` TEXT, " +
                    "`title` TEXT, " +
                    "`key` TEXT, " +
                    "`isMain` INTEGER, " +
                    "`dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, " +
                    "`blocks` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 46 to 47 drops and recreates otherKsaActivity with the layout migration_44_45 gave it,
     * which empties the table.
     */
    private val migration_46_47 = object : Migration(46, 47) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("DROP TABLE IF EXISTS `otherKsaActivity`")

            database.execSQL("CREATE TABLE IF NOT EXISTS `otherKsaActivity` " +
                    "(`id` TEXT NOT NULL," +
                    "`index` INTEGER," +
                    "`name` TEXT," +
                    "`originalImage` TEXT," +
                    "`smartphoneImage` TEXT," +
                    "`tabletImage` TEXT," +
                    "`dateUpdated` INTEGER," +
                    "`dateCreated` INTEGER," +
                    "`blocks` TEXT NOT NULL," +
                    "`text_column` TEXT," +
                    "`files` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 47 to 48 runs the same statements as migration_46_47. A database passing through both
     * has otherKsaActivity emptied twice and ends with the same layout.
     */
    private val migration_47_48 = object : Migration(47, 48) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("DROP TABLE IF EXISTS `otherKsaActivity`")

            database.execSQL("CREATE TABLE IF NOT EXISTS `otherKsaActivity` " +
                    "(`id` TEXT NOT NULL," +
                    "`index` INTEGER," +
                    "`name` TEXT," +
                    "`originalImage` TEXT," +
                    "`smartphoneImage` TEXT," +
                    "`tabletImage` TEXT," +
                    "`dateUpdated` INTEGER," +
                    "`dateCreated` INTEGER," +
                    "`blocks` TEXT NOT NULL," +
                    "`text_column` TEXT," +
                    "`files` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 48 to 49 empties news and events, recreating both with their earlier layouts.
     */
    private val migration_48_49 = object : Migration(48, 49) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS `news`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `chatId` TEXT, `order_on_news_screen` INTEGER, " +
                    "`order_on_main_screen` INTEGER, `name` TEXT, `fullText` TEXT, " +
                    "`categoriesList` TEXT NOT NULL, `linkButtonName` TEXT, `mainImage` TEXT, " +
                    "`smartphoneMainImage` TEXT, `tabletMainImage` TEXT, `miniImage` TEXT, " +
                    "`smartphoneMiniImage` TEXT, `tabletMiniImage` TEXT, `mustSendPush` INTEGER, " +
                    "`isTimezoneRequired` INTEGER NOT NULL," +
                    "`toShowOnMainScreen` INTEGER NOT NULL," +
                    "`toShowInNews` INTEGER NOT NULL," +
                    "`toHead` INTEGER, " +
                    "`datePublished` INTEGER, " +
                    "`dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, " +
                    "`transition` TEXT, PRIMARY KEY(`id`))")


            database.execSQL("DROP TABLE IF EXISTS `events`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `chatId` TEXT, `order_column` INTEGER, " +
                    "`name` TEXT, `description` TEXT, `shortDescription` TEXT, `place` TEXT, " +
                    "`link` TEXT, `files` TEXT NOT NULL, `originalImage` TEXT, `smartphoneImage` TEXT, " +
                    "`tabletImage` TEXT, `plannedDate` INTEGER, `datePublish` INTEGER, " +
                    "`regions` TEXT NOT NULL, `toSendPush` INTEGER, `toSendPushWeekBefore` INTEGER, " +
                    "`isRegistrationRequired` INTEGER, `isPhotoRequired` INTEGER, " +
                    "`isCOVIDCertificateRequired` INTEGER, `dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 49 to 50 replaces investment. DROP IF EXISTS lets the step work whether or not an
     * investment table existed at version 49.
     */
    private val migration_49_50 = object : Migration(49, 50) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS `investment`")

            // `number` is INTEGER and `purchasePrice` is REAL, which SQLite stores as an 8-byte
            // floating-point value. `secId` and `userId` are nullable TEXT with no constraint
            // linking them to other tables.
            database.execSQL("CREATE TABLE IF NOT EXISTS `investment` (`id` TEXT NOT NULL, " +
                    "`secId` TEXT, `userId` TEXT, `number` INTEGER, " +
                    "`purchasePrice` REAL, " +
                    "`dateCreated` INTEGER, `dateUpdated` INTEGER, PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 50 to 51 touches only news, dropping and recreating it.
     */
    private val migration_50_51 = object : Migration(50, 51) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // For example, a device at version 50 runs this step, then migration_51_52 and
            // migration_52_53, so news is dropped and created three times and ends empty at 53.
            database.execSQL("DROP TABLE IF EXISTS `news`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `chatId` TEXT, `order_on_news_screen` INTEGER, " +
                    "`order_on_main_screen` INTEGER, `name` TEXT, `fullText` TEXT, " +
                    "`categoriesList` TEXT NOT NULL, `linkButtonName` TEXT, `mainImage` TEXT, " +
                    "`smartphoneMainImage` TEXT, `tabletMainImage` TEXT, `miniImage` TEXT, " +
                    "`smartphoneMiniImage` TEXT, `tabletMiniImage` TEXT, `mustSendPush` INTEGER, " +
                    "`isTimezoneRequired` INTEGER NOT NULL," +
                    "`toShowOnMainScreen` INTEGER NOT NULL," +
                    "`toShowInNews` INTEGER NOT NULL," +
                    "`toHead` INTEGER, " +
                    "`datePublished` INTEGER, " +
                    "`dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, " +
                    "`transition` TEXT, PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 51 to 52 again drops and recreates news with the same column list.
     */
    private val migration_51_52 = object : Migration(51, 52) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS `news`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `chatId` TEXT, `order_on_news_screen` INTEGER, " +
                    "`order_on_main_screen` INTEGER, `name` TEXT, `fullText` TEXT, " +
                    "`categoriesList` TEXT NOT NULL, `linkButtonName` TEXT, `mainImage` TEXT, " +
                    "`smartphoneMainImage` TEXT, `tabletMainImage` TEXT, `miniImage` TEXT, " +
                    "`smartphoneMiniImage` TEXT, `tabletMiniImage` TEXT, `mustSendPush` INTEGER, " +
                    "`isTimezoneRequired` INTEGER NOT NULL," +
                    "`toShowOnMainScreen` INTEGER NOT NULL," +
                    "`toShowInNews` INTEGER NOT NULL," +
                    "`toHead` INTEGER, " +
                    "`datePublished` INTEGER, " +
                    "`dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, " +
                    "`transition` TEXT, PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 52 to 53 is the last registered step and once more rebuilds news. Reaching a later
     * version needs another Migration added to the list below, or the destructive fallback takes
     * over.
     */
    private val migration_52_53 = object : Migration(52, 53) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS `news`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, " +
                    "`oldId` TEXT, `chatId` TEXT, `order_on_news_screen` INTEGER, " +
                    "`order_on_main_screen` INTEGER, `name` TEXT, `fullText` TEXT, " +
                    "`categoriesList` TEXT NOT NULL, `linkButtonName` TEXT, `mainImage` TEXT, " +
                    "`smartphoneMainImage` TEXT, `tabletMainImage` TEXT, `miniImage` TEXT, " +
                    "`smartphoneMiniImage` TEXT, `tabletMiniImage` TEXT, `mustSendPush` INTEGER, " +
                    "`isTimezoneRequired` INTEGER NOT NULL," +
                    "`toShowOnMainScreen` INTEGER NOT NULL," +
                    "`toShowInNews` INTEGER NOT NULL," +
                    "`toHead` INTEGER, " +
                    "`datePublished` INTEGER, " +
                    "`dateCreated` INTEGER, " +
                    "`dateUpdated` INTEGER, " +
                    "`transition` TEXT, PRIMARY KEY(`id`))")
        }
    }

    /**
     * The PerApplication annotation marks the provided database. The builder below places it in
     * the app's storage under the file name "database".
     */
    @PerApplication
    @Provides
    fun provideDatabase(context: Context): AppDatabase {
        // Passing applicationContext keeps the database from holding a narrower Context that was
        // injected, such as an Activity. build() does not open the file; Room opens it and runs
        // the migrations on first access. For example, a stored version 44 triggers nine steps in
        // order, from migration_44_45 through migration_52_53. A stored version below 40 has no
        // path, so fallbackToDestructiveMigration drops and recreates every table, and all local
        // data is lost.
        return Room.databaseBuilder(context.applicationContext,
                AppDatabase::class.java, "database")
                .fallbackToDestructiveMigration()
                .addMigrations(
                        migration_40_41, migration_41_42, migration_42_43, migration_43_44,
                        migration_44_45, migration_45_46, migration_46_47, migration_47_48,
                        migration_48_49, migration_49_50, migration_50_51, migration_51_52,
                        migration_52_53
                )
                .build()
    }
}
