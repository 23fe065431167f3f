/*
 * Copies each AccountBody field into a new Account and adds the archived flag supplied by the
 * caller.
 */
package ru.telvetia.voting.data_layer.data_converter.accounts_converter

import ru.telvetia.voting.data_layer.model.body.AccountBody
import ru.telvetia.voting.data_layer.model.`object`.Account

class AccountsConverterImpl : AccountsConverter {

    override fun bodyToModel(body: AccountBody, isMeetingArchived: Boolean) = body.run {
        Account(
            id = id,
            number = number,
            allShares = allShares,
            status = status,
            enableLike = enableLike ?: false,
            isMeetingArchived = isMeetingArchived,
            bulletinUrl = bulletinUrl,
            type = type
        )
    }
}
