/*
 * Retrofit turns each method into a call on a path relative to the base URL; because the return
 * type is Response, error codes arrive as values, so callers check isSuccessful.
 */
package jalberex

import app.jalberex.VideoInfo
import app.jalberex.VideoRequest
import app.jalberex.VideoStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** flv-to conversion service: info starts or reads a conversion, status polls its job. */
interface JalbeRexApi {
    @POST("info")
    suspend fun getVideoInfo(@Body body: VideoRequest): Response<VideoInfo>

    @GET("status")
    suspend fun getVideoStatus(@Query("id") id: String): Response<VideoStatus>
}
