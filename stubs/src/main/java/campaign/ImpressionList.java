/*
 * newBuilder wraps a copy, so the given list stays unchanged.
 */
package campaign;

import com.google.protobuf.v_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a campaign impression list under a renamed package. */
public final class ImpressionList extends v_2 {
    public List<Impression> impressions = new ArrayList<>();

    public static v_2.a_2 newBuilder(ImpressionList list) {
        v_2.a_2 builder = new v_2.a_2(list.copy());
        return builder;
    }

    public static void appendImpression(Impression impression, ImpressionList list) {
        list.impressions.add(impression);
    }

    @Override
    protected v_2 copy() {
        ImpressionList copy = new ImpressionList();
        copy.impressions = new ArrayList<>(impressions);
        return copy;
    }
}
