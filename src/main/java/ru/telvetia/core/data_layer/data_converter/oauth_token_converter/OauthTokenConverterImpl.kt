/*
 * Copies the access token, expiry value, refresh token and token type of an OAuth token body one
 * to one into an OauthToken, with no defaults or checks.
 */
package ru.telvetia.core.data_layer.data_converter.oauth_token_converter

import ru.telvetia.core.data_layer.model.body.OauthTokenBody
import ru.telvetia.core.data_layer.model.`object`.OauthToken

internal class OauthTokenConverterImpl : OauthTokenConverter {

    override fun bodyToModel(body: OauthTokenBody): OauthToken = OauthToken(
        accessToken = body.accessToken,
        expiresIn = body.expiresIn,
        refreshToken = body.refreshToken,
        tokenType = body.tokenType,
    )
}
