/*
 * Fetches download data for a video id in two remote steps: an analyze call lists the available
 * formats, then a convert call turns one format's key into a file URL. getVideoWithId runs both
 * steps on the IO dispatcher. It picks an mp4 item and wraps the title, URL and all mp4 options
 * into a Video inside DataResult, and reports every failure as ErrorState. convertVideo repeats
 * only the convert step for a key chosen later. Both send a desktop browser user-agent plus
 * whatever cookie the WebView's CookieManager holds for the service's site.
 */
package app.syritec

import android.util.Log
import android.webkit.CookieManager
import app.data.DataResult
import app.remote.MatesService
import app.videodownload.ui.DownloadOption
import com.obrezo.belromex.data.model.Video
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.Preferences

class SyriTecRepository(
    private val syriTecApiService: MatesService,
    private val defaultPreferences: Preferences,

    ) {
    suspend fun getVideoWithId(id: String): DataResult<Video> {
      return withContext(Dispatchers.IO) {
          try {
              val headers = mutableMapOf<String, String>()
              headers["user-agent"] = "Mozilla/5.0 (Macintosh; Intel Mac OS X 11_0_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Safari/537.36"
              // getCookie returns null when nothing is stored, so the cookie header is present
              // only when one exists.
              CookieManager.getInstance().getCookie("https://www.y2mate.com")?.let { cookie ->
                  headers["cookie"] = cookie
              }

              // The watch URL is built from the raw id; "mp3", "en" and "0" are passed exactly as
              // they stand.
              val response = syriTecApiService.analyzeV2(
                  headers,
                  "https://www.youtube.com/watch?v=$id",
                  "mp3",
                  "en",
                  "0"
              )

              val analyzeResponse = response.body()
              // On a non-2xx response this returns ErrorState without looking at the body.
              if (!response.isSuccessful) {
                  return@withContext DataResult.ErrorState()
              }

              // When the body or its link is null, this block is skipped and control falls through
              // to the final ErrorState.
              analyzeResponse?.link?.let {
                  if (it.keySet().isEmpty()) {
                      return@withContext DataResult.ErrorState()
                  }

                  val gson = Gson()
                  val convertItems = mutableListOf<ConvertItem>()

                  // link is read as an object of objects, and each inner entry's value is parsed
                  // as one ConvertItem. An outer key holding a non-object value throws and is
                  // caught per key, so only that key's remaining entries are lost.
                  for (key1 in it.keySet()) {
                      try {
                          val key2Set = it.getAsJsonObject(key1)?.entrySet() ?: continue
                          for(entry in key2Set){
                              val convertItem = gson.fromJson(entry.value, ConvertItem::class.java)
                              convertItems.add(convertItem.withVideoId(analyzeResponse.vid ?: ""))
                          }
                      } catch (e: Throwable) {
                          // a key that cannot be parsed is skipped
                      }
                  }

                  if (convertItems.isEmpty()) {
                      return@withContext DataResult.ErrorState()
                  }

                  // Only mp4 items are candidates, and the same list later becomes the Video's
                  // download options.
                  val downloadItems = convertItems.filter { convertItem -> convertItem.format == "mp4" }
                  // With preferredQuality "720p" and mp4 qualities 360p and 720p, the 720p item
                  // wins. With no match, the first mp4 item in parse order is used, and with no
                  // mp4 items the result is ErrorState.
                  val convertItem = downloadItems.find{ it.quality == defaultPreferences.preferredQuality } ?: downloadItems.firstOrNull() ?: return@withContext DataResult.ErrorState()
                  Log.d("YT2MateProvider", "Key: ${convertItem.key ?: ""}")

                  val convertApiResponse = withContext(Dispatchers.IO){
                      try {
                          // falls back to default headers when none are given
                          var convertHeaders: Map<String, String> = headers
                          if (convertHeaders.isEmpty()) {
                              val defaultHeaders = mutableMapOf("user-agent" to "Mozilla/5.0 (Macintosh; Intel Mac OS X 11_0_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Safari/537.36")
                              CookieManager.getInstance().getCookie("https://www.y2mate.com")?.let { cookie ->
                                  defaultHeaders["cookie"] = cookie
                              }
                              convertHeaders = defaultHeaders
                          }
                          val response = syriTecApiService.convertV2(
                              convertHeaders,
                              convertItem.vid ?: "",
                              convertItem.key ?: ""
                          )
                          // A null body, or a missing or empty url, yields null here, as does any
                          // exception; the check below turns that into ErrorState.
                          val convertedResponse = response.body() ?: return@withContext null
                          val convertedUrl = convertedResponse.url
                          if(convertedUrl.isNullOrEmpty()) return@withContext null
                          Log.d("YT2MateProvider", "url: $convertedUrl")
                          convertedResponse
                      } catch (e: Throwable) {
                        null
                      }
                  }

                  if(convertApiResponse == null){
                      return@withContext DataResult.ErrorState()
                  }
                  // The download options hold every mp4 item, not just the chosen one, so another
                  // option's key can later go to convertVideo.
                  val video = Video(
                      convertItem.vid,
                      convertApiResponse.title ?: "",
                      convertApiResponse.url ?: "",
                      downloadItems.map{ item ->
                          DownloadOption(
                              item.vid ?: "",
                              item.label ?: "",
                              item.size ?: "",
                              item.key ?: ""
                          )
                      }
                  )

                  return@withContext DataResult.VideoLoadedState(video)
              }
          } catch (throwable: Throwable) {
              // any failure is reported as an error state
          }
          // Reached when link is missing or an exception escapes the inner catches.
          return@withContext DataResult.ErrorState()
      }
    }

    /** The file URL of one format (its key from analyze); null when the service gives none. */
    suspend fun convertVideo(key: String, quality: String): ConvertResponse? = withContext(Dispatchers.IO) {
        try {
            val headers = mutableMapOf("user-agent" to "Mozilla/5.0 (Macintosh; Intel Mac OS X 11_0_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Safari/537.36")
            CookieManager.getInstance().getCookie("https://www.y2mate.com")?.let { headers["cookie"] = it }
            Log.d("YT2MateProvider", "Key: $key ($quality)")
            // The video id is sent as an empty string and quality is only logged. takeUnless
            // returns null when the url is null or empty.
            syriTecApiService.convertV2(headers, "", key).body()?.takeUnless { it.url.isNullOrEmpty() }
        } catch (e: Throwable) {
            null
        }
    }
}
