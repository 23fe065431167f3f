/*
 * Gson model of an other-activity entry, similar to ActivityKSABody but with a name, content
 * blocks of ActivityOtherFolderBlockBody and public setters on every field.
 */
package ru.telvetia.consultation.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ru.telvetia.core.data_layer.model.body.ActivityOtherFolderBlockBody

class OtherKsaActivityBody {
    /**
     * Defaults to an empty string, so an entry without an id key still has a non-null id.
     */
    @field:SerializedName("id")
    @field:Expose
    var id = ""

    @field:SerializedName("index")
    @field:Expose
    var index: Int? = null

    @field:SerializedName("name")
    @field:Expose
    var name: String? = null

    @field:SerializedName("originalImage")
    @field:Expose
    var originalImage: String? = null

    @field:SerializedName("smartphoneImage")
    @field:Expose
    var smartphoneImage: String? = null

    @field:SerializedName("tabletImage")
    @field:Expose
    var tabletImage: String? = null

    @field:SerializedName("text")
    @field:Expose
    var text: String? = null

    @field:SerializedName("dateCreated")
    @field:Expose
    var dateCreated: Long? = null

    @field:SerializedName("dateUpdated")
    @field:Expose
    var dateUpdated: Long? = null

    /**
     * These lists are nullable, so callers must allow for null even though the default is an empty
     * list, because an explicit JSON null overrides that default.
     */
    @field:SerializedName("blocks")
    @field:Expose
    var blocks: List<ActivityOtherFolderBlockBody>? = emptyList()

    @field:SerializedName("files")
    @field:Expose
    var files: List<FilesKSABody>? = emptyList()
}
