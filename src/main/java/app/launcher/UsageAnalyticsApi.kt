package app.launcher

import com.google.gson.Gson
import com.google.gson.JsonParseException
import dralalio.launcher.backend.takeout.model.TakeoutRequestErrorResponse
import java.net.HttpURLConnection
import java.net.URL

/**
 * The address of the app's usage analytics server is a setting (system property
 * `usage.backend`, e.g. http://127.0.0.1:8080); secure asks for https whatever scheme it names.
 */
fun configureApiUrl(builder: UsageAnalyticsUrl.Builder, secure: Boolean) {
    val base = System.getProperty("usage.backend").orEmpty()
    builder.base = if (secure) base.replaceFirst(Regex("^http:"), "https:") else base
}

/** Asks the server for the API token of the usage id (GET api-token/ID); the answer is the token text. */
fun fetchApiToken(usageId: String): String {
    val urlBuilder = UsageAnalyticsUrl.Builder()
    configureApiUrl(urlBuilder, false)
    val url = urlBuilder.add("api-token").add(usageId).build()
    return send(TakeoutRequest(url, "GET", UsageAnalyticsHeaders(emptyMap()), null, emptyMap()))
}

/** Sends request and answers the server's reply; a refusal throws [TakeoutRequestException] with its reason. */
fun sendTakeoutRequest(manager: UsageAnalyticsManager, request: TakeoutRequest): String = send(request)

private fun send(request: TakeoutRequest): String {
    val connection = URL(request.url.url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = request.method
        request.headers.values.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        request.body?.let { body ->
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
        if (connection.responseCode !in 200..299) {
            val error = connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
            val reason = try {
                Gson().fromJson(error, TakeoutRequestErrorResponse::class.java)
            } catch (e: JsonParseException) {
                null
            }
            throw TakeoutRequestException(
                reason ?: TakeoutRequestErrorResponse(connection.responseMessage)
            )
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
    } finally {
        connection.disconnect()
    }
}
