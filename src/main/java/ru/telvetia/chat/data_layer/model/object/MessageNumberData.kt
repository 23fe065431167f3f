/*
 * Value pair of a pack number and a number within that pack.
 */
package ru.telvetia.chat.data_layer.model.`object`

data class MessageNumberData(
    val packNumber: Int,
    val numberInPack: Int
)
