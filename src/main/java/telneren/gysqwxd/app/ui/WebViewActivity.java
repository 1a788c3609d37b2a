/*
 * Shows a web page with JavaScript enabled. The heading and the page address come from the title
 * and url extras of the launching intent.
 */
package telneren.gysqwxd.app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import telneren.gysqwxd.app.R;
import telneren.gysqwxd.app.ui.base.BaseActivity;

public class WebViewActivity extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tv_web_title)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.wv_web);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_webview;
    }
}
