/*
 * Retrofit interface for two form-encoded POST endpoints, declared as Kotlin suspend functions
 * through the trailing Continuation, each sending caller-supplied headers.
 */
package app.remote;

import app.syritec.AnalyzeResponse;
import app.syritec.ConvertResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface MatesService {
    /**
     * Wrapping the body in Response lets the caller check the HTTP status, since Retrofit does not
     * throw for non-2xx codes with this return type.
     */
    @FormUrlEncoded
    @POST("mates/analyzeV2/ajax")
    Object analyzeV2(@HeaderMap Map<String, String> headers, @Field("k_query") String query,
            @Field("k_page") String page, @Field("hl") String language, @Field("q_auto") String autoQuality,
            Continuation<? super Response<AnalyzeResponse>> continuation);

    @FormUrlEncoded
    @POST("mates/convertV2/index")
    Object convertV2(@HeaderMap Map<String, String> headers, @Field("vid") String videoId, @Field("k") String key,
            Continuation<? super Response<ConvertResponse>> continuation);
}
