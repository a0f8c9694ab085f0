/*
 * Serializes a request value with Gson's TypeAdapter into an in-memory buffer as UTF-8 JSON. It
 * then wraps the bytes as an OkHttp request body with the project's custom content type.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.lantalix.common.network.constants.NetWorkConstants
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

/**
 * 请求体的转换类，把请求参数写成json
 */
internal class CustomGsonRequestBodyConverter<T> internal constructor(private val gson: Gson, private val adapter: TypeAdapter<T>) : Converter<T, RequestBody> {

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val jsonWriter = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8))
        adapter.write(jsonWriter, value)
        // Closing flushes the writer's pending characters into the buffer, and reading before this
        // could yield partial JSON.
        jsonWriter.close()
        return buffer.readByteString().toRequestBody(NetWorkConstants.custom_content_type.toMediaType())
    }
}
