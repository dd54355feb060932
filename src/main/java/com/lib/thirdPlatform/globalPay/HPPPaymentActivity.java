/*
 * Payment screen that gets hosted-page parameters from clientHostUrl, posts them into a WebView,
 * and returns an Activity result to its caller. onCreate sets up the WebView, reads the intent
 * extras, calls requestData and starts a 30-minute countdown. On a server reply, success builds
 * form parameters and posts them to T_REQUEST_URL; on a request error, failure ends with code 400.
 * The page finishes with RESULT_OK by logging a RESULT_MESSAGE console line or by calling
 * HppManager.callbackHandler. Main-frame load, HTTP or SSL errors end with 400, and back or
 * timeout ends with RESULT_CANCELED.
 */
package com.lib.thirdPlatform.globalPay;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.base.widget.LoadingView;
import com.lib.thirdPlatform.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

public class HPPPaymentActivity extends AppCompatActivity implements Callback<Response> {

    public String orderId;//idPay

    public String custNum;//custNum

    public String clientHostUrl;//hostUrl

    public String clientRequestUrl;//payParamUrl

    /**
     * When true, each server parameter value is Base64-decoded before it is posted; read from the
     * isEncoded extra, which defaults to false.
     */
    public boolean isEncoded;

    /**
     * Page URL taken from the server's T_REQUEST_URL. It is also returned as HPP_DATA on load
     * errors and as HPP_DESC on console results.
     */
    public String hppURl;

    public boolean isResultReceived;//收到结果后标记，无需再处理返回按钮事件

    public LoadingView loading;

    public WebView webView;


    public ProgressBar progressBar;

    public TextView countDownTimeView;
    public CountDownTimer countDownTimer;
    /**
     * Milliseconds; -1 until onCreate sets it.
     */
    public long countDownTime = -1;

    /**
     * Builds a form-encoded body: each name and value is URL-encoded as UTF-8, and the pairs are
     * joined with &. For example, pairs (A, "x y") and (B, "1&2") give A=x+y&B=1%262. A null name
     * or value makes URLEncoder.encode throw, and the caller catches that as a 400 result.
     */
    private String format(final List<BasicNameValuePair> parameters)
            throws UnsupportedEncodingException {

        final StringBuilder result = new StringBuilder();
        for (final NameValuePair parameter : parameters) {
            final String encodedName = URLEncoder.encode(
                    parameter.getName(), "UTF-8");
            final String encodedValue = URLEncoder.encode(
                    parameter.getValue(), "UTF-8");
            if (result.length() > 0) {
                result.append('&');
            }

            result.append(encodedName);

            if (encodedValue != null) {
                result.append("=");
                result.append(encodedValue);
            }
        }

        return result.toString();
    }

    /**
     * Sends ORDER_ID and CUST_NUM to clientRequestUrl on clientHostUrl with this activity as the
     * callback, so the reply arrives in success or failure below.
     */
    private void requestData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("ORDER_ID", orderId);
        map.put("CUST_NUM", custNum);

