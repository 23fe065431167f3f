/*
 * User profile read from JSON. Apart from id, each property has a private setter, so other Kotlin
 * code can only read it while Gson writes the backing fields by reflection. Scalars stay null when
 * their key is absent, and so does the nested ModerationRefuseReasonBody.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserBody {

    /**
     * Unlike the other properties, this is a non-null val with an initializer and no setter.
     */
    @SerializedName("id")
    @Expose
    val id = ""

    @SerializedName("photo")
    @Expose
    var photo: String? = null
        private set

    @SerializedName("name")
    @Expose
    var name: String? = null
        private set

    @SerializedName("accountId")
    @Expose
    var accountId: String? = null
        private set

    /**
     * Nullable Long, so an absent key gives null rather than zero.
     */
    @SerializedName("dateCreated")
    @Expose
    var dateCreated: Long? = null
        private set

    @SerializedName("dateUpdated")
    @Expose
    var dateUpdated: Long? = null
        private set

    @SerializedName("lastActivity")
    @Expose
    var lastActivity: Long? = null
        private set

    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = null
        private set

    @SerializedName("email")
    @Expose
    var email: String? = null
        private set

    @SerializedName("isBlocked")
    @Expose
    var isBlocked: Boolean? = null
        private set

    @SerializedName("position")
    @Expose
    var position: String? = null
        private set

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null
        private set

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null
        private set

    @SerializedName("middleName")
    @Expose
    var middleName: String? = null
        private set

    @SerializedName("accountType")
    @Expose
    var accountType: String? = null
        private set

    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    @SerializedName("moderationStatus")
    @Expose
    var moderationStatus: String? = null
        private set

    /**
     * Nullable Boolean, so callers must tell a missing key (null) apart from false.
     */
    @SerializedName("isKsaMember")
    @Expose
    var isKsaMember: Boolean? = null
        private set

    @SerializedName("isBankEmployee")
    @Expose
    var isBankEmployee: Boolean? = null
        private set

    /**
     * Nested object read from the moderationRefuseReason key; it is null when the key is absent.
     */
    @SerializedName("moderationRefuseReason")
    @Expose
    var moderationRefuseReason: ModerationRefuseReasonBody? = null
        private set
}
