package ru.telvetia.core.data_layer.model.`object`

enum class BlockType(
    /**
     * Ключ типа.
     */
    val key: String
) {
    /**
     * Квадратный с соотношением сторон 1 к 4.
     */
    SQUARE_1_4(key = "square_1_4"),

    /**
     * Прямоугольный с соотношением сторон 1 к 4.
     */
    RECTANGLE_1_4(key = "rectangle_1_4"),

    /**
     * Прямоугольный с соотношением сторон 1 к 2.
     */
    RECTANGLE_2_4(key = "rectangle_2_4"),

    /**
     * Блок с информацией по участку.
     */
    PLOT(key = "plot"),

    /**
     * Блок с информацией по ВТБ.
     */
    VTB(key = "vtb"),

    /**
     * Блок с тренингом.
     */
    TRAINING(key = "training"),

    /**
     * Блок с заголовком.
     */
    TITLE(key = "title"),

    /**
     * Блок с текстом.
     */
    TEXT(key = "text"),
    ;

    companion object {
        /**
         * Returns the constant whose key equals the given one, or null for a null or unknown key.
         * Keys must stay unique, since the first match wins.
         */
        fun getByKey(key: String?): BlockType? {
            for (element in values()) {
                if (element.key == key) return element
            }
            return null
        }
    }
}
