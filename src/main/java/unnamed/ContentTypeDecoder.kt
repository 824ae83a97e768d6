/*
 * Decodes an HTTP response body into the requested type: the response's Content-Type picks the
 * charset, and the work goes to DecoderHelper with the request URL as the source.
 */
package unnamed

import java.nio.charset.Charset

class ContentTypeDecoder(
    private val converter: Converter,
    private val charsets: List<Charset>,
    private val types: Set<Any>,
) {
    suspend fun decode(request: HttpRequest, response: HttpResponse, info: TypeInfo): Any? {
        val contentTypeHeader = response.headers["Content-Type"]
        // With no Content-Type header on the response, decoding returns null.
        val contentType = contentTypeHeader?.let { ContentType.parse(it) } ?: return null
        // A charset named in the content type wins; otherwise UTF-8 is used.
        val charset = CharsetUtils.charsetOf(contentType) ?: Charsets.UTF_8
        val source = request.call().request().url()
        return DecoderHelper.decodeBody(
            types = types,
            charsets = charsets,
            source = source,
            info = info,
            response = response,
            contentType = contentType,
            charset = charset
        )
    }
}
