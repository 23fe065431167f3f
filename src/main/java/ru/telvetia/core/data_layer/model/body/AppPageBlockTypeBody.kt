/*
 * Declares no members, so an instance carries no data at all.
 */
package ru.telvetia.core.data_layer.model.body

class AppPageBlockTypeBody
