/*
 * Builds a SocketResult from a body whose result is present, mapping the result key through
 * ResponseResult.getByKey and keeping the error as given.
 */
package ru.telvetia.core.data_layer.data_converter.socket_result_converter

import ru.telvetia.core.data_layer.model.body.SocketResultBody
import ru.telvetia.core.data_layer.model.`object`.ResponseResult
import ru.telvetia.core.data_layer.model.`object`.SocketResult

internal class SocketResultConverterImpl : SocketResultConverter {

    override fun bodyToModel(body: SocketResultBody?): SocketResult? {
        // A null body and a null result both return null; past this check body is smart-cast to
        // non-null.
        if (body?.result == null) return null
        return SocketResult(
            result = ResponseResult.getByKey(body.result),
            error = body.error,
        )
    }
}
