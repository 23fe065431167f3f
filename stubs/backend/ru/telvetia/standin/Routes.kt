// Stand-in for the app's backend servers: the routing table (what each endpoint answers). Not part of the app.
package ru.telvetia.standin

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/**
 * The routing table of the backend stand-in: per API, method and path (relative to the base URL the app uses) a
 * handler that answers from the store and the request. Shapes follow the app's Retrofit interfaces
 * (MainApiActual, MainApiDeprecated, VoteApi, PresidiumApi, QuotesApi) and their `*Body` classes.
 */
internal class RouteTable(private val b: StandInBackend) {
    val routes = mutableListOf<Route>()
    private val s get() = b.store
    private fun on(api: String, method: String, path: String, handler: Call.() -> Any?) { routes += Route(api, method, path, handler) }

    private val ok get() = obj("result" to "ok")
    private fun sorted(list: List<JsonObject>, key: String) = list.sortedBy { it.l(key) ?: Long.MAX_VALUE }
    /** published: no date, or the date has come */
    private fun published(list: List<JsonObject>, key: String) = list.filter { (it.l(key) ?: 0) <= b.now() }
    private fun resolve(collection: String, ids: List<String>) = array(ids.mapNotNull { s.find(collection, it) }.map(::out))
    private fun phone(text: String?) = text?.filter(Char::isDigit)?.takeIf { it.length >= 11 }?.let { "+$it" }

    // --- main API: https://market.shareapp.example/api/ -------------------------------------------------------
    private fun newsJson(n: JsonObject) = out(n).apply { if (!has("categories")) put("categories", resolve("newsCategories", n.strings("categoryIds"))) }
    private fun eventJson(e: JsonObject) = out(e).apply { if (!has("regions")) put("regions", resolve("regions", e.strings("regionIds"))) }
    private fun pageJson(p: JsonObject) = out(p).apply { put("blocks", array(sorted(p.objs("blocks"), "index"))) }

