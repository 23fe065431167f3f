/*
 * Maps an AccountBody into an Account model, attaching the meeting's archived flag.
 */
package ru.telvetia.voting.data_layer.data_converter.accounts_converter

import ru.telvetia.voting.data_layer.model.body.AccountBody
import ru.telvetia.voting.data_layer.model.`object`.Account

interface AccountsConverter {

    fun bodyToModel(body: AccountBody, isMeetingArchived: Boolean): Account
}
