/*
 * Declares conversion of an OAuth token body into an OauthToken model object.
 */
package ru.telvetia.core.data_layer.data_converter.oauth_token_converter

import ru.telvetia.core.data_layer.model.body.OauthTokenBody
import ru.telvetia.core.data_layer.model.`object`.OauthToken

interface OauthTokenConverter {

    fun bodyToModel(body: OauthTokenBody): OauthToken
}