    fun main() {
        on(MAIN, "GET", "v2/mobile/settings/mobile") { s.settings.firstOrNull()?.let(::out) ?: JsonObject() }

        // sign-in with a code sent by SMS, Google or Apple; tokens that later calls carry
        on(MAIN, "POST", "v2/mobile/user/code/send") {
            val phone = phone(str("data")) ?: err(400, "wrong_phone_number", "Неверный номер телефона")
            val code = b.code()
            b.smsCodes[phone] = code
            b.lastSmsCode = code
            ok
        }
        on(MAIN, "POST", "v2/mobile/user/auth") {
            val data = str("data")
            val (user, created) = when (str("type")) {
                "phone_number" -> {
                    val phone = phone(data) ?: err(400, "wrong_code", "Неверный номер телефона")
                    if (str("code").isNullOrEmpty() || b.smsCodes[phone] != str("code")) err(400, "wrong_code", "Неверный код подтверждения")
                    b.smsCodes.remove(phone)
                    userBy("phoneNumber", phone, "phone_number")
                }
                "google" -> {
                    val email = b.googleTokens[data] ?: err(401, "invalid_resource_owner_credentials", "Google не подтвердил вход")
                    userBy("_google", email, "google").also { (u, new) -> if (new) u.put("email", email) }
                }
                "apple" -> userBy("_apple", data?.takeIf { it.isNotEmpty() } ?: err(401, "invalid_resource_owner_credentials", "Apple не подтвердил вход"), "apple")
                else -> err(400, "wrong_type", "Неизвестный способ входа")
            }
            if (user.b("isBlocked") == true || user.s("status") == "blocked") err(403, "user_is_blocked", "Пользователь заблокирован")
            user.put("lastActivity", b.now())
            str("deviceId")?.let { d -> s.pushUsers.filter { it.s("deviceId") == d }.forEach { it.put("userId", user.s("id")) } }
            obj("oauthToken" to b.newSession(user.s("id")!!), "isFirstRun" to created, "user" to out(user))
        }
        on(MAIN, "GET", "v2/mobile/user/auth/token/refresh") {
            val session = b.sessions.firstOrNull { it.refresh == header("refresh-token") } ?: err(404, "wrong_refresh_token", "Сессия не найдена")
            b.renew(session)
            b.tokenJson(session)
        }
        on(MAIN, "GET", "v2/mobile/user/auth/token/check") { session(); ok }
        on(MAIN, "GET", "v2/mobile/user/logout") { b.sessions.remove(session()); ok }
        on(MAIN, "GET", "v2/mobile/user") { out(user()) }
        on(MAIN, "DELETE", "v2/mobile/user") {
            val user = user()
            s.users.remove(user)
            b.sessions.removeIf { it.userId == user.s("id") }
            ok
        }
        on(MAIN, "PUT", "v2/mobile/user") {
            val user = user()
            listOf("firstName", "lastName", "middleName", "phoneNumber", "email").forEach { f -> str(f)?.let { user.put(f, it.trim()) } }
            part("photo")?.let { user.put("photo", b.saveFile(it.bytes, it.fileName)) }
            user.put("name", listOfNotNull(user.s("firstName"), user.s("lastName")).joinToString(" "))
                .put("moderationStatus", if (b.autoModeration) "passed" else "pending").put("dateUpdated", b.now())
            b.userUpdated(user)
            out(user)
        }

        // push registration of the device (UserPushBody), its settings and read marks
        fun Call.registerDevice(): JsonObject {
            val deviceId = str("deviceId") ?: err(400, "wrong_device", "Нет идентификатора устройства")
            val device = s.pushUsers.firstOrNull { it.s("deviceId") == deviceId }
                ?: s.add("pushUsers", obj("id" to s.newId("push"), "deviceId" to deviceId, "dateCreated" to b.now(), "channels" to array(emptyList()), "regions" to array(emptyList())))
            copy(json, device, "deviceToken", "deviceType", "deviceModel", "appVersion", "locale", "systemVersion", "timeZone",
                "channels", "regions", "isNotificationTime", "fromNotificationTime", "toNotificationTime")
            device.put("userId", json.s("userId") ?: userOrNull()?.s("id") ?: device.s("userId") ?: s.newId("guest")).put("lastActivity", b.now())
            return out(device)
        }
        on(MAIN, "POST", "v2/mobile/user/register") { registerDevice() }
        on(MAIN, "POST", "v2/mobile/oldUser/register") { registerDevice() }
        on(MAIN, "POST", "v2/mobile/user/push/settings") {
            val device = s.pushUsers.lastOrNull { it.s("userId") == json.s("userId") } ?: err(404, "user_not_exist", "Устройство не зарегистрировано")
            copy(json, device, "isNotificationTime", "fromNotificationTime", "toNotificationTime", "timeZone", "channels", "regions")
            ok
        }
        on(MAIN, "PUT", "v2/mobile/user/push/status") { s.add("pushStatuses", out(json).put("dateCreated", b.now())); ok }

        // investment portfolio per user id
        fun portfolio(userId: String?) = array(s.investments.filter { it.s("userId") == userId }.map(::out))
        on(MAIN, "POST", "v2/mobile/user/investment") {
            val userId = json.s("userId") ?: err(400, "no_user", "Не указан пользователь")
            json.objs("investments").forEach { inv ->
                val record = inv.s("investmentId")?.let { id -> s.investments.firstOrNull { it.s("id") == id && it.s("userId") == userId } }
                    ?: s.add("investments", obj("id" to s.newId("inv"), "userId" to userId, "dateCreated" to b.now()))
                copy(inv, record, "secId", "number", "purchasePrice")
                record.put("dateUpdated", b.now())
            }
            portfolio(userId)
        }
        on(MAIN, "POST", "v2/mobile/user/investment/delete") {
            val ids = json.strings("investmentIds")
            s.investments.removeIf { it.s("userId") == json.s("userId") && it.s("id") in ids }
            portfolio(json.s("userId"))
        }
        on(MAIN, "GET", "v2/mobile/user/investment/list") { portfolio(q("userId")) }

        // trading history of one security and board over a period
        on(MAIN, "POST", "v1/mobile/market/stock/list") {
            val from = json.l("startDate") ?: Long.MIN_VALUE
            val to = json.l("endDate") ?: Long.MAX_VALUE
            array(sorted(s.marketStocks.filter {
                (json.s("secId") == null || it.s("secId") == json.s("secId")) && (json.s("boardId") == null || it.s("boardId") == json.s("boardId")) &&
                    (it.l("tradeDate") ?: 0) in from..to
            }, "tradeDate").map(::out))
        }

        // events
        on(MAIN, "GET", "v2/mobile/event") { eventJson(s.find("events", q("eventId")) ?: err(404, "not_found", "Событие не найдено")) }
        on(MAIN, "POST", "v2/mobile/event/list") { array(sorted(published(s.events, "datePublish"), "index").map(::eventJson)) }
        on(MAIN, "POST", "v2/mobile/event/registration") {
            val event = s.find("events", str("eventId")) ?: err(404, "not_found", "Событие не найдено")
            if (event.b("isRegistrationRequired") == false) err(400, "registration_closed", "Регистрация на это событие не нужна")
            if (str("fullName").isNullOrBlank() || str("email").isNullOrBlank()) err(400, "empty_field", "Заполните имя и e-mail")
            if (event.b("isPhotoRequired") == true && part("photo") == null) err(400, "photo_required", "Приложите фотографию")
            if (event.b("isCOVIDCertificateRequired") == true && part("file") == null) err(400, "file_required", "Приложите сертификат")
            val registration = obj("Id" to s.nextNumber("eventRegistrations"), "dateCreated" to b.now())
            parts.forEach { p -> registration.put(p.name, if (p.fileName == null) p.text else b.saveFile(p.bytes, p.fileName)) }
            s.add("eventRegistrations", registration)
            obj("Id" to registration.l("Id"))
        }

        // news
        on(MAIN, "GET", "v2/mobile/news") {
            newsJson(published(s.news, "datePublished").firstOrNull { it.s("id") == q("newsId") || it.s("oldId") == q("newsId") }
                ?: err(404, "not_found", "Новость не найдена"))
        }
        on(MAIN, "GET", "v2/mobile/category/list") { array(sorted(s.newsCategories, "index").map(::out)) }
        on(MAIN, "POST", "v2/mobile/news/list") {
            array(published(s.news, "datePublished").sortedWith(compareBy<JsonObject> { it.l("newsIndex") ?: Long.MAX_VALUE }
                .thenByDescending { it.l("datePublished") ?: 0 }).map(::newsJson))
        }

        // app pages and sections, links, banners, regions
        on(MAIN, "GET", "v2/mobile/page/block/type/list") { array(s.pageBlockTypes.map(::out)) }
        on(MAIN, "GET", "v2/mobile/page") { pageJson(s.appPages.firstOrNull { it.b("isMain") == true } ?: s.appPages.firstOrNull() ?: err(404, "not_found", "Страница не найдена")) }
        on(MAIN, "POST", "v2/mobile/page/list") { array(s.appPages.map(::pageJson)) }
        on(MAIN, "GET", "v3/mobile/appSections") {
            array(sorted(s.appSections, "position").map { section ->
                out(section).apply { section.s("pageId")?.let { id -> s.find("appPages", id)?.let { put("page", pageJson(it)) } } }
            })
        }
        on(MAIN, "GET", "v2/mobile/link/list") { array(s.links.map(::out)) }
        on(MAIN, "POST", "v2/mobile/banner/list") {
            val now = b.now()
            array(sorted(s.banners.filter { it.s("status") != "draft" && (it.l("datePublishStart") ?: 0) <= now && (it.l("datePublishEnd") ?: Long.MAX_VALUE) >= now }, "index").map { banner ->
                out(banner).apply {
                    banner.s("newsId")?.let { id -> s.find("news", id)?.let { put("news", newsJson(it)) } }
                    banner.s("eventId")?.let { id -> s.find("events", id)?.let { put("event", eventJson(it)) } }
                }
            })
        }
        on(MAIN, "POST", "v2/mobile/region/list") { array(s.regions.map(::out)) }

        // appeals
        on(MAIN, "GET", "v2/mobile/appeal/contact/list") {
            obj("employees" to array(sorted(s.appealEmployees, "index").map(::out)),
                "support" to array(sorted(s.appealSupport, "index").map(::out)),
                "socials" to array(sorted(s.appealSocials, "index").map(::out)))
        }
        on(MAIN, "POST", "v2/mobile/appeal") {
            s.find("appealEmployees", json.s("appealEmployeeId")) ?: err(404, "not_found", "Сотрудник не найден")
            if (json.s("email")?.contains('@') != true) err(400, "wrong_email", "Неверный e-mail")
            if (json.s("question").isNullOrBlank()) err(400, "empty_question", "Введите вопрос")
            s.add("appeals", out(json).put("id", s.newId("appeal")).put("dateCreated", b.now()))
            ok
        }

        // shareholders' consultative committee
        on(MAIN, "POST", "v2/mobile/activity/meeting/list") { array(sorted(s.reporting, "index").map(::out)) }
        on(MAIN, "POST", "v2/mobile/activity/other/list") { array(sorted(s.otherActivities, "index").map(::out)) }
        on(MAIN, "GET", "v2/mobile/ksa/list") {
            obj("shareholders" to array(sorted(s.shareholders, "index").map(::out)), "activity" to array(sorted(s.ksaActivities, "index").map(::out)))
        }
    }

