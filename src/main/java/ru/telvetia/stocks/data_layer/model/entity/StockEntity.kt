/*
 * Mutable holder for one row of the stocks table; each property has a companion constant naming
 * its column, in the same order, for reading and writing rows.
 */
package ru.telvetia.stocks.data_layer.model.entity

class StockEntity {
    var id: Long = 0
    var name: String? = null
    var link: String? = null
    var file: String? = null
    var fileName: String? = null
    /**
     * Flags are nullable Booleans, so unset, true and false are three distinct states.
     */
    var isVisible: Boolean? = null
    var isWebView: Boolean? = null
    /**
     * Two image ids and two image paths are kept as separate pairs; any of them may be null
     * independently.
     */
    var imageId: Long? = null
    var imageId2: Long? = null
    var imagePath: String? = null
    var imagePath2: String? = null
    var minStockCount: Int? = null
    var section1: String? = null
    var section2: String? = null
    var script: String? = null

    companion object {
        const val TABLE_NAME = "stocks"

        const val ID = "id"
        const val NAME = "name"
        const val LINK = "link"
        const val FILE = "file"
        const val FILE_NAME = "file_name"
        const val IS_VISIBLE = "is_visible"
        const val IS_WEB_VIEW = "is_web_view"
        const val IMAGE_ID = "image_id"
        const val IMAGE_ID_2 = "image_id_2"
        const val IMAGE_PATH = "image_path"
        const val IMAGE_PATH_2 = "image_path_2"
        const val MIN_STOCK_COUNT = "min_stock_count"
        const val SECTION_1 = "section_1"
        const val SECTION_2 = "section_2"
        const val SCRIPT = "script"
    }
}
