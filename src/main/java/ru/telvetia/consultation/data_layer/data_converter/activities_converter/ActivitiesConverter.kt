/*
 * Declares the single mapping from an activities response body to the Activities model object.
 */
package ru.telvetia.consultation.data_layer.data_converter.activities_converter

import ru.telvetia.consultation.data_layer.model.body.ActivitiesBody
import ru.telvetia.consultation.data_layer.model.`object`.Activities

interface ActivitiesConverter {
    fun bodyToModel(body: ActivitiesBody): Activities
}