    /** The user with [key] = [value], or a new one (second: created). */
    private fun userBy(key: String, value: String, accountType: String): Pair<JsonObject, Boolean> =
        s.users.firstOrNull { it.s(key) == value }?.let { it to false }
            ?: (s.add("users", obj("id" to s.newId("user"), key to value, "accountType" to accountType, "status" to "registred",
                "isBlocked" to false, "isKsaMember" to false, "isBankEmployee" to false, "dateCreated" to b.now(), "dateUpdated" to b.now())) to true)

    private fun copy(from: JsonObject, to: JsonObject, vararg keys: String) = keys.forEach { k -> from.get(k)?.let { to.add(k, it.deepCopy()) } }

    // --- chat of the shareholders' club: main API v2/mobile/club/chat/... ----------------------------------------
    fun chat() {
        fun Call.viewer() = q("userId") ?: userOrNull()?.s("id")
        fun Call.chatOr404(id: String?) = s.find("chats", id)?.takeIf { it.b("isHidden") != true } ?: err(404, "not_found", "Чат не найден")

        on(MAIN, "GET", "v2/mobile/club/chat/list") {
            array(s.chats.filter { it.b("isHidden") != true }
                .sortedWith(compareBy<JsonObject> { if (it.b("isPinned") == true) 0 else 1 }.thenBy { it.l("index") ?: Long.MAX_VALUE })
                .map { b.chatJson(it, viewer()) })
        }
        on(MAIN, "GET", "v2/mobile/club/chat") { b.chatJson(chatOr404(q("chatId")), viewer()) }
        on(MAIN, "POST", "v2/mobile/club/chat/favorite") {
            val chat = chatOr404(json.s("chatId"))
            val userId = json.s("userId") ?: err(400, "no_user", "Не указан пользователь")
            s["chatFavorites"].removeIf { it.s("userId") == userId && it.s("chatId") == chat.s("id") }
            if (json.b("toFavorite") == true) s.add("chatFavorites", obj("userId" to userId, "chatId" to chat.s("id")))
            b.chatJson(chat, userId)
        }
        // packs of 20 messages, 1 = oldest; without packNumber: the last two packs and those around the first unread one
        on(MAIN, "GET", "v2/mobile/club/chat/message/list") {
            val chat = chatOr404(q("chatId"))
            val messages = b.chatMessagesOf(chat.s("id"))
            val last = messages.lastOrNull()?.i("packNumber") ?: 0
            val wanted = q("packNumber")?.toIntOrNull()?.let { setOf(it) } ?: run {
                val unread = messages.firstOrNull { b.isUnread(it, viewer()) }?.i("packNumber")
                (setOf(last - 1, last) + (unread?.let { setOf(it - 1, it, it + 1) } ?: emptySet())).toSortedSet()
            }
            array(wanted.filter { it in 1..last }.map { b.packJson(chat.s("id"), it, viewer()) })
        }
        on(MAIN, "GET", "v2/mobile/club/chat/message/pack") {
            val m = s.find("chatMessages", q("messageId")) ?: err(404, "not_found", "Сообщение не найдено")
            val last = b.chatMessagesOf(m.s("chatId")).last().i("packNumber")!!
            val pack = m.i("packNumber")!!
            array((pack - 1..pack + 1).filter { it in 1..last }.map { b.packJson(m.s("chatId"), it, viewer()) })
        }
        on(MAIN, "GET", "v2/mobile/club/chat/message/changes") {
            val chat = chatOr404(q("chatId"))
            array(b.chatMessagesOf(chat.s("id")).groupBy { it.i("packNumber") }.map { (pack, list) ->
                obj("packNumber" to pack, "dateUpdated" to list.maxOf { it.l("dateUpdated") ?: it.l("dateCreated") ?: 0 })
            })
        }
        fun Call.send(chatId: String?, replyTo: String?): JsonObject {
            val user = user()
            if (user.b("isBlocked") == true || user.s("status") == "blocked") err(403, "user_is_blocked", "Вы заблокированы в чате")
            if (user.s("moderationStatus") != "passed") err(403, "access_denied", "Профиль ещё не прошёл модерацию")
            val chat = chatOr404(chatId)
            val text = str("body")?.trim().orEmpty()
            val photos = parts.filter { it.name == "photo" && it.fileName != null }
            if (text.isEmpty() && photos.isEmpty()) err(400, "empty_message", "Пустое сообщение")
            val m = b.postChatMessage(chat.s("id")!!, text.ifEmpty { null }, user.s("id"), replyTo, photos.map { b.saveFile(it.bytes, it.fileName) })
            return b.messageJson(m, user.s("id"))
        }
        on(MAIN, "POST", "v2/mobile/club/chat/message/send") { send(str("chatId"), null) }
        on(MAIN, "POST", "v2/mobile/club/chat/message/reply") {
            val original = s.find("chatMessages", str("messageId")) ?: err(404, "not_found", "Сообщение не найдено")
            send(original.s("chatId"), original.s("id"))
        }
        on(MAIN, "POST", "v2/mobile/club/chat/message/delete") {
            val user = user()
            val ids = json.strings("messageIds")
            if (ids.any { id -> s.find("chatMessages", id)?.s("writerId") != user.s("id") }) err(403, "access_denied", "Можно удалить только свои сообщения")
            b.deleteChatMessages(ids)
            ok
        }
        on(MAIN, "POST", "v2/mobile/club/chat/message/read") {
            val m = s.find("chatMessages", json.s("messageId")) ?: err(404, "not_found", "Сообщение не найдено")
            val userId = json.s("userId") ?: err(400, "no_user", "Не указан пользователь")
            val seq = b.seqOf(m) ?: 0
            val mark = s["chatReads"].firstOrNull { it.s("userId") == userId && it.s("chatId") == m.s("chatId") }
                ?: s.add("chatReads", obj("userId" to userId, "chatId" to m.s("chatId"), "seq" to 0))
            if (seq > (mark.i("seq") ?: 0)) mark.put("seq", seq)
            obj("chatId" to m.s("chatId"), "countUnreadMessages" to b.chatMessagesOf(m.s("chatId")).count { b.isUnread(it, userId) })
        }
    }

