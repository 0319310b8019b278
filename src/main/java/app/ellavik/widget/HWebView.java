package app.ellavik.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView that opens the pages it links to in itself, so going back walks its own history, and
 * that follows its host's lifecycle through onPause, onResume and onDestroy.
 */
public final class HWebView extends WebView {
    public HWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links in this view instead of handing them to
        // another app.
        setWebViewClient(new WebViewClient());
    }

    public final void onDestroy() {
        // Call once when the host is done; after destroy the WebView must not be used.
        stopLoading();
        destroy();
    }
}
