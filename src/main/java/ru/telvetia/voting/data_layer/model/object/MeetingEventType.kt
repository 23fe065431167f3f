/*
 * Resolves event type keys such as "ksa" to constants; null or unknown keys give MEETING.
 */
package ru.telvetia.voting.data_layer.model.`object`

enum class MeetingEventType(val key: String) {
    MEETING("meeting"),
    KSA("ksa");

    companion object {
        fun getByKey(key: String?) : MeetingEventType {
            return values().find { it.key == key } ?: MEETING
        }
    }
}