    // --- legacy API: https://legacy.shareapp.example/api/v2/ (DataBody {"data": ...}) ---------------------------
    fun legacy() {
        fun data(x: Any?) = obj("data" to x)
        fun list(collection: String, order: String = "Id") = data(array(sorted(s[collection], order).map(::out)))
        fun Call.ofMeeting(collection: String, order: String = "Id"): JsonObject {
            s.find("mainMeetings", p("meetingId"), "Id") ?: msg(404, "Собрание ${p("meetingId")} не найдено")
            return data(array(sorted(s[collection].filter { it.s("MeetingId") == p("meetingId") }, order).map(::out)))
        }
        on(LEGACY, "GET", "stockVTB") { list("stocks") }
        on(LEGACY, "GET", "calculus") { list("calculus", "year") }
        on(LEGACY, "GET", "privileges") { list("privileges") }
        on(LEGACY, "GET", "trainings") { list("trainings") }
        on(LEGACY, "GET", "analytic/list") { list("analytics") }
        // the meeting for the given time: the next one from a day before it, else the latest
        on(LEGACY, "GET", "meeting") {
            val date = q("date")?.toLongOrNull() ?: b.now()
            val visible = s.mainMeetings.filter { it.b("IsVisible") != false }
            val meeting = visible.filter { (it.l("Date") ?: Long.MAX_VALUE) >= date - 86_400_000 }.minByOrNull { it.l("Date") ?: Long.MAX_VALUE }
                ?: visible.maxByOrNull { it.l("Date") ?: 0 } ?: msg(404, "Собрание не найдено")
            data(out(meeting))
        }
        on(LEGACY, "GET", "{meetingId}/agenda") { ofMeeting("agenda", "Number") }
        on(LEGACY, "GET", "{meetingId}/map") { ofMeeting("mapFloors", "Floor") }
        on(LEGACY, "GET", "{meetingId}/consulting") { ofMeeting("consulting") }
        on(LEGACY, "GET", "{meetingId}/speakers") { ofMeeting("speakers") }
        on(LEGACY, "GET", "{meetingId}/offers") { ofMeeting("offers") }
        on(LEGACY, "GET", "{meetingId}/gallery") {
            ofMeeting("gallery").apply { put("data", array(get("data").asJsonArray.objects().filter { it.b("IsApproved") != false })) }
        }
    }

