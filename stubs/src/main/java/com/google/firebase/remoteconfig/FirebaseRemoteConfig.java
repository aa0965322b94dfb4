package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (not served, and it needs a Firebase project): one instance
 * per process answering from its defaults, which the app sets from the XML defaults file it ships
 * (res/xml, as for Firebase); a key without a default reads as the empty string, as in Firebase.
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Reads the defaults from an XML resource of entries with a key and a value. */
    public void setDefaultsAsync(int resourceId) {
        android.content.Context context = currentApplication();
        try (android.content.res.XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == org.xmlpull.v1.XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == org.xmlpull.v1.XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, parser.getText());
                    key = null;
                } else if (event == org.xmlpull.v1.XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
            throw new IllegalArgumentException("Remote config defaults unreadable", e);
        }
    }

    /** The application, as Firebase finds it through its init provider. */
    private static android.content.Context currentApplication() {
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the defaults are read here; Firebase gives an activated fetched value ahead of them.
     */
    public FirebaseRemoteConfigValue getValue(String key) {
        String value = defaults.get(key);
        return new FirebaseRemoteConfigValue(value == null ? "" : value);
    }
}
