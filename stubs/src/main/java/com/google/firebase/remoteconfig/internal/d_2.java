package com.google.firebase.remoteconfig.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for remote config's realtime HTTP client (Remote Config is not served): the stream
 * state, backoff and errors the first commit's stream steps read and write.
 */
public class d_2 {
    /** Retries left. */
    public int c = 8;
    public final c_2 o = new c_2();
    /** The clock (type only: the steps read the system time). */
    public final Object n = new Object();
    private final String url;
    public boolean connectionRunning;
    public int retries;
    public final List<Exception> errors = new ArrayList<>();
    public final List<Date> failedStreams = new ArrayList<>();

    public d_2(String url) {
        this.url = url;
    }

    public URL c() {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public void i(boolean running) {
        connectionRunning = running;
    }

    /** The update listener on connection: reads the stream to its end. */
    public Listener k(HttpURLConnection connection) {
        return new Listener(connection);
    }

    public void l(Date failedAt) {
        failedStreams.add(failedAt);
    }

    public void g(Exception error) {
        errors.add(error);
    }

    /** Counts a retry of the stream. */
    public void h() {
        retries++;
    }

    /**
     * Only these two headers are set here, while the Firebase realtime client also sends its API
     * key, app package and content-type headers.
     */
    public void j(HttpURLConnection connection, String installationId, String token) {
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token);
        connection.setRequestProperty("X-Goog-Api-Client", installationId);
    }

    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean d(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    public static String f(InputStream stream) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            for (String line; (line = reader.readLine()) != null; ) {
                text.append(line);
            }
        } catch (IOException | NullPointerException e) {
            if (text.length() == 0) {
                return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
            }
        }
        return text.toString();
    }

    /** Reads the realtime stream. */
    public static final class Listener {
        private final HttpURLConnection connection;

        Listener(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void c() throws IOException {
            try (InputStream in = connection.getInputStream()) {
                while (in.read() != -1) {
                    // the stream's update messages are not handled by the stand-in
                }
            }
        }
    }
}