    // --- voting and presidium API: https://voting.shareapp.example/center/api/v6/ (errors {"message": ...}) -----
    private val archived = setOf("archive", "archived", "finish", "finished")

    fun voting() {
        fun Call.voter(): JsonObject {
            val email = b.voteTokens[header("Auth-Token") ?: msg(401, "Требуется вход")] ?: msg(401, "Сессия голосования истекла")
            return s.voters.firstOrNull { it.s("email") == email } ?: msg(401, "Пользователь не найден")
        }
        fun Call.meeting() = s.find("voteMeetings", p("meetingId")) ?: msg(404, "Собрание не найдено")
        fun accountsOf(meetingId: String?, voter: JsonObject) =
            s.voteAccounts.filter { it.s("meetingId") == meetingId && it.s("voter") == voter.s("email") }
        fun Call.account(meeting: JsonObject, voter: JsonObject) =
            accountsOf(meeting.s("id"), voter).firstOrNull { it.s("id") == p("accountId") } ?: msg(404, "Счёт не найден")
        fun voterEmail(email: String?) = s.voters.firstOrNull { it.s("email").equals(email?.trim(), ignoreCase = true) }
        fun Call.checkCode(email: String?) {
            if (str("code").isNullOrEmpty() || b.voteCodes[email?.trim()?.lowercase()] != str("code")) msg(400, "Неверный код подтверждения")
            b.voteCodes.remove(email?.trim()?.lowercase())
        }
        fun sendCode(email: String) = b.code().also { b.voteCodes[email.lowercase()] = it; b.lastVoteCode = it }

        // a meeting as the voter sees it: status from the voter's accounts, vote_statuses
        fun meetingJson(m: JsonObject, voter: JsonObject) = out(m).apply {
            val accounts = accountsOf(m.s("id"), voter)
            val status = m.s("status")
            if (status !in archived) when {
                accounts.any { it.s("status") == "voted" } -> put("status", "voted")
                accounts.any { it.s("type") == "instruction" } -> put("status", "instruction")
            }
            put("vote_statuses", array(accounts.mapNotNull { it.s("status") }.distinct()))
        }

        on(VOTE, "POST", "auth/login") {
            val voter = voterEmail(str("email"))?.takeIf { it.s("password") == str("password") } ?: msg(401, "Неверный логин или пароль")
            if (voter.b("active") == false) msg(403, "Учётная запись не подтверждена")
            b.token().also { b.voteTokens[it] = voter.s("email")!! }.let { obj("auth_token" to it) }
        }
        on(VOTE, "GET", "auth/offer") { s.voteOffer.firstOrNull()?.let(::out) ?: msg(404, "Оферта не найдена") }
        on(VOTE, "GET", "auth/documents") { array(s.voteDocuments.map(::out)) }
        on(VOTE, "POST", "auth/register") {
            val email = str("email")?.trim()?.takeIf { '@' in it } ?: msg(400, "Неверный e-mail")
            if (voterEmail(email) != null) msg(400, "Email $email is already in use on the system")
            if (str("password").isNullOrEmpty()) msg(400, "Не указан пароль")
            s.voteOffer.firstOrNull()?.l("id")?.let { if (json.l("offertId") != it) msg(400, "Не принята оферта") }
            s.add("voters", obj("email" to email, "password" to str("password"), "firstName" to str("fname"), "lastName" to str("lname"),
                "middleName" to str("mname"), "name" to listOfNotNull(str("lname"), str("fname"), str("mname")).joinToString(" "),
                "phone" to str("phone"), "personType" to "PHIZ", "active" to false, "registration" to out(json).apply { remove("password") }))
            sendCode(email)
            ok
        }
        on(VOTE, "POST", "auth/activate") {
            val voter = voterEmail(str("email")) ?: msg(404, "Пользователь не найден")
            checkCode(str("email"))
            voter.put("active", true)
            ok
        }
        on(VOTE, "POST", "auth/recover") {
            val voter = voterEmail(str("email")) ?: msg(404, "Пользователь не найден")
            val digits = (str("phone") ?: str("phoneNumber"))?.filter(Char::isDigit)
            if (voter.s("phone") != null && voter.s("phone")?.filter(Char::isDigit) != digits) msg(400, "Телефон не совпадает с указанным при регистрации")
            sendCode(voter.s("email")!!)
            ok
        }
        on(VOTE, "POST", "auth/restore") {
            val voter = voterEmail(str("email")) ?: msg(404, "Пользователь не найден")
            checkCode(str("email"))
            voter.put("password", str("password")?.takeIf { it.isNotEmpty() } ?: msg(400, "Не указан пароль")).put("active", true)
            ok
        }
        on(VOTE, "GET", "settings/info") {
            val v = voter()
            obj("email" to v.s("email"), "firstName" to v.s("firstName"), "lastName" to v.s("lastName"), "middleName" to v.s("middleName"),
                "name" to v.s("name"), "phone" to v.s("phone"), "personType" to v.s("personType"))
        }
        on(VOTE, "GET", "meetings") {
            val voter = voter()
            val statuses = url.queryParameterValues("vote_statuses[]").filterNotNull().filter { it.isNotEmpty() }
            array(s.voteMeetings.map { meetingJson(it, voter) }.filter { m ->
                val date = m.s("dt_vote").orEmpty()
                (q("status") == null || (m.s("status") in archived) == (q("status") == "archived")) &&
                    (q("vote_type") in listOf(null, "all") || m.s("type") == q("vote_type")) &&
                    (q("year") == null || date.startsWith(q("year")!!)) &&
                    (q("month") == null || date.drop(5).take(2).toIntOrNull() == q("month")!!.toInt()) &&
                    (statuses.isEmpty() || m.s("status") in statuses)
            }.sortedByDescending { it.s("dt_vote") })
        }
        on(VOTE, "GET", "meetings/{meetingId}/accounts") { array(accountsOf(meeting().s("id"), voter()).map(::out)) }
        on(VOTE, "PUT", "meetings/{meetingId}/accounts") {
            val voter = voter()
            val meeting = meeting()
            val accounts = accountsOf(meeting.s("id"), voter)
            if (meeting.b("disable_instruction") == true || meeting.s("status") in archived) msg(400, "Поручение по этому собранию недоступно")
            if (accounts.any { it.s("type") == "instruction" }) msg(400, "Поручение уже создано")
            out(s.add("voteAccounts", obj("id" to s.nextNumber("voteAccounts", "id"), "number" to s.nextNumber("voteAccounts", "number"),
                "allShares" to accounts.sumOf { it.l("allShares") ?: 0 }, "type" to "instruction", "status" to "draft_instruction",
                "enable_like" to false, "meetingId" to meeting.s("id"), "voter" to voter.s("email"))))
        }
        // questions with this account's votes in them
        fun questionJson(q: JsonObject, account: JsonObject) = out(q).apply {
            val vote = s.votes.firstOrNull { it.s("accountId") == account.s("id") && it.s("question") == q.s("id") }
            put("shares", account.l("allShares"))
            put("result", vote?.sub("result"))
            put("candidates", array(q.objs("candidates").map { c ->
                out(c).put("result", vote?.objs("list")?.firstOrNull { it.s("person") == c.s("id") }?.sub("result"))
            }))
        }
        on(VOTE, "GET", "meetings/{meetingId}/accounts/{accountId}/questions") {
            val meeting = meeting()
            val account = account(meeting, voter())
            obj("status" to account.s("status"), "questions" to array(s.voteQuestions.filter { it.s("meetingId") == meeting.s("id") }
                .sortedBy { it.s("num")?.toIntOrNull() ?: Int.MAX_VALUE }.map { questionJson(it, account) }))
        }
        on(VOTE, "POST", "meetings/{meetingId}/accounts/{accountId}/voite") {
            val meeting = meeting()
            val account = account(meeting, voter())
            if (meeting.s("status") in archived || meeting.b("enable_voite") == false) msg(400, "Голосование по собранию закрыто")
            if (account.s("status") == "voted" && meeting.b("enable_change") != true) msg(400, "Голос по этому счёту уже отдан")
            val shares = account.l("allShares") ?: 0
            val answers = json.objs("array")
            answers.forEach { a ->
                val q = s.voteQuestions.firstOrNull { it.s("meetingId") == meeting.s("id") && it.s("id") == a.s("question") } ?: msg(400, "Вопрос ${a.s("question")} не найден")
                fun sum(r: JsonObject?) = listOf("pro", "contra", "none").sumOf { r?.l(it) ?: 0 }
                val used = sum(a.sub("result")) + a.objs("list").sumOf { sum(it.sub("result")) }
                if (used > shares * maxOf(1, q.i("candidates_count") ?: 1)) msg(400, "По вопросу ${q.s("num")} голосов больше, чем акций")
            }
            answers.forEach { a ->
                s.votes.removeIf { it.s("accountId") == account.s("id") && it.s("question") == a.s("question") }
                s.add("votes", out(a).put("accountId", account.s("id")).put("meetingId", meeting.s("id")).put("dateCreated", b.now()))
            }
            account.put("status", if (json.s("type") == "finish") "voted" else "draft")
            ok
        }
        on(VOTE, "GET", "meetings/{meetingId}/materials") { array(s.voteMaterials.filter { it.s("meetingId") == meeting().s("id") }.map(::out)) }
        on(VOTE, "GET", "meetings/{meetingId}/materials/{materialId}") {
            val material = s.voteMaterials.firstOrNull { it.s("meetingId") == meeting().s("id") && it.s("id") == p("materialId") } ?: msg(404, "Материал не найден")
            bytes(b.pdf("${material.s("file_name")}: ${material.s("title")}"), material.s("file_type") ?: "application/pdf")
        }
        on(VOTE, "GET", "meetings/{meetingId}/accounts/{accountId}/bulleten") {
            val meeting = meeting()
            val account = account(meeting, voter())
            val votes = s.votes.filter { it.s("accountId") == account.s("id") }
                .joinToString("; ") { v -> "Q${v.s("question")}: " + listOf("pro", "contra", "none").joinToString("/") { (v.sub("result")?.l(it) ?: 0).toString() } }
            bytes(b.pdf("Bulletin, meeting ${meeting.s("id")}, account ${account.s("number")}, ${account.s("status")}. $votes"), "application/pdf")
        }
        // question to the presidium (PresidiumApi)
        on(VOTE, "PUT", "meetings/{meetingId}/accounts/{accountId}/disputes") {
            val meeting = meeting()
            val account = account(meeting, voter())
            if (json.s("question").isNullOrBlank()) msg(400, "Введите вопрос")
            s.add("disputes", out(json).put("meetingId", meeting.s("id")).put("accountId", account.s("id")).put("dateCreated", b.now()))
            MockResponse().setResponseCode(201)
        }
    }

