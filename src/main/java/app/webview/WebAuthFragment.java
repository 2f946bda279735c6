/*
 * Shows a web page in a bottom sheet that cannot be cancelled, and watches its navigation to end a
 * sign-in style flow chosen by the fragment type. newInstance puts the start URL and type into the
 * arguments and stores the result callback in a static field that every instance shares; onCreate
 * reads the arguments back, and onCreateView builds the web view and loads the URL. Each navigated
 * URL passes through handleUrl, which applies the rules for the current type and, on a match,
 * reports success or error, stops loading and removes the fragment. removeFragment clears the
 * static callback, so events after a removal find no callback to report to.
 */
package app.webview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.bahnbkk.bahnBkkApp.R;

import auth.EndpointUrls;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE;
import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.WebCallback;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WebAuthFragment extends BottomSheetDialogFragment implements Serializable{

    /**
     * Static, so one value serves every instance: newInstance overwrites it, while removeFragment
     * and the no-arguments path in onCreate clear it. Every report checks it for null first,
     * because it is gone once a flow has ended.
     */
    public static WebCallback callback;
    public String url;
    /**
     * Chooses which URL rules handleUrl applies, and whether the request watch and the cookie
     * reset are active; it is read from the arguments in onCreate.
     */
    public WEB_FRAGMENT_TYPE fragmentType;
    public EndpointUrls pendingAuth = new EndpointUrls();
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Set once handleUrl has ended the flow; after that, URLs on other hosts are no longer handed
     * to an outside app.
     */
    public boolean redirectHandled = false;

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Attaching ExpandOnShowListener makes the sheet open expanded and stops the user from
        // dragging it shut.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new ExpandOnShowListener());
        return dialog;
    }

    public WebAuthFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of this fragment using the provided parameters.
     *
     * @param url The web address to start loading.
     * @return A new instance of fragment WebAuthFragment.
     */
    public static WebAuthFragment newInstance(final String url, WEB_FRAGMENT_TYPE fragmentType, final WebCallback webCallback) {
        WebAuthFragment fragment = new WebAuthFragment();
        // With cancelable off, back presses and outside taps do not dismiss the sheet, leaving the
        // cancel button, a matching URL or a load error as the ways to close it.
        fragment.setCancelable(false);
        Bundle args = new Bundle();
        args.putString("arg_url", url);
        args.putSerializable("arg_type", fragmentType);
        // Only the URL and type go into the arguments; the callback goes into the static field, so
        // a second call replaces the callback of any sheet still open.
        callback = webCallback;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the arguments are null, the URL and type stay unset. The caller is then told the user cancelled,
        // and the fragment removes itself.
        if (getArguments() != null) {
            // The keys must match those written in newInstance; a key that is not found yields
            // null.
            url = getArguments().getString("arg_url");
            fragmentType = (WEB_FRAGMENT_TYPE) getArguments().getSerializable("arg_type");
        } else {
            if(callback != null){
                callback.onError(-1,"user did cancel");
            }
            callback = null;
            FragmentManager manager = getParentFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.remove(this);
            fragmentTransaction.commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_web, container, false);
        // Resizing the window for the soft keyboard keeps the lower part of the page reachable
        // while typing into it.
        requireDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // the visible frame is measured but not applied
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
            }
        });

        ImageButton imageButton = root.findViewById(R.id.fragment_web_cancel_button);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel is reported as code -1 before the removal, because removeFragment
                // nulls the callback; swapping the two calls would drop the report.
                if(callback != null){
                    callback.onError(-1,"user did cancel");
                }
                removeFragment(WebAuthFragment.this);
            }
        });

        progressBar = (ProgressBar) root.findViewById(R.id.fragment_web_progress_bar);

        webView = (WebView) root.findViewById(R.id.web_fragment);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for every finished page, redirects included, so the spinner is hidden and
                // the page shown after the first load completes.
                progressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr){
                if(callback != null){
                    // The message joins the error description with the current page URL, for
                    // example "description url: page URL". The report must come before
                    // removeFragment, which clears the callback.
                    callback.onError(rerr.getErrorCode(),rerr.getDescription().toString() +" url: "+ view.getUrl());
                }
                view.stopLoading();
                removeFragment(WebAuthFragment.this);
                super.onReceivedError(view, req, rerr);
            }
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // A 404 is let through with no report and the page stays open. When the callback
                // is already null, nothing is stopped or removed here either.
                if (callback != null && errorResponse.getStatusCode() != 404) {
                    callback.onError(errorResponse.getStatusCode(), errorResponse.getReasonPhrase() + " url: "+ view.getUrl());
                    view.stopLoading();
                    removeFragment(WebAuthFragment.this);
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                // WebView calls this off the main thread for every request, so the report and
                // removal are posted to the UI thread, where fragment transactions and web view
                // calls must run. A request whose Referer header contains register_mobile_device
                // is taken as the device flow asking for a second factor.
                if(fragmentType == WEB_FRAGMENT_TYPE.DEVICE_MANAGEMENT) {
                    if(request!=null && view!=null) {
                        Map<String, String> headers = request.getRequestHeaders();
                        if (headers.get("Referer") != null && headers.get("Referer").contains("register_mobile_device")) {
                             // When getActivity() returns null, nothing is reported and the sheet stays
                             // open.
                             if(getActivity() != null) {
                                 getActivity().runOnUiThread(new Runnable() {
                                     @Override
                                     public void run() {
                                         if(callback != null) {

                                            HashMap<String, String> hashMap = new HashMap<>();
                                            hashMap.put("result", "user needs to login via 2fa");
                                            callback.onSuccess(new CallResult<>(hashMap));
                                        }
                                        if (view != null) {
                                            view.stopLoading();
                                        }
                                        removeFragment(WebAuthFragment.this);
                                    }
                                 });
                             }
                        }
                    }
                }
                // Returning the default response lets every request load as normal; this method
                // only watches requests and never replaces their content.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onLoadResource(WebView view, String resurl) {
                super.onLoadResource(view, resurl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                handleUrl(view, request.getUrl().toString());
                // The default result still lets the web view load the URL itself; handleUrl halts
                // it with stopLoading when it ends the flow or hands the URL to an outside app.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Older platform versions call this String form instead of the request form, so
                // both route through handleUrl.
                handleUrl(view, url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            private void handleUrl(WebView view, String url){
                if(view != null && url != null) {
                    Uri uri = Uri.parse(url);
                    Set<String> queryKeys = uri.getQueryParameterNames();
                    HashMap<String, String> hashMap = new HashMap<>();
                    for (String key : queryKeys) {
                        // For a repeated key only its first value is kept. For example,
                        // ...?code=abc&state=xyz gives {code=abc, state=xyz}.
                        hashMap.put(key, uri.getQueryParameter(key));
                    }
                    // stays true when the url finished the flow and the fragment closes
                    boolean handled = true;
                    switch (fragmentType) {
                        case OAUTH_AUTHORIZE:
                            HashSet<String> oauthResponseKeys = new HashSet<>();
                            oauthResponseKeys.add("code");
                            oauthResponseKeys.add("state");
                            HashSet<String> oauthErrorKeys = new HashSet<>();
                            oauthErrorKeys.add("error");
                            // Success needs both code and state, and the full URL is added under
                            // url. An error parameter alone gives a message such as "access_denied
                            // null" when error_description is missing, since a missing map entry
                            // joins as null.
                            if (queryKeys.containsAll(oauthResponseKeys)) {
                                hashMap.put("url", url);
                                if (callback != null) {
                                    callback.onSuccess(new CallResult<>(hashMap));
                                }
                            } else if (queryKeys.containsAll(oauthErrorKeys)) {
                                if (callback != null) {
                                    try {
                                        callback.onError(0, hashMap.get("error") + " " + hashMap.get("error_description"));
                                    } catch (Exception ex) {

                                        callback.onError(0, "unknown error");
                                    }
                                }
                            } else {
                                handled = false;
                            }
                            break;
                        case REGISTRATION:
                            // Success means the URL has left the start host and carries at least
                            // one query parameter. For example, starting on host a and landing on
                            // b?x=1 reports {x=1, url=...}. On the start host, only an
                            // error_description ends the flow; with no callback set, handled stays
                            // true, so the sheet still closes without a report.
                            if (!uri.getHost().equals(Uri.parse(WebAuthFragment.this.url).getHost()) && hashMap.size() > 0) {
                                hashMap.put("url", url);
                                if (callback != null) {
                                    callback.onSuccess(new CallResult<>(hashMap));
                                }
                                break;
                            } else {
                                if (hashMap.get("error_description") != null) {
                                    if (callback != null) {
                                        callback.onError(0, hashMap.get("error:") + " " + hashMap.get("error_description") + " url: " + url);
                                        break;
                                    }
                                }else{
                                    handled = false;
                                }
                                break;
                            }
                        case CHANGE_PASSWORD:
                            // Collapsing every // into / lets each marker match whether it follows
                            // the scheme separator or a single slash in the path.
                            String url_replace = uri.toString().replace("//","/");
                            if(url_replace.contains("/myapp.comapp")){
                                if(callback != null){
                                    // The query parameters are dropped, so only the result message
                                    // reaches the callback.
                                    hashMap.clear();
                                    hashMap.put("result","password changed successfully");
                                    callback.onSuccess(new CallResult<>(hashMap));
                                }
                            }else if(url_replace.contains("/myapp.cancel.comapp")){
                                if(callback != null){
                                    callback.onError(-1,"user did cancel");
                                }
                            }else if (hashMap.get("error_description") != null) {
                                if (callback != null) {
                                    callback.onError(0, hashMap.get("error:") + " " + hashMap.get("error_description") + " url: " + url);
                                }
                            }else{
                                handled = false;
                            }
                            break;
                        case DEVICE_MANAGEMENT:
                            String url_replace_dm =  uri.toString().replace("//","/");
                            // The same collapse as above is applied; a match sends the same result
                            // message that the request watch in shouldInterceptRequest uses.
                            if(url_replace_dm.contains("register_mobile_device")){
                                if(callback != null){
                                    hashMap.clear();
                                    hashMap.put("result","user needs to login via 2fa");
                                    callback.onSuccess(new CallResult<>(hashMap));
                                }
                            }else{
                                handled = false;
                            }
                            break;
                        case EGK_IDENT:
                            HashSet<String> egkIdentKeys = new HashSet<>();
                            egkIdentKeys.add("activation_code");
                            // Only the presence of activation_code matters; its value is passed on
                            // as it is, next to the full URL.
                            if (queryKeys.containsAll(egkIdentKeys)) {
                                hashMap.put("url", url);
                                if (callback != null) {
                                    callback.onSuccess(new CallResult<>(hashMap));
                                }
                            } else {
                                handled = false;
                            }
                            break;
                        case DELETE_ACCOUNT:
                            String url_replace_delete =  uri.toString().replace("//","/");
                            // Only the success marker is checked here; every other URL keeps
                            // loading in the sheet.
                            if(url_replace_delete.contains("/myapp.comapp")){
                                if(callback != null){
                                    hashMap.clear();
                                    hashMap.put("result","delete account success");
                                    callback.onSuccess(new CallResult<>(hashMap));
                                }
                            }else{
                                handled = false;
                            }
                            break;
                        case FINALIZE_NECT:
                            // This is the reverse of the REGISTRATION test. On the start host, or
                            // with no query parameters, only a URL with activation_code ends the
                            // flow; any URL on another host that has parameters succeeds at once.
                            if (uri.getHost().equals(Uri.parse(WebAuthFragment.this.url).getHost()) || hashMap.size() <= 0) {
                                HashSet<String> finalizeKeys = new HashSet<>();
                                finalizeKeys.add("activation_code");
                                if (queryKeys.containsAll(finalizeKeys)) {
                                    hashMap.put("url", url);
                                    if (callback != null) {
                                        callback.onSuccess(new CallResult<>(hashMap));
                                    }
                                } else {
                                    handled = false;
                                }
                            } else {
                                hashMap.put("url", url);
                                if (callback != null) {
                                    callback.onSuccess(new CallResult<>(hashMap));
                                }
                                break;
                            }
                            break;
                        // Types without rules never end the flow through a URL; only the cancel
                        // button or a load error closes them.
                        default:
                            handled = false;
                            break;
                    }
                    if (handled) {
                        // The callback, if set, was told inside the switch just before this point;
                        // marking the redirect stops any later URL from being sent to an outside
                        // app.
                        view.stopLoading();
                        redirectHandled = true;
                        removeFragment(WebAuthFragment.this);
                        return;
                    }
                    // links to other hosts are opened outside the app
                    if (!uri.getHost().equals(Uri.parse(WebAuthFragment.this.url).getHost()) && !redirectHandled) {
                        // Compares against the host of the URL first loaded, so navigation within
                        // that host stays in the sheet. ACTION_VIEW hands the URL to whichever app
                        // takes it, and stopLoading keeps the sheet on its current page.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        view.stopLoading();
                    }
                }
            }

        });
        WebSettings settings = webView.getSettings();
        // The loaded pages can run scripts and use DOM storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        if(fragmentType == WEB_FRAGMENT_TYPE.OAUTH_AUTHORIZE) {
            // Only for OAUTH_AUTHORIZE are cookies, cache and history wiped before loading, so no
            // earlier session carries into the sign-in. flush writes the cookie change to storage.
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
            webView.clearCache(true);
            webView.clearHistory();
        }
        // Relies on onCreate having set url from the arguments before the view is built.
        webView.loadUrl(url);
        return root;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public static void removeFragment(WebAuthFragment webAuthFragment){
        callback = null;
        // The callback is nulled first, which blocks reports from this and every other instance
        // until newInstance sets a new one. commit schedules the removal rather than running it at
        // once.
        FragmentManager manager = webAuthFragment.getParentFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.remove(webAuthFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

}
