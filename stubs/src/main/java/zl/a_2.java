package zl;

import cm.h_2;

import org.jsoup.Jsoup;

/** Adapter for org.jsoup.Jsoup: a(html) parses a page. */
public final class a_2 {
    public static h_2 a(String html) {
        return new h_2(Jsoup.parse(html));
    }
}