    // --- MOEX ISS: https://iss.moex.com/iss/engines/stock/markets/shares/boards/{board}/securities.json ----------
    fun moex() {
        val securities = listOf("SECID", "BOARDID", "SHORTNAME", "SECNAME", "PREVPRICE", "LOTSIZE")
        val marketData = listOf("SECID", "BOARDID", "LAST", "MARKETPRICE", "CHANGE", "LASTTOPREVPRICE", "LCURRENTPRICE", "UPDATETIME")
        // Each block has only "columns" and "data" with the listed subset of fields, whereas MOEX
        // ISS returns many more columns per block and also a "metadata" block of column types
        // unless the request asks for iss.meta=off.
        fun table(rows: List<JsonObject>, columns: List<String>) =
            obj("columns" to columns, "data" to array(rows.map { r -> array(columns.map { r.get(it) }) }))
        // Only the "securities" query filter is read here; ISS options such as iss.only, iss.meta
        // or iss.json are ignored, so the reply always has exactly the two blocks "securities" and
        // "marketdata", while the real ISS can add other blocks or return fewer when iss.only is
        // given.
        on(MOEX, "GET", "{board}/securities.json") {
            val only = q("securities")?.split(',')
            val rows = s.quotes.filter { it.s("BOARDID") == p("board") && (only == null || it.s("SECID") in only) }
            obj("securities" to table(rows, securities), "marketdata" to table(rows, marketData))
        }
    }

