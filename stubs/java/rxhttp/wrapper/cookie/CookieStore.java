// Replaces RxHttp's disk cookie store rxhttp.wrapper.cookie.CookieStore: an okhttp3.CookieJar that keeps cookies in
// memory and writes the persistent ones to a file in the given directory, so they survive a restart.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File file;
    private List<Cookie> cookies;

    public CookieStore(File directory) {
        this.file = new File(directory, "cookies.txt");
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        load();
        for (Cookie c : received) {
            cookies.removeIf(old -> old.name().equals(c.name()) && old.domain().equals(c.domain())
                    && old.path().equals(c.path()));
            cookies.add(c);
        }
        store();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        load();
        long now = System.currentTimeMillis();
        if (cookies.removeIf(c -> c.expiresAt() < now)) store();
        List<Cookie> result = new ArrayList<>();
        for (Cookie c : cookies) {
            if (c.matches(url)) result.add(c);
        }
        return result;
    }

    private void load() {
        if (cookies != null) return;
        cookies = new ArrayList<>();
        if (!file.isFile()) return;
        try {
            // each line: the cookie's origin URL, a tab, the Set-Cookie form of the cookie
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int tab = line.indexOf('\t');
                if (tab < 0) continue;
                HttpUrl origin = HttpUrl.parse(line.substring(0, tab));
                Cookie c = origin == null ? null : Cookie.parse(origin, line.substring(tab + 1));
                if (c != null) cookies.add(c);
            }
        } catch (IOException ignored) {
            // an unreadable store starts empty
        }
    }

    private void store() {
        StringBuilder sb = new StringBuilder();
        for (Cookie c : cookies) {
            if (!c.persistent()) continue;
            String origin = (c.secure() ? "https://" : "http://") + c.domain() + c.path();
            sb.append(origin).append('\t').append(c.toString()).append('\n');
        }
        try {
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // cookies stay in memory when the store can't be written
        }
    }
}
