package ru.telvetia.core.data_layer.network.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateDeserializer : JsonDeserializer<Date> {

    /**
     * Order matters because the first pattern that parses wins. parse(String) ignores trailing
     * text, so the patterns with milliseconds and an offset come before the shorter ones.
     */
    private val dateFormats = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "HH:mm:ss",
            "dd.MM.yyyy HH:mm",
            "dd MMMM yyyy",
            "dd.MM.yyyy",
            "yyyy-MM-dd"
    )

    override fun deserialize(element: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        for (format in dateFormats) {
            try {
                // A new formatter is made per attempt because SimpleDateFormat is not thread-safe.
                // The default locale decides month names for MMMM, and the default time zone
                // applies when no offset is read.
                return SimpleDateFormat(format, Locale.getDefault()).parse(element.asString)
            } catch (e: ParseException) { /* Try the next format */ }
        }

        // Fall back to a millisecond timestamp
        try {
            // A JSON number comes back from asString as its digits, so epoch milliseconds are
            // accepted.
            val timeStamp = element.asString.toLong()
            return Date(timeStamp)
        } catch (e: NumberFormatException) {
            throw JsonParseException("Unable to parse date ${element.asString}")
        }
    }
}
