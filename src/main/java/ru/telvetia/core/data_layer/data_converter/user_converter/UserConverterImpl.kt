/*
 * Builds a UserModel from a user body, copying most fields as they are and turning the account
 * type, account status and moderation status keys into UserAccountType, UserAccountStatus and
 * UserModerationStatus values through their getByKey functions. The nested moderation refuse
 * reason is handed to the injected ModerationRefuseReasonConverter, so its rules, such as the
 * empty id default, apply to it here too.
 */
package ru.telvetia.core.data_layer.data_converter.user_converter

import ru.telvetia.core.data_layer.data_converter.moderation_refuse_reason_converter.ModerationRefuseReasonConverter
import ru.telvetia.core.data_layer.model.UserAccountStatus
import ru.telvetia.core.data_layer.model.UserAccountType
import ru.telvetia.core.data_layer.model.UserModerationStatus
import ru.telvetia.core.data_layer.model.body.UserBody
import ru.telvetia.core.data_layer.model.`object`.UserModel

/**
 * The refuse reason converter is passed in rather than created here, so whoever constructs this
 * class chooses its implementation.
 */
internal class UserConverterImpl(
    private val moderationRefuseReasonConverter: ModerationRefuseReasonConverter,
) : UserConverter {

    override fun bodyToModel(body: UserBody): UserModel = UserModel(
        id = body.id,
        accountId = body.accountId,
        accountType = UserAccountType.getByKey(body.accountType),
        name = body.name,
        firstName = body.firstName,
        lastName = body.lastName,
        middleName = body.middleName,
        photo = body.photo,
        email = body.email,
        phoneNumber = body.phoneNumber,
        status = UserAccountStatus.getByKey(body.status),
        moderationStatus = UserModerationStatus.getByKey(body.moderationStatus),
        isBlocked = body.isBlocked,
        lastActivity = body.lastActivity,
        dateCreated = body.dateCreated,
        dateUpdated = body.dateUpdated,
        moderationRefuseReason = body.moderationRefuseReason?.let {
            // Runs only when the body has a refuse reason; otherwise the model field stays null.
            moderationRefuseReasonConverter.bodyToModel(it)
        },
        position = body.position,
        isBankEmployee = body.isBankEmployee,
        isKsaMember = body.isKsaMember,
    )
}
