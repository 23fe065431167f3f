/*
 * Wraps one Account for a list row and turns its fields into display values: the formatted share
 * total, a type label, visibility flags, and the status text and icon. Each method reads the
 * account again when called, so its result follows the account's current state. Equality of this
 * data class rests on the account alone.
 */
package ru.telvetia.voting.presentation_layer.model

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig
import ru.telvetia.core.presentation_layer.ui_config.message.MessageResourcesConfig
import ru.telvetia.core.presentation_layer.ui_config.message.MessageStringConfig
import ru.telvetia.core.presentation_layer.util.StringUtility
import ru.telvetia.voting.data_layer.model.`object`.Account
import ru.telvetia.voting.data_layer.model.`object`.AccountType
import ru.telvetia.voting.data_layer.model.`object`.MeetingStatus

data class AccountItemViewModel (val account: Account) {

    /**
     * Passes the share total as text, with 3 as the second argument, to
     * StringUtility.addWhiteSpaceAsInt.
     */
    fun getConvertedAllShares(): String? = StringUtility.addWhiteSpaceAsInt(account.allShares.toString(), 3)

    /**
     * An instruction account is labelled as an instruction whatever its type. Otherwise REESTR and
     * DEPO map to string resources, ACCUM shows its raw key text, and any other type gives null.
     */
    fun getAccountTypeString(): MessageConfig? {
        return when {
            account.isInstruction() -> MessageResourcesConfig(R.string.instruction)
            else -> when (val type = account.getAccountType()) {
                AccountType.REESTR -> MessageResourcesConfig(R.string.account_in_register)
                AccountType.DEPO -> MessageResourcesConfig(R.string.account_in_depo)
                AccountType.ACCUM -> MessageStringConfig(type.key)
                else -> null
            }
        }
    }

    fun isSharesCountVisible(): Boolean = !account.isInstruction()

    /**
     * True only when a bulletin URL is present and the meeting status is VOTED or an archive
     * status. A null or empty URL hides the button whatever the status.
     */
    fun infoButtonVisible(): Boolean = !account.bulletinUrl.isNullOrEmpty() &&
            (account.getMeetingStatus() == MeetingStatus.VOTED || account.getMeetingStatus().isArchive)

    fun statusString(): MessageConfig = MessageResourcesConfig(MeetingStatus.getStatusStringResId(account.status))

    fun getStatusDrawableRes(): Int? = MeetingStatus.getStatusDrawableResId(account.status)

}
