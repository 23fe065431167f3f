/*
 * States a download process can report, including two separate closing variants.
 */
package ru.telvetia.core.data_layer.model

enum class DownloadProcessType {
    SUCCESS,
    LOADING,
    ERROR,
    CLOSURE,
    CLOSE_IMMEDIATELY
}