    // --- Google's OAuth token endpoint: the server auth code becomes an access token the main API accepts ---------
    fun google() {
        // Only grant_type and code are checked here; Google's token endpoint also requires
        // client_id, client_secret and a matching redirect_uri, and answers invalid_client or
        // invalid_grant when they are wrong.
        on(GOOGLE, "POST", "oauth2/v4/token") {
            val code = form["code"]
            // Any non-empty code is accepted, and the same code can be exchanged any number of
            // times, each time for a new access token; Google accepts only codes it issued, and
            // only once, and rejects a reused code with invalid_grant.
            if (form["grant_type"] != "authorization_code" || code.isNullOrEmpty()) {
                throw ApiError(400, obj("error" to "invalid_grant", "error_description" to "Malformed auth code."))
            }
            val token = "ya29.standin-" + b.token()
            // A code with no entry in googleAccounts still gives an access token here, tied to an
            // address built from the code itself; the real endpoint would refuse an unknown code
            // instead of signing anyone in.
            b.googleTokens[token] = b.googleAccounts[code] ?: "$code@gmail.example"
            // The id_token is a plain string made from the code, not a signed JWT as Google
            // returns, so any client that decodes or verifies it will fail. expires_in is always
            // 3599 and scope is always "openid email profile", whatever the request asked for, and
            // no refresh_token is returned.
            obj("access_token" to token, "expires_in" to 3599, "scope" to "openid email profile", "token_type" to "Bearer", "id_token" to "standin.$code")
        }
    }
}
