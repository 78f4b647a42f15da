package app.directory.list;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

import java.util.List;

public class DirectoryResponseHandler implements ApiResponse {
    public final DirectoryLoader loader;

    public DirectoryResponseHandler(DirectoryLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(Result result) {
        // Results are passed on only while the loader's URL is the public directory list.
        if (loader.apiUrl.equalsIgnoreCase("https://directory.example/api/?r=v1_1/directory/public-directory/list")) {
            loader.addListToItems((List) result.getData());
        }
    }

    @Override
    public void onFail(Result result) {
        // RestClient shows the server's message; the fragment ends the loading.
        ((DirectoryFragment) loader.listener).onLoadFailed();
    }
}
