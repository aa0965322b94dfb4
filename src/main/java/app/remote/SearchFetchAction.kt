/*
 * Runs a search request through the parser's client, then scans the returned HTML in document
 * order for data containing ytInitialData and passes it to SearchParser.parseSearchHtml.
 */
package app.remote

import app.data.DataResult
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

class SearchFetchAction(
    private val dataSource: SearchParser,
    private val url: String,
) {

    suspend operator fun invoke(): DataResult<*>? {
        try {
            dataSource.client.searchVideos(url).await()
                ?.let { html ->
                    Jsoup.parse(html).allElements.forEach { element: Element ->
                        val json = element.data()!!
                        if (json.contains("ytInitialData")) {
                            val data = SearchParser.parseSearchHtml(
                                dataSource,
                                json
                            )
                            // Returning from inside the inline forEach exits invoke, so later
                            // elements are skipped once one parses; if none does, the loop falls
                            // through to the json is null error.
                            if (data != null) return DataResult.VideoLoadedState(data)
                        }
                    }
                    return DataResult.ErrorState("json is null")
                } ?: return DataResult.ErrorState("html is null")

        } catch (e: Exception) {
            return DataResult.ErrorState("exception")
        }
    }

}
