package ru.telvetia.core.data_layer.model.exception

/**
 * Exception for http errors.
 *
 * @see HttpException.Unknown
 * @see HttpException.EmptyBody
 * @see HttpException.NetworkDisabled
 * @see HttpException.Message
 * @see HttpException.EmailUsed
 * @see HttpException.UserNotExist
 * @see HttpException.UserIsBlocked
 * @see HttpException.NoUser
 * @see HttpException.WrongCode
 * @see HttpException.WrongType
 * @see HttpException.InvalidSecretKey
 * @see HttpException.WrongRefreshToken
 * @see HttpException.TokenExpired
 * @see HttpException.AccessDenied
 */
sealed class HttpException(val code: Int?) : Exception() {

    /**
     * Method to get key describing the result of error.
     */
    abstract fun getKey(): String?

    /**
     * Exception expressing unknown http error.
     */
    class Unknown(code: Int? = null) : HttpException(code) {
        // Declared as Nothing?, so the only possible result is null; through the base type it is
        // still read as String?.
        override fun getKey(): Nothing? = null
    }

    /**
     * Exception expressing http error with empty body.
     */
    class EmptyBody(code: Int? = null) : HttpException(code) {
        /**
         * A response without a body carries no key to read, so this stays null.
         */
        override fun getKey(): String? = null
    }

    /**
     * Has no key; the subclass type itself is the only marker of this error.
     */
    class NetworkDisabled(code: Int? = null) : HttpException(code) {
        override fun getKey(): String? = null
    }

    /**
     * Carries text in displayMessage instead of a key, so getKey stays null.
     */
    class Message(code: Int? = null, val displayMessage: String) : HttpException(code) {
        override fun getKey(): String? = null
    }

    class EmailUsed(code: Int? = null) : HttpException(code) {
        /**
         * Unlike the snake_case keys below, this key is a plain-text phrase and is returned
         * exactly as written.
         */
        override fun getKey(): String = "is already in use on the system"
    }

    /**
     * Exception expressing http error with user not found.
     */
    class UserNotExist(code: Int? = null) : HttpException(code) {
        override fun getKey(): String = "user_not_exist"
    }

    /**
     * Exception expressing http error with user is blocked.
     */
    class UserIsBlocked(code: Int? = null) : HttpException(code) {
        override fun getKey(): String = "user_is_blocked"
    }

    /**
     * Exception expressing http error when user has no account.
     */
    class NoUser(code: Int? = null) : HttpException(code) {
        override fun getKey(): String = "no_user"
    }

    /**
     * Exception expressing http error with wrong verification code.
     */
    class WrongCode(code: Int? = null) : HttpException(code) {
        override fun getKey(): String = "wrong_code"
    }

    /**
     * Exception expressing http error with wrong verification type.
     */
    class WrongType(code: Int? = null) : HttpException(code) {
        override fun getKey(): String = "wrong_type"
    }

    /**
     * Exception expressing http error with invalid credentials.
     */
    class InvalidSecretKey(code: Int? = null) : HttpException(code) {
        /**
         * The key text does not follow the class name, so renaming the class leaves the key
         * unchanged.
         */
        override fun getKey(): String = "invalid_resource_owner_credentials"
    }

    /**
     * Exception expressing http error with wrong refresh token for refresh session.
     */
    class WrongRefreshToken(code: Int? = null) : HttpException(code) {
        override fun getKey(): String = "wrong_refresh_token"
    }

    /**
     * Exception expressing http error when user access token was expired.
     */
    class TokenExpired(code: Int? = null) : HttpException(code) {
        override fun getKey(): String = "token_expired"
    }

    /**
     * Exception expressing http error when access denied for user.
     */
    class AccessDenied(code: Int? = null) : HttpException(code) {
        override fun getKey(): String = "access_denied"
    }

}
