/*
 * Question kinds, each paired with the string key the server uses.
 */
package ru.telvetia.voting.data_layer.model.body

enum class QuestionType(val key: String) {

    DEFAULT("default"),
    SELECTION("selection"),
    SEPARATED("separated"),
    KSA("ksa"),
    MOST("most");

    companion object {

        /**
         * An unknown or null key falls back to DEFAULT; for example, getByKey("other") returns
         * DEFAULT.
         */
        fun getByKey(key: String?): QuestionType = values().find { it.key == key } ?: DEFAULT
    }

    /**
     * True for SELECTION, KSA and MOST; false for DEFAULT and SEPARATED.
     */
    fun isSelectedByCandidates(): Boolean {
        return this == QuestionType.SELECTION
                || this == QuestionType.KSA
                || this == QuestionType.MOST
    }
}
