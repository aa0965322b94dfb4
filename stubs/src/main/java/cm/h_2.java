package cm;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;

/** Adapter for org.jsoup.nodes.Element: H() is getAllElements(), I() is data(). */
public final class h_2 {
    private final Element element;

    public h_2(Element element) {
        this.element = element;
    }

    public final List<h_2> H() {
        List<h_2> list = new ArrayList<>();
        for (Element child : element.getAllElements()) {
            list.add(new h_2(child));
        }
        return list;
    }

    public final String I() {
        return element.data();
    }
}
