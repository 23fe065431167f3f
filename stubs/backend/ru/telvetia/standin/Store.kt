// Stand-in for the app's backend servers: their data, in memory. Not part of the app.
package ru.telvetia.standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Stand-in for the backends' databases: the records of the backend stand-in, one list of Gson JsonObjects per
 * collection, in the JSON shape of the app's `*Body` classes. Loaded from data.json (one array per collection) or
 * filled by a test: `store.news.add(json("""{"id":"n9","name":"..."}"""))` or `store.add("news", """{...}""")`.
 * Keys starting with "_" are the stand-in's own (never sent); "categoryIds", "regionIds", "pageId", "newsId",
 * "eventId" are joins resolved when a record goes out. Lists are CopyOnWriteArrayLists, so a test may add records
 * while the server runs.
 */
class Store {
    val collections = LinkedHashMap<String, MutableList<JsonObject>>()
    private val counter = AtomicLong(1000)

    operator fun get(name: String): MutableList<JsonObject> =
        synchronized(collections) { collections.getOrPut(name) { CopyOnWriteArrayList() } }

    // main API (market.shareapp.example/api/)
    val settings get() = this["settings"]
    val users get() = this["users"]
    val pushUsers get() = this["pushUsers"]
    val regions get() = this["regions"]
    val appSections get() = this["appSections"]
    val appPages get() = this["appPages"]
    val pageBlockTypes get() = this["pageBlockTypes"]
    val links get() = this["links"]
    val news get() = this["news"]
    val newsCategories get() = this["newsCategories"]
    val events get() = this["events"]
    val banners get() = this["banners"]
    val appealEmployees get() = this["appealEmployees"]
    val appealSupport get() = this["appealSupport"]
    val appealSocials get() = this["appealSocials"]
    val reporting get() = this["reporting"]
    val otherActivities get() = this["otherActivities"]
    val shareholders get() = this["shareholders"]
    val ksaActivities get() = this["ksaActivities"]
    val chats get() = this["chats"]
    val chatMessages get() = this["chatMessages"]
    val investments get() = this["investments"]
    val marketStocks get() = this["marketStocks"]
    /** written by the app: appeals, event registrations, push read marks */
    val appeals get() = this["appeals"]
    val eventRegistrations get() = this["eventRegistrations"]
    val pushStatuses get() = this["pushStatuses"]

    // legacy API (legacy.shareapp.example/api/v2/): capitalised keys, lists wrapped as {"data": ...}
    val stocks get() = this["stocks"]
    val calculus get() = this["calculus"]
    val mainMeetings get() = this["mainMeetings"]
    val agenda get() = this["agenda"]
    val mapFloors get() = this["mapFloors"]
    val consulting get() = this["consulting"]
    val speakers get() = this["speakers"]
    val offers get() = this["offers"]
    val gallery get() = this["gallery"]
    val privileges get() = this["privileges"]
    val trainings get() = this["trainings"]
    val analytics get() = this["analytics"]

    // voting API (voting.shareapp.example/center/api/v6/)
    val voters get() = this["voters"]
    val voteDocuments get() = this["voteDocuments"]
    val voteOffer get() = this["voteOffer"]
    val voteMeetings get() = this["voteMeetings"]
    val voteAccounts get() = this["voteAccounts"]
    val voteQuestions get() = this["voteQuestions"]
    val voteMaterials get() = this["voteMaterials"]
    val votes get() = this["votes"]
    val disputes get() = this["disputes"]

    // MOEX ISS: one record per security and board, keyed by ISS column names (SECID, BOARDID, LAST, ...)
    val quotes get() = this["quotes"]

    fun add(collection: String, json: String): JsonObject = add(collection, json(json))
    fun add(collection: String, record: JsonObject): JsonObject = record.also { this[collection].add(it) }

    /** The record whose [key] (default "id") equals [value] as text. */
    fun find(collection: String, value: Any?, key: String = "id"): JsonObject? =
        value?.toString()?.let { v -> this[collection].firstOrNull { it.s(key) == v } }

    fun newId(prefix: String) = "$prefix-${counter.incrementAndGet()}"

    /** Next free number of an integer key (legacy "Id", voting "id"). */
    fun nextNumber(collection: String, key: String = "Id"): Long = (this[collection].mapNotNull { it.l(key) }.maxOrNull() ?: 0) + 1

    /** Adds every collection of a JSON object {"news": [...], "settings": {...}}; an object counts as one record. */
    fun loadJson(text: String): Store = apply {
        JsonParser.parseString(text).asJsonObject.entrySet().forEach { (name, value) ->
            when {
                value.isJsonArray -> value.asJsonArray.forEach { if (it.isJsonObject) add(name, it.asJsonObject) }
                value.isJsonObject -> add(name, value.asJsonObject)
            }
        }
    }

    fun load(file: File): Store = loadJson(file.readText())

    fun clear() = synchronized(collections) { collections.clear() }

    fun toJson(): String = GSON.toJson(JsonObject().apply { collections.forEach { (k, v) -> add(k, JsonArray().apply { v.forEach(::add) }) } })
}

internal val GSON = Gson()

fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

/** A JsonObject from pairs; values go through Gson (JsonElements as they are, null as JsonNull). */
fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, tree(v)) } }

internal fun tree(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    else -> GSON.toJsonTree(v)
}

internal fun JsonObject.put(key: String, value: Any?): JsonObject = apply { add(key, tree(value)) }
internal fun JsonObject.prim(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
internal fun JsonObject.s(k: String): String? = prim(k)?.asString
internal fun JsonObject.l(k: String): Long? = prim(k)?.let { p -> if (p.isNumber) p.asLong else p.asString.toLongOrNull() }
internal fun JsonObject.i(k: String): Int? = l(k)?.toInt()
internal fun JsonObject.d(k: String): Double? = prim(k)?.let { p -> if (p.isNumber) p.asDouble else p.asString.toDoubleOrNull() }
internal fun JsonObject.b(k: String): Boolean? = prim(k)?.let { p -> if (p.isBoolean) p.asBoolean else p.asString.toBooleanStrictOrNull() }
internal fun JsonObject.sub(k: String): JsonObject? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
internal fun JsonObject.arr(k: String): List<JsonElement> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.toList().orEmpty()
internal fun JsonObject.strings(k: String): List<String> = arr(k).filter { it.isJsonPrimitive }.map { it.asString }
internal fun JsonObject.objs(k: String): List<JsonObject> = arr(k).filter { it.isJsonObject }.map { it.asJsonObject }

/** What goes out: a deep copy without the stand-in's own "_" keys. */
internal fun out(o: JsonObject): JsonObject = JsonObject().apply {
    o.entrySet().forEach { (k, v) -> if (!k.startsWith("_")) add(k, v.deepCopy()) }
}

internal fun array(items: Iterable<Any?>) = JsonArray().apply { items.forEach { add(tree(it)) } }
