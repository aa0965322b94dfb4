/*
 * Turns the Retrofit answer into a DataResult, and any thrown exception becomes an error holding
 * the exception's message.
 */
package supabase

import app.data.DataResult

/** Loaded with the body of a 2xx answer; any other answer or failure is an error. */
class SupabaseRepositoryImpl(private val api: SupabaseApi) : SupabaseRepository {
    override suspend fun fetchInitConfig(): DataResult<InitConfig> = try {
        val response = api.fetchInitConfig()
        val body = response.body()
        // A 2xx answer with a null body is also an error, carrying the HTTP message.
        if (response.isSuccessful && body != null) DataResult.VideoLoadedState(body)
        else DataResult.ErrorState(response.message())
    } catch (e: Exception) {
        DataResult.ErrorState(e.message)
    }
}
