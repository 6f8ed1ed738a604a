/*
 * Loads a payment page for the orderId extra in an AdvancedWebView and watches its page events for
 * one fixed response address. Reaching that address returns result 1 and closes the screen. A load
 * error closes it without setting a result, and Back asks for confirmation before returning 0.
 * isBacked keeps the two page callbacks from finishing twice.
 */
package com.renvofen.multibyteAndroid.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.renvofen.multibyteAndroid.R;

import im.delight.android.webview.AdvancedWebView;

public class PayActivity extends AppCompatActivity  {
    private AdvancedWebView mWebView;

    boolean isBacked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        // A missing orderId extra is appended as the text "null".
        String url = "https://payments.example/OrderPay.php?id=" + getIntent().getStringExtra("orderId");
        newPayView(url);
    }

    void newPayView(String url){
        mWebView = findViewById(R.id.payView);

        mWebView.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {

                // Reaching the response page counts as a finished payment; isBacked is set so that
                // onPageFinished does not handle it again.
                if (url.equals("https://www.payments.example/response.php")) {

                    Log.e("pageResponse01: ",""+url);
                    setResult(1);
                    isBacked = true;
                    finish();
                }
            }

            @Override
            public void onPageFinished(String url) {
                Log.e("pageResponse02: ",""+url);

                // Checks the same address again when loading ends, unless onPageStarted has
                // already handled it.
                if (!isBacked){

                    Log.e("pageResponse03: ",""+url);

                    if (url.equals("https://www.payments.example/response.php")) {
                        setResult(1);
                        isBacked = true;
                        finish();
                    }

                }
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
                Log.e("pageResponsexx: ",errorCode+" "+description);
                // Any load error closes the screen without calling setResult, so the caller
                // receives the default RESULT_CANCELED (0).
                finish();
            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

            }

            @Override
            public void onExternalPageRequest(String url) {

            }
        });

        // Blocks http resources inside https pages.
        mWebView.setMixedContentAllowed(false);
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back leaves only after confirmation: Yes returns result 0 and finishes, and No closes
        // the dialog and stays on the page.
        new AlertDialog.Builder(this)
                .setTitle("Back Pressed")
                .setMessage("Payment will be cancelled if you press back. Do you want to gi back?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    setResult(0);
                    finish();
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }
}
