/*
 * Declares how a MaterialBody from the network layer becomes a Material model object.
 */
package ru.telvetia.voting.data_layer.data_converter.materials_converter

import ru.telvetia.voting.data_layer.model.body.MaterialBody
import ru.telvetia.voting.data_layer.model.`object`.Material

interface MaterialsConverter {

	fun bodyToModel(body: MaterialBody): Material
}
