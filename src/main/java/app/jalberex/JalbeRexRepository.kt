/*
 * Fetches a video's info through the API and wraps a successful reply as a Video with a single
 * 720p download option. When the reply is not a success, it polls the status endpoint within a
 * 60-second limit, and on completion calls getVideoWithId again from the start. Any other outcome,
 * or any thrown Throwable, gives ErrorState.
 */
package app.jalberex

import app.data.DataResult
import app.videodownload.ui.DownloadOption
import com.obrezo.belromex.data.model.Video
import jalberex.JalbeRexApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class JalbeRexRepository(private val jalbeRexApiService: JalbeRexApi) {

    suspend fun getVideoWithId(videoId: String): DataResult<Video> {

        return withContext(Dispatchers.IO) {
            try {
                val response = jalbeRexApiService.getVideoInfo(body = VideoRequest(url = videoId))

                val data = response.body()

                if (data!=null && data.isSuccess()) {
                    DataResult.VideoLoadedState(
                        data = Video(
                            videoId = videoId,
                            videoTitle = data.title.orEmpty(),
                            videoStreamUrl = data.url,
                            downloadOptions = listOf(
                                DownloadOption(
                                    id = videoId,
                                    title = "720p",
                                    url = data.url,
                                    sizeText = "mp4"
                                )
                            )
                        )
                    )
                } else {
                    // withTimeoutOrNull returns null if polling runs past 60,000 ms, so only an
                    // explicit true from the status poll leads to a retry; null or false ends in
                    // ErrorState.
                    val isWithinTimePeriod = withTimeoutOrNull(60_000L) { //timeout period in ms
                        //Poll the status unless the service explicitly reported isCompleted == false
                        if (data != null && (data.isCompleted ?: true)) {
                            val id = data.id.orEmpty()
                            isVideoStatusCompleted(id)
                        } else {
                            false
                        }
                    }
                    // Each retry opens its own 60-second window, so this repeats until the info
                    // call succeeds or a poll fails or times out.
                    if (isWithinTimePeriod == true) getVideoWithId(videoId)
                    else DataResult.ErrorState()
                }

            } catch (e:Throwable){
                DataResult.ErrorState()
            }
        }
    }

    /**
     * Returns true only for a completed status; a failed or unrecognised status, or a null body,
     * gives false.
     */
    private tailrec suspend fun isVideoStatusCompleted(videoId:String): Boolean? {
        return withContext(Dispatchers.Default) {
            val response = jalbeRexApiService.getVideoStatus(videoId)

            response.body()?.let {  statusCheck ->
                when {
                    statusCheck.isInProgress() -> {
                        // delay can be cancelled, so the caller's timeout can stop a poll
                        // mid-wait; at 5 s per wait, 60 s allows about twelve waits.
                        delay(5_000L)
                        return@withContext isVideoStatusCompleted(videoId)
                    }
                    statusCheck.isCompleted()-> {
                        true
                    }
                    statusCheck.isFailed()-> {
                        false
                    }
                    else-> {
                        false
                    }
                }

            } ?: false
        }
    }
}
