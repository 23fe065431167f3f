/*
 * Combines a quote's market data with a user's purchase count and purchase price, and derives
 * three values from them: the package value, the absolute gain and the percent gain. The companion
 * factories build instances from a Quote and fill in the derived values when enough inputs are
 * present. updateUserQuoteData recomputes those values on an existing instance, and the getters
 * turn them into display strings. A null derived value is replaced by a default in each getter
 * rather than causing a failure. The @Parcelize annotation generates the Parcelable code for the
 * constructor properties.
 */
package ru.telvetia.quotes.data_layer.model.`object`

import android.annotation.SuppressLint
import android.os.Parcelable
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.parcelize.Parcelize
import ru.telvetia.core.extension.BigDecimalDefaultDouble
import ru.telvetia.core.extension.BigDecimalDefaultLong
import ru.telvetia.core.extension.getFormattedMoneyRoubles
import ru.telvetia.core.extension.hasDecimalPart
import ru.telvetia.core.extension.round

@SuppressLint("ParcelCreator")
@Parcelize
data class UserQuote(
        var id: String?,
        var name: String,
        var boardId: String,
        var price: Double,
        var difference: Double,
        var changedPrice: Double,
        var description: String?,
        var currentPrice: Double,
        var userPurchaseCount: BigDecimal? = null,
        var userPurchasePrice: BigDecimal? = null,
        var userPackagePrice: BigDecimal? = null,
        var userChangesValue: BigDecimal? = null,
        var userChangesPercent: BigDecimal? = null,
        var isEditable: Boolean = false,
        var isChecked: Boolean = false) : Parcelable {

    /**
     * The description takes priority, and the name is shown only when the description is null.
     */
    fun getDisplayedName(): String {
        return description ?: name
    }

    fun getDisplayedPrice(): String {
        return price.getFormattedMoneyRoubles() + " RUB"
    }

    /**
     * A null package price is treated the same as one equal to BigDecimalDefaultDouble(), and both
     * produce the shared default text.
     */
    fun getFormattedPackagePrice(): String {
        val packagePrice = userPackagePrice ?: BigDecimalDefaultDouble()
        return if (packagePrice == BigDecimalDefaultDouble()) {
            getDefaultCountValueText()
        } else {
            packagePrice.getFormattedMoneyRoubles() + " RUB"
        }
    }

    fun getPackagePrice(): String {
        val packagePrice = userPackagePrice ?: BigDecimalDefaultDouble()
        return if (packagePrice == BigDecimalDefaultDouble()) "0.00"
        else packagePrice.getFormattedMoneyRoubles()
    }

    /**
     * Only the percent is rounded to 2 places before formatting, while the absolute value is
     * formatted as stored.
     */
    fun getFormattedIncomeValue(): String {
         return "${(userChangesValue ?: BigDecimalDefaultDouble()).getFormattedMoneyRoubles()} \u20BD (${(userChangesPercent ?: BigDecimalDefaultDouble()).round(2).getFormattedMoneyRoubles()} %)"
    }

    fun getFormattedValueIncome(): String {
        return "${getChangesSymbol()} ${(userChangesValue
                ?: BigDecimalDefaultDouble()).getFormattedMoneyRoubles()} \u20BD"
    }

    fun getFormattedPercentIncome(): String {
        return "${getChangesSymbol()} ${(userChangesPercent
                ?: BigDecimalDefaultDouble()).round(2)} \u0025"
    }

    /**
     * When hasDecimalPart() is false, the text after the dot is dropped, so "100.00" becomes
     * "100". A null price gives an empty string.
     */
    fun getFormattedPurchasePriceString(): String {
        return userPurchasePrice?.let {
            if (it.hasDecimalPart()) it.toString() else it.toString().substringBefore(".")
        }.orEmpty()
    }

    /**
     * The plus sign is added only when the change is strictly greater than
     * BigDecimalDefaultLong(). A null change is compared as that default value.
     */
    private fun getChangesSymbol(): String {
        return if ((userChangesValue ?: BigDecimalDefaultLong()) > BigDecimalDefaultLong()) "+" else ""
    }

    /**
     * This mutates the instance and returns the same object so calls can be chained. The derived
     * fields come from the arguments and the quote price.
     */
    fun updateUserQuoteData(userPurchaseCount: BigDecimal, userPurchasePrice: BigDecimal?): UserQuote {
        this.userPackagePrice = calculatePackagePrice(price, userPurchaseCount)
        this.userChangesValue = calculateChangesValue(price, userPurchaseCount, userPurchasePrice)
        this.userChangesPercent = calculateChangesPercent(price, userPurchasePrice)
        return this
    }

    companion object {
        /**
         * This is passed to MathContext as a precision of significant digits, and to divide as a
         * scale of decimal places.
         */
        private const val decimalScale = 10
        private val defaultIncomeValueText = "0 \u20BD (0 %)"
        private val defaultCountValueText = "0 RUB"

        fun getDefaultCountValueText() = defaultCountValueText
        fun getDefaultIncomeValueText() = defaultIncomeValueText

        /**
         * The id is null and every user field keeps its default, so all formatted getters fall
         * back to their default texts.
         */
        fun getFromQuote(quote: Quote): UserQuote {
            return UserQuote(null,
                    quote.name,
                    quote.boardId,
                    quote.price,
                    quote.difference,
                    quote.changedPrice,
                    quote.description,
                    quote.currentPrice)
        }

        /**
         * The package price needs only the count. The gain and percent need both the count and the
         * purchase price, and otherwise stay null.
         */
        fun getFromUserQuote(quote: Quote, entityId: String?, userPurchaseCount: BigDecimal?, userPurchasePrice: BigDecimal?): UserQuote {
            return UserQuote(
                    entityId,
                    quote.name,
                    quote.boardId,
                    quote.price,
                    quote.difference,
                    quote.changedPrice,
                    quote.description,
                    quote.currentPrice,
                    userPurchaseCount,
                    userPurchasePrice,
                    userPurchaseCount?.let { calculatePackagePrice(quote.price, it) },
                    if (userPurchaseCount != null && userPurchasePrice != null)
                        calculateChangesValue(quote.price, userPurchaseCount, userPurchasePrice) else null,
                    if (userPurchaseCount != null && userPurchasePrice != null)
                        calculateChangesPercent(quote.price, userPurchasePrice) else null)
        }

        /**
         * This rounds the product to 10 significant digits with HALF_EVEN. For example, a price of
         * 12.5 and a count of 4 give 50.0.
         */
        private fun calculatePackagePrice(quotePrice: Double, userPurchaseCount: BigDecimal): BigDecimal {
            return BigDecimal.valueOf(quotePrice).multiply(userPurchaseCount, MathContext(decimalScale, RoundingMode.HALF_EVEN))
        }

        /**
         * For a price of 110, a purchase price of 100 and a count of 3, the result is (110 - 100)
         * * 3 = 30.
         */
        fun calculateChangesValue(quotePrice: Double, userPurchaseCount: BigDecimal, userPurchasePrice: BigDecimal?): BigDecimal? {
            return if (userPurchasePrice != null && userPurchasePrice > BigDecimalDefaultDouble()) {
                (BigDecimal.valueOf(quotePrice) - userPurchasePrice).multiply(userPurchaseCount, MathContext(decimalScale, RoundingMode.HALF_EVEN))
            } else {
                null
            }
        }

        /**
         * BigDecimal.valueOf uses the double's shortest decimal string, so 0.1 becomes exactly 0.1
         * before the subtraction.
         */
        fun calculateChangesPercent(quotePrice: Double, userPurchasePrice: BigDecimal?): BigDecimal? {
            return if (userPurchasePrice != null && userPurchasePrice > BigDecimalDefaultDouble()) {
                getChangesPercent(BigDecimal.valueOf(quotePrice), userPurchasePrice)
            } else {
                null
            }
        }

        fun calculateChangesPercent(quotePrice: BigDecimal, userPurchasePrice: BigDecimal?): BigDecimal? {
            return if (userPurchasePrice != null && userPurchasePrice > BigDecimalDefaultDouble()) {
                getChangesPercent(quotePrice, userPurchasePrice)
            } else {
                null
            }
        }

        // Price change relative to the purchase price, in percent
        private fun getChangesPercent(quotePrice: BigDecimal, userPurchasePrice: BigDecimal): BigDecimal {
            // For a purchase price of 80, one percent is 0.8000000000. A price of 100 then gives
            // 20 / 0.8 = 25.0000000000. Both divisions keep 10 decimal places with HALF_UP, and
            // callers guarantee the purchase price is positive.
            val onePercent: BigDecimal = userPurchasePrice.divide(BigDecimal(100), decimalScale, RoundingMode.HALF_UP)
            return (quotePrice - userPurchasePrice).divide(onePercent, decimalScale, RoundingMode.HALF_UP)
        }
    }
}
