/*
 * Downloads a channel page through the parser's client, scans every Jsoup element for data
 * mentioning ytInitialData, and hands that text to BrowseParser.parseBrowseHtml. Each failure path
 * becomes a DataResult.ErrorState with a short reason string.
 */
package app.remote

import app.data.DataResult
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

class ExploreFetchAction(
    private val dataSource: BrowseParser,
    private val url: String,
) {

    /**
     * The returns inside the inline forEach exit invoke itself, so the first element whose data
     * parses to a non-null result wins, and a null parse moves on to the next element.
     */
    suspend operator fun invoke(): DataResult<*>? {
        try {
            dataSource.client.channelHome(url).await()
                ?.let { html ->
                    Jsoup.parse(html).allElements.forEach { element: Element ->
                        val json = element.data()!!
                        if (json.contains("ytInitialData")) {
                            val data = BrowseParser.parseBrowseHtml(
                                dataSource,
                                json
                            )
                            if (data != null) {
                                // An empty parse result is reported as an error rather than as an
                                // empty loaded state.
                                if (data.isEmpty()) return DataResult.ErrorState(
                                    "empty"
                                )
                                else return DataResult.VideoLoadedState(data)
                            }
                        }
                    }
                    return DataResult.ErrorState("json is null")
                } ?: return DataResult.ErrorState("html is null")

        } catch (e: Exception) {
            return DataResult.ErrorState("exception")
        }
    }

}
