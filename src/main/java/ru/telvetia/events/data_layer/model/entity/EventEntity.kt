/*
 * Mutable row model for the events table, together with the raw SQL that creates and drops that
 * table. Column names are kept as constants so the DDL and any hand-written queries share one
 * spelling. Each property mirrors one column, with Boolean flags stored as INTEGER and the file
 * and region lists stored as TEXT. The id property is the primary key, so inserting an entity
 * whose id already exists replaces the old row under the DAO's REPLACE strategy.
 */
package ru.telvetia.events.data_layer.model.entity

import ru.telvetia.core.data_layer.model.`object`.FileModel
import ru.telvetia.core.data_layer.model.`object`.Region

class EventEntity {

    companion object {

        const val TABLE_NAME = "events"

        const val ID = "id"
        const val OLD_ID = "oldId"
        const val CHAT_ID = "chatId"
        /**
         * The order property is stored under this column name instead, since ORDER is an SQL
         * keyword.
         */
        const val ORDER = "order_column"
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val SHORT_DESCRIPTION = "shortDescription"
        const val PLACE = "place"
        const val LINK = "link"
        const val FILES = "files"
        const val ORIGINAL_IMAGE = "originalImage"
        const val SMARTPHONE_IMAGE = "smartphoneImage"
        const val TABLET_IMAGE = "tabletImage"
        const val PLANNED_DATE = "plannedDate"
        const val DATE_PUBLISH = "datePublish"
        const val REGIONS = "regions"
        const val TO_SEND_PUSH = "toSendPush"
        const val TO_SEND_PUSH_WEEK_BEFORE = "toSendPushWeekBefore"
        const val IS_REGISTRATION_REQUIRED = "isRegistrationRequired"
        const val IS_PHOTO_REQUIRED = "isPhotoRequired"
        const val IS_COVID_CERTIFICATE_REQUIRED = "isCOVIDCertificateRequired"
        const val DATE_CREATED = "dateCreated"
        const val DATE_UPDATED = "dateUpdated"

        /**
         * IF NOT EXISTS makes this statement harmless to run against a database that already has
         * the table. Only id, files and regions are NOT NULL, matching the three non-null
         * properties, so both lists must always be converted to some text value, even when they
         * are empty.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `" + TABLE_NAME + "` (" +
                "`" + ID + "` TEXT NOT NULL, " +
                "`" + OLD_ID + "` TEXT, " +
                "`" + CHAT_ID + "` TEXT, " +
                "`" + ORDER + "` INTEGER, " +
                "`" + NAME + "` TEXT, " +
                "`" + DESCRIPTION + "` TEXT, " +
                "`" + SHORT_DESCRIPTION + "` TEXT, " +
                "`" + PLACE + "` TEXT, " +
                "`" + LINK + "` TEXT, " +
                "`" + FILES + "` TEXT NOT NULL, " +
                "`" + ORIGINAL_IMAGE + "` TEXT, " +
                "`" + SMARTPHONE_IMAGE + "` TEXT, " +
                "`" + TABLET_IMAGE + "` TEXT, " +
                "`" + PLANNED_DATE + "` INTEGER, " +
                "`" + DATE_PUBLISH + "` INTEGER, " +
                "`" + REGIONS + "` TEXT NOT NULL, " +
                "`" + TO_SEND_PUSH + "` INTEGER, " +
                "`" + TO_SEND_PUSH_WEEK_BEFORE + "` INTEGER, " +
                "`" + IS_REGISTRATION_REQUIRED + "` INTEGER, " +
                "`" + IS_PHOTO_REQUIRED + "` INTEGER, " +
                "`" + IS_COVID_CERTIFICATE_REQUIRED + "` INTEGER, " +
                "`" + DATE_CREATED + "` INTEGER, " +
                "`" + DATE_UPDATED + "` INTEGER, " +
                "PRIMARY KEY(`" + ID + "`))"

        /**
         * Running this and then CREATE_TABLE_STATEMENT rebuilds the table with no rows.
         */
        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `" + TABLE_NAME + "`"

    }

    var id = ""
    var oldId: String? = null
    var chatId: String? = null
    var order: Int? = null
    var name: String? = null
    var description: String? = null
    var shortDescription: String? = null
    var place: String? = null
    var link: String? = null
    var files: List<FileModel> = emptyList()
    /**
     * Nullable here, whereas EventBody defaults this field and the two device images to an empty
     * string.
     */
    var originalImage: String? = null
    var smartphoneImage: String? = null
    var tabletImage: String? = null
    var plannedDate: Long? = null
    var datePublish: Long? = null
    var regions: List<Region> = emptyList()
    var toSendPush: Boolean? = null
    var toSendPushWeekBefore: Boolean? = null
    var isRegistrationRequired: Boolean? = null
    var isPhotoRequired: Boolean? = null
    var isCOVIDCertificateRequired: Boolean? = null
    var dateCreated: Long? = null
    var dateUpdated: Long? = null

}
