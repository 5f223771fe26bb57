// Replaces RxHttp's GET request builder rxhttp.wrapper.param.RxHttpNoBodyParam: everything of RxHttp, plus
// i(destPath) (obfuscated name kept) = download the response body to a file; on the result F(progress) sets the
// progress callback (percent).
package rxhttp.wrapper.param;

import io.reactivex.rxjava3.functions.Consumer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.Response;
import okhttp3.ResponseBody;
import reactive.AsyncSource;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public class RxHttpNoBodyParam extends RxHttp {
    RxHttpNoBodyParam(String url) {
        super("GET", 0, url);
    }

    public Download i(String destPath) {
        return new Download(this, destPath, null);
    }

    String download(String destPath, Consumer<Progress> progress) throws Throwable {
        Response response = RxHttpPlugins.getOkHttpClient().newCall(buildRequest()).execute();
        try {
            if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
            ResponseBody body = response.body();
            long total = body.contentLength();
            File dest = new File(destPath);
            if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
            int last = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (progress != null && percent >= 0 && percent != last) progress.accept(new Progress(last = percent));
                }
            }
            if (progress != null && last != 100) progress.accept(new Progress(100));
            return destPath;
        } finally {
            response.close();
        }
    }

    public static final class Download extends AsyncSource<String> {
        private final RxHttpNoBodyParam request;
        private final String destPath;

        Download(RxHttpNoBodyParam request, String destPath, Consumer<Progress> progress) {
            super(source(() -> request.download(destPath, progress)));
            this.request = request;
            this.destPath = destPath;
        }

        public AsyncSource<String> F(Consumer<Progress> progress) {
            return new Download(request, destPath, progress);
        }
    }
}
