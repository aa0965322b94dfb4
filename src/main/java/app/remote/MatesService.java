package app.remote;

import app.syritec.AnalyzeResponse;
import app.syritec.ConvertResponse;

import gm.y_2;

import java.util.Map;

import jm.o_2;

public interface MatesService {
    /**
     * Fields are sent under the annotation names, so query goes as k_query and page as k_page. The
     * headers map is added to each call.
     */
    @jm.e_2
    @o_2("mates/analyzeV2/ajax")
    Object analyzeV2(@jm.j_2 Map<String, String> headers, @jm.c_2("k_query") String query,
            @jm.c_2("k_page") String page, @jm.c_2("hl") String language, @jm.c_2("q_auto") String autoQuality,
            gk.d_2<? super y_2<AnalyzeResponse>> continuation);

    /**
     * videoId is sent as vid and key as k.
     */
    @jm.e_2
    @o_2("mates/convertV2/index")
    Object convertV2(@jm.j_2 Map<String, String> headers, @jm.c_2("vid") String videoId, @jm.c_2("k") String key,
            gk.d_2<? super y_2<ConvertResponse>> continuation);
}
