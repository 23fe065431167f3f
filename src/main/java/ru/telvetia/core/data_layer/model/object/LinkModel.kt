/*
 * Mutable link record, not parcelable; both dates default to zero.
 */
package ru.telvetia.core.data_layer.model.`object`

data class LinkModel(
    var id: String? = null,
    var tittle: String? = null,
    var link: String? = null,
    var dateCreated: Long = 0,
    var dateUpdated: Long = 0,
)
