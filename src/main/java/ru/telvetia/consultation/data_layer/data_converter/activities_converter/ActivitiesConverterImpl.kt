/*
 * Builds an Activities model by copying the body's name and value across unchanged, with no checks
 * or conversion.
 */
package ru.telvetia.consultation.data_layer.data_converter.activities_converter

import ru.telvetia.consultation.data_layer.model.body.ActivitiesBody
import ru.telvetia.consultation.data_layer.model.`object`.Activities

class ActivitiesConverterImpl : ActivitiesConverter {
    override fun bodyToModel(body: ActivitiesBody): Activities {
        return Activities(
            name = body.name,
            value = body.value
        )
    }
}
