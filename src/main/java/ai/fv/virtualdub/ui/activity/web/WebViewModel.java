/*
 * Holds the page title and one of two bindable strings for the web screen, chosen from the link's
 * prefix.
 */
package ai.fv.virtualdub.ui.activity.web;

import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class WebViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> renderData = new ObservableField<>();

    public ObservableField<String> renderHtml = new ObservableField<>();

    public WebViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void setHtmlData(String title, String link) {
        setTitleText(title);
        // A null or empty link sets neither field. Anything beginning with http, including https,
        // goes to renderHtml; any other text goes to renderData.
        if (!TextUtils.isEmpty(link)) {
            if (link.startsWith("http")) {
                renderHtml.set(link);
            } else {
                renderData.set(link);
            }
        }
    }
}
