// Stand-in for the app's backend servers (main, legacy, voting/presidium APIs, MOEX ISS, Google token endpoint,
// chat web socket): a local HTTPS server for tests and the start command. Not part of the app.
package ru.telvetia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.SSLContext

/**
 * Stand-in for all of the app's servers, in one process: the main API (market.shareapp.example, backend.example),
 * the legacy API (legacy.shareapp.example, legacy.example), the voting/presidium API (voting.shareapp.example,
 * voting.example), MOEX ISS (iss.moex.com), Google's token endpoint (www.googleapis.com), the chat web socket
 * (wss://backend.example/chat/webSocket) and files (any host, /files/NAME). One MockWebServer on 127.0.0.1:443
 * with TLS from a run-time root CA (see /work/shared/backend-recipe); the names reach it through
 * -Djdk.net.hosts.file=stubs/backend/standin.hosts. Every answer is computed from [store] and the request
 * (Routes.kt); nothing is canned.
 *
 * Test use: `val backend = StandInBackend().start()` (loads data.json) in @BeforeClass, before the app builds its
 * OkHttpClient; `backend.store.news.add(json("""{...}"""))`; codes in [lastSmsCode] / [lastVoteCode];
 * `backend.shutdown()` in @AfterClass.
 */
class StandInBackend(
    /** data.json to load; null starts with an empty store */
    dataFile: File? = defaultDataFile(),
    /** "direct": 127.0.0.1:443 (needs root); "proxy": any port, as the JVM-wide https proxy (recipe's fallback) */
    private val mode: String = System.getProperty("standin.mode", "direct"),
    private val port: Int = Integer.getInteger("standin.port", if (mode == "proxy") 0 else 443),
) {
    companion object {
        /** every host the app's code names; keep in step with standin.hosts */
        val HOSTS = listOf(
            "market.shareapp.example", "backend.example", "legacy.shareapp.example", "legacy.example",
            "voting.shareapp.example", "voting.example", "iss.moex.com", "www.googleapis.com",
            "www.bank.example", "play.google.com", "localhost",
        )
        /** -Dstandin.data=FILE, else stubs/backend/data.json under the working directory or a parent of it */
        fun defaultDataFile(): File? = System.getProperty("standin.data")?.let(::File)
            ?: generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
                .map { File(it, "stubs/backend/data.json") }.firstOrNull { it.isFile }
        private val PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
    }

    val store = Store().also { s -> dataFile?.let { s.load(it) } }
    val server = MockWebServer()
    /** plain-http twin on port 80 (MainApiDeprecated.BASE_URL names http://legacy.example) */
    private var plainServer: MockWebServer? = null

    /** "METHOD host/path?query" of every request, in order */
    val requests = CopyOnWriteArrayList<String>()
    /** Time of the stand-in (token expiry, publish dates, dateCreated); a test may move it. */
    var clock: () -> Long = System::currentTimeMillis
    fun now() = clock()

    // --- codes and tokens -------------------------------------------------------------------------------------
    /** SMS code last sent by POST v2/mobile/user/code/send, and the code per phone ("+7...") */
    @Volatile var lastSmsCode: String? = null
    val smsCodes = ConcurrentHashMap<String, String>()
    /** when set, every SMS code is this one */
    var fixedSmsCode: String? = null
    /** voting: code of the last auth/register or auth/recover, and per e-mail */
    @Volatile var lastVoteCode: String? = null
    val voteCodes = ConcurrentHashMap<String, String>()
    /** Google: server auth code → account e-mail (default "<code>@gmail.example"); access token → e-mail */
    val googleAccounts = ConcurrentHashMap<String, String>()
    val googleTokens = ConcurrentHashMap<String, String>()
    /** voting Auth-Token → voter e-mail */
    val voteTokens = ConcurrentHashMap<String, String>()
    /** access-token lifetime; null: settings' authorizationTokenLifetime, else 3600 s */
    var tokenLifetimeSeconds: Long? = null
    /** PUT v2/mobile/user puts the profile straight to moderationStatus "passed" (else "pending") */
    var autoModeration = true

    class Session(val userId: String, var access: String, var refresh: String, var expiresAt: Long)
    val sessions = CopyOnWriteArrayList<Session>()

    private val random = SecureRandom()
    internal fun token() = ByteArray(18).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
    internal fun code() = fixedSmsCode ?: "%04d".format(random.nextInt(10000))

    internal fun newSession(userId: String): JsonObject =
        tokenJson(Session(userId, token(), token(), 0).also { renew(it); sessions += it })

    internal fun renew(s: Session) {
        s.access = token(); s.refresh = token()
        s.expiresAt = now() + lifetime() * 1000
    }

    private fun lifetime() = tokenLifetimeSeconds ?: store.settings.firstOrNull()?.l("authorizationTokenLifetime") ?: 3600

    internal fun tokenJson(s: Session) =
        obj("access_token" to s.access, "token_type" to "Bearer", "expires_in" to lifetime(), "refresh_token" to s.refresh)

    /** Every access token expires now: the next call with one gets 401 {"err":"token_expired"}. */
    fun expireTokens() = sessions.forEach { it.expiresAt = 0 }

    /** The session of an access token ("Bearer X" or "X"), or null. */
    fun sessionOf(token: String?): Session? = token?.removePrefix("Bearer ")?.trim()?.let { t -> sessions.firstOrNull { it.access == t } }

    // --- files ------------------------------------------------------------------------------------------------
    /** uploads (chat photos, profile photos, event files) by name, served at https://market.shareapp.example/files/NAME */
    val files = ConcurrentHashMap<String, ByteArray>()

    internal fun saveFile(bytes: ByteArray, fileName: String?): String {
        val name = store.newId("file") + "-" + (fileName ?: "upload").replace(Regex("[^A-Za-z0-9._-]"), "_")
        files[name] = bytes
        return "https://market.shareapp.example/files/$name"
    }

    private fun fileResponse(name: String): MockResponse {
        val ext = name.substringAfterLast('.', "").lowercase()
        val bytes = files[name] ?: when (ext) {
            "png", "jpg", "jpeg", "webp", "gif" -> PNG
            "svg" -> """<svg xmlns="http://www.w3.org/2000/svg" width="24" height="24"><circle cx="12" cy="12" r="10" fill="#0A2973"/></svg>""".toByteArray()
            "pdf" -> pdf("Stand-in file $name")
            else -> "Stand-in file $name".toByteArray()
        }
        val type = mapOf("png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "svg" to "image/svg+xml", "pdf" to "application/pdf")
        return bytes(bytes, type[ext] ?: if (bytes === PNG) "image/png" else "application/octet-stream")
    }

    /** A one-page PDF showing [text] (ASCII). */
    fun pdf(text: String): ByteArray {
        val content = "BT /F1 12 Tf 40 780 Td (" + text.replace(Regex("[^ -~]"), "?").replace("(", "[").replace(")", "]") + ") Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val sb = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = sb.length
        sb.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { sb.append("%010d 00000 n \n".format(it)) }
        sb.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return sb.toString().toByteArray(Charsets.ISO_8859_1)
    }

    // --- chat (shared by the REST routes and tests) -----------------------------------------------------------
    internal val PACK = 20

    internal fun seqOf(m: JsonObject): Int? = m.i("packNumber")?.let { p -> m.i("numberInPack")?.let { (p - 1) * PACK + it } }

    /** The chat's messages in order; messages without a place (added by a test or data.json) get the next ones. */
    internal fun chatMessagesOf(chatId: String?): List<JsonObject> {
        val list = store.chatMessages.filter { it.s("chatId") == chatId }
        var last = list.mapNotNull(::seqOf).maxOrNull() ?: 0
        list.filter { seqOf(it) == null }.forEach { m ->
            last++
            m.put("packNumber", (last - 1) / PACK + 1).put("numberInPack", (last - 1) % PACK + 1)
            if (m.l("dateCreated") == null) m.put("dateCreated", now())
        }
        return list.sortedBy(::seqOf)
    }

    internal fun readSeq(userId: String?, chatId: String?): Int =
        store["chatReads"].firstOrNull { it.s("userId") == userId && it.s("chatId") == chatId }?.i("seq") ?: 0

    internal fun isUnread(m: JsonObject, viewer: String?) =
        m.b("isHidden") != true && m.s("writerId") != viewer && (seqOf(m) ?: 0) > readSeq(viewer, m.s("chatId"))

    /** A message as ChatMessageBody for [viewer]: isRead, userWriter and replyToMessage filled in. */
    internal fun messageJson(m: JsonObject, viewer: String?, withReply: Boolean = true): JsonObject = out(m).apply {
        put("isRead", viewer != null && !isUnread(m, viewer))
        if (!has("dateUpdated")) put("dateUpdated", m.l("dateCreated"))
        m.s("writerId")?.let { w -> store.find("users", w)?.let { put("userWriter", out(it)) } }
        if (withReply) m.s("replyToMessageId")?.let { r -> store.find("chatMessages", r)?.let { put("replyToMessage", messageJson(it, viewer, false)) } }
    }

    /** A chat as ChatBody for [viewer]: its last message, unread count, favourite flag, pinned message. */
    internal fun chatJson(c: JsonObject, viewer: String?): JsonObject = out(c).apply {
        val visible = chatMessagesOf(c.s("id")).filter { it.b("isHidden") != true }
        put("messages", array(listOfNotNull(visible.lastOrNull()?.let { messageJson(it, viewer) })))
        put("countUnreadMessages", visible.count { isUnread(it, viewer) })
        put("isFavorite", viewer != null && store["chatFavorites"].any { it.s("userId") == viewer && it.s("chatId") == c.s("id") })
        c.s("pinnedMessageId")?.let { p -> store.find("chatMessages", p)?.let { put("pinnedMessage", messageJson(it, viewer)) } }
    }

    internal fun packJson(chatId: String?, packNumber: Int, viewer: String?) = obj(
        "packNumber" to packNumber,
        "messages" to array(chatMessagesOf(chatId).filter { it.i("packNumber") == packNumber }.map { messageJson(it, viewer) }),
    )

    /**
     * Puts a message into a chat and sends it out on the web socket ("new_message"). Without [writerId] it comes from
     * the admin panel (adminPanelUserWriter). [attachments] are image URLs.
     */
    fun postChatMessage(
        chatId: String, body: String?, writerId: String? = null, replyToMessageId: String? = null,
        attachments: List<String> = emptyList(),
    ): JsonObject = synchronized(this) {
        val chat = store.find("chats", chatId) ?: error("no chat $chatId")
        val id = store.newId("msg")
        val m = obj(
            "id" to id, "chatId" to chatId, "body" to body, "writerId" to writerId, "replyToMessageId" to replyToMessageId,
            "dateCreated" to now(), "dateUpdated" to now(), "isEdited" to false, "isHidden" to false,
            "status" to "published", "type" to if (body == null && attachments.isNotEmpty()) "image" else "text",
            "attachments" to array(attachments.map { obj("id" to store.newId("att"), "messageId" to id, "body" to it, "type" to "image", "dateCreated" to now()) }),
        )
        if (writerId == null) m.put("adminPanelUserWriter", obj("id" to "admin", "name" to "Администратор клуба", "isBlocked" to false, "isHidden" to false))
        store.chatMessages.add(m)
        chatMessagesOf(chatId)
        chat.put("dateUpdated", now())
        socketEvent("new_message", writerId) { messageJson(m, it) }
        m
    }

    /** Changes a message's text and sends "edited_message". */
    fun editChatMessage(messageId: String, body: String): JsonObject = synchronized(this) {
        val m = store.find("chatMessages", messageId) ?: error("no message $messageId")
        m.put("body", body).put("isEdited", true).put("dateUpdated", now())
        socketEvent("edited_message", m.s("writerId")) { messageJson(m, it) }
        m
    }

    /** Hides messages (they keep their place in the packs) and sends "edited_message" for each. */
    fun deleteChatMessages(ids: List<String>) = synchronized(this) {
        ids.mapNotNull { store.find("chatMessages", it) }.forEach { m ->
            m.put("isHidden", true).put("status", "deleted").put("dateUpdated", now())
            store.find("chats", m.s("chatId"))?.takeIf { it.s("pinnedMessageId") == m.s("id") }?.let { pinChatMessage(it.s("id")!!, null) }
            socketEvent("edited_message", m.s("writerId")) { messageJson(m, it) }
        }
    }

    /** Pins a message in its chat ("pin_message"), or unpins the pinned one with null ("unpin_message"). */
    fun pinChatMessage(chatId: String, messageId: String?) = synchronized(this) {
        val chat = store.find("chats", chatId) ?: error("no chat $chatId")
        val m = store.find("chatMessages", messageId ?: chat.s("pinnedMessageId")) ?: return@synchronized
        chat.put("pinnedMessageId", messageId).put("dateUpdated", now())
        socketEvent(if (messageId != null) "pin_message" else "unpin_message", m.s("writerId")) { messageJson(m, it) }
    }

    // --- web socket -------------------------------------------------------------------------------------------
    /** open chat sockets → the user each one belongs to ("" when unknown) */
    val sockets = ConcurrentHashMap<WebSocket, String>()
    /** text frames the app sent */
    val wsReceived = LinkedBlockingQueue<String>()

    /**
     * Sends {"tag": TAG, "userId": USER, "data": ...} (SocketMessageBody + SocketMessageDataBody) to every open
     * socket, [data] rendered for the socket's user; with [onlyTo] only to that user's sockets (and unknown ones).
     */
    fun socketEvent(tag: String, userId: String?, onlyTo: String? = null, data: (viewer: String?) -> JsonElement) {
        sockets.forEach { (ws, viewer) ->
            val v = viewer.ifEmpty { null }
            if (onlyTo == null || v == null || v == onlyTo) ws.send(GSON.toJson(obj("tag" to tag, "userId" to userId, "data" to data(v))))
        }
    }

    internal fun userUpdated(user: JsonObject) = socketEvent("user_updated", user.s("id"), onlyTo = user.s("id")) { out(user) }

    private fun socketListener(viewer: String?) = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { sockets[webSocket] = viewer.orEmpty() }
        override fun onMessage(webSocket: WebSocket, text: String) {
            wsReceived.add(text)
            val o = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
            o?.s("userId")?.let { sockets[webSocket] = it }
            o?.s("token")?.let { t -> sessionOf(t)?.let { sockets[webSocket] = it.userId } }
            // the app subscribes with WebSocketConnectRequestBody {"message":"welcome"}; the answer is SocketResultBody
            webSocket.send(GSON.toJson(if (o?.s("message") == "welcome") obj("result" to "ok") else obj("result" to "error", "error" to "unknown message")))
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { sockets.remove(webSocket); webSocket.close(code, null) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets.remove(webSocket) }
    }

    // --- server -----------------------------------------------------------------------------------------------
    private val routes: List<Route> = RouteTable(this).apply { main(); chat(); legacy(); voting(); moex(); google() }.routes

    fun start(): StandInBackend {
        // One root CA per JVM (system properties are JVM-wide while Robolectric loads this class again per sandbox).
        val root = System.getProperty("standin.rootPem")?.let { HeldCertificate.decode(it) }
            ?: HeldCertificate.Builder().certificateAuthority(0).commonName("stand-in root").build().also {
                System.setProperty("standin.rootPem", it.certificatePem() + it.privateKeyPkcs8Pem())
                installTrustStore(it)
            }
        val leaf = HeldCertificate.Builder().signedBy(root).commonName("stand-in backend")
            .apply { HOSTS.forEach { addSubjectAlternativeName(it) } }.addSubjectAlternativeName("127.0.0.1").build()
        val certs = HandshakeCertificates.Builder().heldCertificate(leaf, root.certificate).build()
        // Server TLS from Conscrypt: SunJSSE first started after Robolectric put Conscrypt first dies (recipe, pitfall 1).
        val ssl = SSLContext.getInstance("TLS", org.conscrypt.Conscrypt.newProvider())
            .apply { init(arrayOf(certs.keyManager), arrayOf(certs.trustManager), null) }
        server.useHttps(ssl.socketFactory, tunnelProxy = mode == "proxy")
        server.dispatcher = dispatcher
        val localhost = InetAddress.getByAddress(byteArrayOf(127, 0, 0, 1))
        server.start(localhost, port)
        if (mode == "proxy") {
            System.setProperty("https.proxyHost", "127.0.0.1")
            System.setProperty("https.proxyPort", server.port.toString())
        } else {
            plainServer = runCatching { MockWebServer().apply { dispatcher = this@StandInBackend.dispatcher; start(localhost, 80) } }.getOrNull()
        }
        return this
    }

    fun shutdown() {
        sockets.keys.forEach { it.close(1001, "stand-in stops") }
        plainServer?.shutdown()
        server.shutdown()
    }

    private fun installTrustStore(root: HeldCertificate) {
        val ks = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("standin-root", root.certificate) }
        val file = File.createTempFile("standin-truststore", ".p12").apply { deleteOnExit() }
        file.outputStream().use { ks.store(it, "standin".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", "standin")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    private val dispatcher = object : Dispatcher() {
        override fun peek() = if (mode == "proxy") MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END) else super.peek()

        override fun dispatch(request: RecordedRequest): MockResponse {
            if (request.method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            // HTTP/1.1 sends Host; HTTP/2 the :authority pseudo-header; requestUrl always says localhost
            val host = (request.getHeader("Host") ?: request.getHeader(":authority"))?.substringBefore(':')?.lowercase() ?: "localhost"
            val url = request.requestUrl!!
            requests += "${request.method} $host${url.encodedPath}${url.encodedQuery?.let { "?$it" } ?: ""}"
            if (url.encodedPath == "/chat/webSocket") {
                val viewer = sessionOf(request.getHeader("Authorization"))?.userId ?: url.queryParameter("userId") ?: sessionOf(url.queryParameter("token"))?.userId
                return MockResponse().withWebSocketUpgrade(socketListener(viewer))
            }
            if (url.encodedPath.startsWith("/files/")) return fileResponse(url.pathSegments.last())
            if (host == "www.bank.example" || host == "play.google.com") {
                return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><h1>$host</h1><p>Stand-in page for ${url.encodedPath}</p></body></html>")
            }
            val api = API_BASES.firstOrNull { host in it.hosts && url.encodedPath.startsWith(it.prefix) }
                ?: return json(404, obj("message" to "no stand-in for $host${url.encodedPath}"))
            val path = url.encodedPath.removePrefix(api.prefix).split('/').joinToString("/") { URLDecoder.decode(it, "UTF-8") }
            val call = Call(this@StandInBackend, request, url, path)
            return synchronized(this@StandInBackend) {
                try {
                    val route = routes.firstOrNull { it.api == api.name && it.method == request.method && it.match(path, call) }
                        ?: if (api.name == MAIN) call.err(404, "not_found", "Метод не найден") else call.msg(404, "Not found: $path")
                    when (val result = route.handler(call)) {
                        is MockResponse -> result
                        is JsonElement -> json(200, result)
                        null, Unit -> json(200, JsonObject())
                        else -> json(200, tree(result))
                    }
                } catch (e: ApiError) {
                    json(e.code, e.body)
                } catch (e: Exception) {
                    e.printStackTrace()
                    json(500, obj("message" to "stand-in failed: $e"))
                }
            }
        }
    }
}

internal class ApiBase(val name: String, val hosts: Set<String>, val prefix: String)

internal const val MAIN = "main"
internal const val LEGACY = "legacy"
internal const val VOTE = "vote"
internal const val MOEX = "moex"
internal const val GOOGLE = "google"

internal val API_BASES = listOf(
    ApiBase(MAIN, setOf("market.shareapp.example", "backend.example"), "/api/"),
    ApiBase(LEGACY, setOf("legacy.shareapp.example", "legacy.example"), "/api/v2/"),
    ApiBase(VOTE, setOf("voting.shareapp.example", "voting.example"), "/center/api/v6/"),
    ApiBase(MOEX, setOf("iss.moex.com"), "/iss/engines/stock/markets/shares/boards/"),
    ApiBase(GOOGLE, setOf("www.googleapis.com"), "/"),
)

/** An HTTP error answer; [body] is the JSON that ApiData parses (ErrorActual/ErrorDeprecatedResponseBody). */
class ApiError(val code: Int, val body: JsonElement) : RuntimeException(body.toString())

internal fun json(code: Int, body: JsonElement) =
    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(body))

internal fun bytes(bytes: ByteArray, type: String) =
    MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))

