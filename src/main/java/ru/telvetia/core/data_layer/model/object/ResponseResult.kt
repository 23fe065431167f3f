/*
 * Maps response outcomes to their keys; getByKey returns OK or ERROR on an exact key match, or
 * null otherwise.
 */
package ru.telvetia.core.data_layer.model.`object`

enum class ResponseResult(val key: String) {
    OK("ok"),
    ERROR("error");

    companion object {
        fun getByKey(key: String?): ResponseResult? {
            return ResponseResult.values().find { it.key == key }
        }
    }
}
