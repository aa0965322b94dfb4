/*
 * One Retrofit GET to init-config, resolved against the base URL, as a suspend call.
 */
package supabase

import retrofit2.Response
import retrofit2.http.GET

/** The backend: the app's init config. */
interface SupabaseApi {
    @GET("init-config")
    suspend fun fetchInitConfig(): Response<InitConfig>
}
