package ru.telvetia.stocks.data_layer.model.`object`

/**
 * Типы налоговых агентов.
 */
enum class TaxAgentType {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    Individual, Legal, PIF;
}