/** A route: API, method and path relative to the API's base URL, with {name} parameters. */
internal class Route(val api: String, val method: String, path: String, val handler: Call.() -> Any?) {
    private val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
    private val regex = Regex("^" + path.replace(Regex("\\{\\w+}"), "([^/]+)") + "/?$")
    fun match(path: String, call: Call): Boolean {
        val m = regex.matchEntire(path) ?: return false
        names.forEachIndexed { i, n -> call.params[n] = m.groupValues[i + 1] }
        return true
    }
}

/** One request as the handlers see it: path parameters, query, JSON / multipart / form body, the caller. */
class Call(val backend: StandInBackend, val request: RecordedRequest, val url: HttpUrl, val path: String) {
    class Part(val name: String, val fileName: String?, val bytes: ByteArray) {
        val text get() = String(bytes, Charsets.UTF_8)
    }

    val params = mutableMapOf<String, String>()
    val store get() = backend.store
    fun p(name: String) = params.getValue(name)
    fun q(name: String): String? = url.queryParameter(name)?.takeIf { it.isNotEmpty() }
    fun header(name: String): String? = request.getHeader(name)

    private val raw: ByteArray by lazy { request.body.clone().readByteArray() }
    val json: JsonObject by lazy {
        runCatching { JsonParser.parseString(String(raw, Charsets.UTF_8)).asJsonObject }.getOrNull() ?: JsonObject()
    }
    val parts: List<Part> by lazy {
        val type = header("Content-Type")?.toMediaTypeOrNull()
        val boundary = type?.parameter("boundary")
        if (type?.type != "multipart" || boundary == null) emptyList()
        else MultipartReader(Buffer().write(raw), boundary).use { reader ->
            generateSequence { reader.nextPart() }.map { part ->
                val disposition = part.headers["Content-Disposition"].orEmpty()
                fun attr(a: String) = Regex("$a=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                Part(attr("name").orEmpty(), attr("filename"), part.body.readByteArray())
            }.toList()
        }
    }
    val form: Map<String, String> by lazy {
        if (header("Content-Type")?.startsWith("application/x-www-form-urlencoded") != true) emptyMap()
        else String(raw, Charsets.UTF_8).split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }

    fun part(name: String) = parts.firstOrNull { it.name == name }
    /** A field from the JSON body, a multipart text part or the form. */
    fun str(name: String): String? = json.s(name) ?: part(name)?.takeIf { it.fileName == null }?.text ?: form[name]

    /** main API error: {"err": KEY, "localize": {"ru": TEXT, "en": KEY}} (HttpException keys: wrong_code, no_user, ...) */
    fun err(code: Int, key: String, ru: String): Nothing = throw ApiError(code, obj("err" to key, "localize" to obj("ru" to ru, "en" to key)))
    /** legacy/voting error: {"message": TEXT} */
    fun msg(code: Int, text: String): Nothing = throw ApiError(code, obj("message" to text))

    /** main API session from "Authorization: Bearer X"; a token that is unknown or past its time gives token_expired */
    fun sessionOrNull(): StandInBackend.Session? {
        val token = header("Authorization")?.takeIf { it.isNotBlank() } ?: return null
        val s = backend.sessionOf(token)
        if (s == null || s.expiresAt <= backend.now()) err(401, "token_expired", "Срок действия сессии истёк")
        return s
    }
    fun session() = sessionOrNull() ?: err(401, "access_denied", "Требуется авторизация")
    fun user(): JsonObject = session().let { s -> store.find("users", s.userId) ?: err(404, "no_user", "Пользователь не найден") }
    /** the caller if it sent a good token, else null (public methods) */
    fun userOrNull(): JsonObject? = runCatching { sessionOrNull() }.getOrNull()?.let { store.find("users", it.userId) }
}

internal fun JsonArray.objects(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }
