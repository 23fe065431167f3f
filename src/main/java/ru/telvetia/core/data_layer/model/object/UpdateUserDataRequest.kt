/*
 * Holds nullable name parts, phone, email and photo file for a user-data update.
 */
package ru.telvetia.core.data_layer.model.`object`

import java.io.File

class UpdateUserDataRequest(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val phoneNumber: String?,
    val email: String? = null,
    val photo: File? = null
)