        ApiAdapter.getAdapter(clientHostUrl).getHPPRequest(clientRequestUrl, map, HPPPaymentActivity.this);
    }
    
    private void setWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // RESULT_MESSAGE is 14 characters long, so substring(14) keeps what follows it;
                // for example, RESULT_MESSAGE{"a":1} yields {"a":1}. Returning true marks the
                // message as handled.
                if (consoleMessage.message().startsWith("RESULT_MESSAGE")) {
                    String resultMessage = consoleMessage.message().substring(14);
                    callbackHandler(resultMessage, hppURl);
                    return true;
                } else {
                    return super.onConsoleMessage(consoleMessage);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完成的时候，隐藏进度条。
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }
    
    private void setWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            String url;

            @Override
            @TargetApi(Build.VERSION_CODES.KITKAT)
            public void onLoadResource(WebView webView, String url) {
                this.url = url;
                super.onLoadResource(webView, url);
            }

            @Override
            @SuppressLint("NewApi")
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main document ends the payment; failed sub-resources such
                // as images are ignored.
                if (!request.isForMainFrame()) {
                    return;
                }

                //本次加载有错则标记已收到结果，避免重复执行Back触发finish，并指定失败的RESULT_CODE
                isResultReceived = true;

                // Code 400 is neither RESULT_OK nor RESULT_CANCELED, so GlobalPayHelperFragment
                // routes it to onError with the WebView error code.
                setResult(400, new Intent()
                        .putExtra(HPPConstant.HPP_CODE, error.getErrorCode())
                        .putExtra(HPPConstant.HPP_DATA, hppURl)
                        .putExtra(HPPConstant.HPP_DESC, error.getDescription()));
                finish();
            }

            @Override
            @SuppressLint("NewApi")
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (request.isForMainFrame()) {

                    //本次加载有错则标记已收到结果，避免重复执行Back触发finish，并指定失败的RESULT_CODE
                    isResultReceived = true;

                    setResult(400, new Intent()
                            .putExtra(HPPConstant.HPP_CODE, errorResponse.getStatusCode())
                            .putExtra(HPPConstant.HPP_DATA, hppURl)
                            .putExtra(HPPConstant.HPP_DESC, errorResponse.getReasonPhrase()));

                    finish();
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling in super cancels the load, and the screen then closes with
                // the primary SSL error as HPP_CODE.
                super.onReceivedSslError(view, handler, error);

                isResultReceived = true;
                setResult(400, new Intent()
                        .putExtra(HPPConstant.HPP_CODE, error.getPrimaryError())
                        .putExtra(HPPConstant.HPP_DATA, hppURl)
                        .putExtra(HPPConstant.HPP_DESC, error.toString()));
                finish();
            }
        });

    }


    /**
     * Exposed to page scripts as HppManager.callbackHandler and also called from the console path.
     * It always reports success with HPP_CODE 200.
     */
    @JavascriptInterface
    public void callbackHandler(String hppData, String url) {
        setResult(RESULT_OK, new Intent()
                .putExtra(HPPConstant.HPP_CODE, 200)
                .putExtra(HPPConstant.HPP_DATA, hppData)
                .putExtra(HPPConstant.HPP_DESC, url));
        finish();
    }


    /**
     * Reads the body as a flat JSON object of strings. An empty body, for which Gson returns null,
     * or a missing or empty T_REQUEST_URL ends with result 400 and HPP_CODE 404.
     */
    @Override
    public void success(Response response, Response response2) {

        ArrayList<BasicNameValuePair> params = new ArrayList<>();

        TypedByteArray byteArray = (TypedByteArray) response.getBody();
        String responseData = new String(byteArray.getBytes());

        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        Map<String, String> map = gson.fromJson(responseData, type);
        if (map == null) {
            map = new HashMap<>();
        }
        hppURl = map.get("T_REQUEST_URL");
        if (TextUtils.isEmpty(hppURl)) {


            setResult(400, new Intent()
                    .putExtra(HPPConstant.HPP_CODE, 404)
                    .putExtra(HPPConstant.HPP_DATA, hppURl)
                    .putExtra(HPPConstant.HPP_DESC, "hppURl is null"));
            finish();
        } else {
            Map<String, String> paramsMap = new HashMap<>();

            // Every key except T_REQUEST_URL becomes a form field.
            for (String key : map.keySet()) {
                if (!TextUtils.equals(key, "T_REQUEST_URL")) {
                    paramsMap.put(key, map.get(key));
                }
            }

            // Always the first field, carrying clientHostUrl unchanged and never Base64-decoded.
            // The fields after it follow HashMap iteration order, not the order in the server's
            // JSON.
            params.add(new BasicNameValuePair("HPP_POST_RESPONSE", clientHostUrl));
            for (String key : paramsMap.keySet()) {
                String value = paramsMap.get(key);

                // An empty or missing PAYER_EXIST is sent as 0.
                if (TextUtils.isEmpty(value) && TextUtils.equals("PAYER_EXIST", key)) {
                    value = "0";
                }

                // For example, with isEncoded true, a value MTIz is posted as 123.
                if (isEncoded) {
                    byte[] data = Base64.decode(value, Base64.DEFAULT);
                    String text = new String(data);
                    params.add(new BasicNameValuePair(key, text));
                } else {
                    params.add(new BasicNameValuePair(key, value));
                }
            }

            // postUrl sends the encoded parameters as the body of a POST to hppURl, and
            // runOnUiThread keeps the WebView calls on the UI thread. Any exception here,
            // including one thrown from format, ends with 400.
            runOnUiThread(() -> {
                try{
                    String paramsString = format(params);

                    webView.postUrl(hppURl, paramsString.getBytes());

                    webView.setEnabled(true);
                    webView.setFocusable(true);

                }catch(Exception e){
                    setResult(400, new Intent()
                            .putExtra(HPPConstant.HPP_CODE, 400)
                            .putExtra(HPPConstant.HPP_DESC, e.getMessage()));
                    finish();
                }
            });
        }


    }


    @Override
    public void failure(RetrofitError error) {
        // Network or HTTP errors from the parameter request end with 400, with the failing URL in
        // HPP_DATA.
        setResult(400, new Intent()
                .putExtra(HPPConstant.HPP_CODE, 400)
                .putExtra(HPPConstant.HPP_DATA, error.getUrl())
                .putExtra(HPPConstant.HPP_DESC, error.toString()));
        finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //不可截屏，不可录屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_hpp_payment);

        webView = findViewById(R.id.wvPaymentView);
        progressBar = findViewById(R.id.progress);
        countDownTimeView = findViewById(R.id.countDownTime);

        // The listener fires on both key down and key up of one press, and the flag lets only the
        // first of these set RESULT_CANCELED and finish. Returning false lets the key continue to
        // normal handling.
        webView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                //未触发结果或异常情况下关闭界面则指定默认RESULT_CANCEL
                //触发finish收到结果后再次执行Back无需触发finish，即方法重复触发。
                if (!isResultReceived) {
                    setResult(RESULT_CANCELED);
                    isResultReceived = true;
                    finish();
                }
            }
            return false;
        });

        WebSettings ws = webView.getSettings();
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setDisplayZoomControls(false);
        // JavaScript must stay enabled for both result paths: the console message and the
        // HppManager bridge.
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setBuiltInZoomControls(false);
        ws.setSupportZoom(false);
        ws.setDomStorageEnabled(false);
        // Only methods annotated with @JavascriptInterface, here callbackHandler, can be called
        // from the page through this name.
        webView.addJavascriptInterface(HPPPaymentActivity.this, "HppManager");
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        setWebChromeClient();
        setWebViewClient();

        isEncoded = getIntent().getBooleanExtra(HPPConstant.CLIENT_ISENCODED, false);

        orderId = getIntent().getStringExtra(HPPConstant.CLIENT_ORDER_ID);
        clientHostUrl = getIntent().getStringExtra(HPPConstant.CLIENT_HOST_URL);
        clientRequestUrl = getIntent().getStringExtra(HPPConstant.CLIENT_REQUEST_URL);
        custNum = getIntent().getStringExtra(HPPConstant.CUSTNUM);
        // Fixed at 1,800,000 ms (30 minutes), so the check below always passes.
        countDownTime = 1800 * 1000;

        // The request is sent before the timer starts, and its reply may finish the screen before
        // the countdown ends.
        requestData();

        if (countDownTime >= 0) {

            // Ticks once a second. onTick shows mm:ss while under an hour and hh:mm:ss otherwise:
            // 1,800,000 ms shows 30:00, and 3,725,000 ms shows 01:02:05.
            countDownTimer = new CountDownTimer(countDownTime, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (TextUtils.isEmpty(getHour(millisUntilFinished))) {
                        countDownTimeView.setText(getMinute(millisUntilFinished) + ":" + getSecond(millisUntilFinished));

                    } else {
                        countDownTimeView.setText(getHour(millisUntilFinished) + ":" + getMinute(millisUntilFinished) + ":" + getSecond(millisUntilFinished));
                    }
                }

                @Override
                public void onFinish() {

                    //倒计时结束则指定默认RESULT_CANCEL并关闭界面
                    setResult(RESULT_CANCELED);
                    finish();
                }
            };

            countDownTimer.start();
        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the screen after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Whole hours, zero-padded to two digits, or empty when under one hour so that onTick drops
     * the hour part.
     */
    public String getHour(long time) {

        long hour = (time / (60 * 60 * 1000));

        if (hour > 0) {
            return (hour < 10) ? "0" + hour : String.valueOf(hour);
        } else {
            return "";
        }
    }

    public String getMinute(long time) {

        // Minutes within the hour: 3,725,000 % 3,600,000 = 125,000, and 125,000 / 60,000 = 2,
        // giving 02.
        long minute = (time % (60 * 60 * 1000 * 24) % (60 * 60 * 1000)) / (60 * 1000);
        return (minute < 10) ? "0" + minute : String.valueOf(minute);

    }

    public String getSecond(long time) {

        // Seconds within the minute: 125,000 % 60,000 = 5,000, and 5,000 / 1,000 = 5, giving 05.
        long second = (time % (60 * 60 * 1000 * 24) % (60 * 60 * 1000) % (60 * 1000)) / 1000;
        return (second < 10) ? "0" + second : String.valueOf(second);

    }


}
