/*
 * Room table row for a privilege, keyed by id, with each image stored as a path string rather than
 * a nested object. Column names come from the companion constants. PrivilegesDao splices the same
 * constants into its SQL, so renaming one changes the column in both places and alters the stored
 * schema.
 */
package ru.telvetia.privileges.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PrivilegeEntity.TABLE_NAME)
class PrivilegeEntity {

    @ColumnInfo(name = CONDITION)
    var condition: String? = null

    @ColumnInfo(name = DESCRIPTION)
    var description: String? = null

    @ColumnInfo(name = FILE)
    var file: String? = null

    @ColumnInfo(name = FILE_NAME)
    var fileName: String? = null

    @ColumnInfo(name = FORBIDDEN_ICON_PATH)
    var forbiddenIconPath: String? = null

    @ColumnInfo(name = FORBIDDEN_IMAGE_PATH)
    var forbiddenImagePath: String? = null

    @ColumnInfo(name = FORBIDDEN_IMAGE_PATH_2)
    var forbiddenImagePath2: String? = null

    @ColumnInfo(name = ICON_PATH)
    var iconPath: String? = null

    /**
     * Primary key without autoGenerate, so the id is whatever the model carries, and under the
     * DAO's REPLACE inserts a second row with the same id overwrites the first.
     */
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Long = 0L

    @ColumnInfo(name = IMAGE_PATH)
    var imagePath: String? = null

    @ColumnInfo(name = IMAGE_PATH_2)
    var imagePath2: String? = null

    /**
     * Nullable, so a row can hold no value here; entityToModel reads null as false, and the same
     * holds for isWebView.
     */
    @ColumnInfo(name = IS_VISIBLE)
    var isVisible: Boolean? = null

    @ColumnInfo(name = IS_WEB_VIEW)
    var isWebView: Boolean? = null

    @ColumnInfo(name = LINK)
    var link: String? = null

    /**
     * Null is stored as SQL NULL and becomes 0 when read back through entityToModel.
     */
    @ColumnInfo(name = MIN_STOCKS_COUNT)
    var minStocksCount: Long? = null

    @ColumnInfo(name = NAME)
    var name: String? = null

    @ColumnInfo(name = SECTION_1)
    var section1: String? = null

    @ColumnInfo(name = SECTION_2)
    var section2: String? = null

    /**
     * The names are compile-time constants so they can appear inside Room annotations and the
     * DAO's query strings.
     */
    companion object {
        const val TABLE_NAME = "privileges"

        const val CONDITION = "condition"
        const val DESCRIPTION = "description"
        const val FILE = "file"
        const val FILE_NAME = "file_name"
        const val FORBIDDEN_ICON_PATH = "forbidden_icon_path"
        const val FORBIDDEN_IMAGE_PATH = "forbidden_image_path"
        const val FORBIDDEN_IMAGE_PATH_2 = "forbidden_image_path_2"
        const val ICON_PATH = "icon_path"
        const val ID = "id"
        const val IMAGE_PATH = "image_path"
        const val IMAGE_PATH_2 = "image_path_2"
        const val IS_VISIBLE = "is_visible"
        const val IS_WEB_VIEW = "is_web_view"
        const val LINK = "link"
        const val MIN_STOCKS_COUNT = "min_stocks_count"
        const val NAME = "name"
        const val SECTION_1 = "section_1"
        const val SECTION_2 = "section_2"
    }
}
