/*
 * The app's main screen. onCreate applies the stored font size to the theme before inflating
 * anything. It then builds the shared view model's ads manager and billing helper, starts the
 * initial data fetch, and binds the layout. It also wires the toolbar and tab bar to the
 * navigation controller and seeds notification preferences. The view model, the nav controller,
 * currentDestinationId and selectedSku are shared state read later by the tab listener, deep-link
 * handling, Up navigation and the subscribe handler. onSubscribe runs a Play billing purchase
 * inline: it validates the SKU, checks client capabilities, requests a buy intent off the main
 * thread and starts the returned purchase screen.
 */
package com.lanrenex.christianDaily.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.i_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zza;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.safedk.android.utils.Logger;
import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.fcm.AlarmReceiver;
import com.lanrenex.christianDaily.fcm.AppBootReceiver;
import com.lanrenex.christianDaily.fcm.FcmService;
import com.lanrenex.christianDaily.post.index.PostsFragment;

import e.n_2;
import e.r_2;
import e.u_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import ui.ActivityActions;
import ui.ActivityHost;
import ui.BaseActivity;
import ui.DestinationListener;
import ui.SkuDetailsObserver;

import ads.AdsManager;
import ads.BannerAd;
import ads.InterstitialAd;

import callbacks.AdsCallback;

import databinding.ActivityMainBinding;

import fragments.FragmentHost;

/**
 * Hosts the navigation graph and acts on view actions such as subscribe, rate, manage subscription
 * and keyboard dismissal, so layouts and fragments can call back into it.
 */
public class MainActivity extends BaseActivity implements ActivityActions, ActivityHost, FragmentHost {


    /**
     * Comes from ViewModelProvider, so the same instance survives configuration changes; it
     * carries the repository, config, ads manager and billing helper used across this class.
     */
    public ActivityViewModel viewModel;


    public ProgressBar progressBar;
    public TextView titleView;

    public NavController navController;


    public Toolbar toolbar;
    public TabLayout tabLayout;
    /**
     * Starts at -1, which equals no resource id, so until it is updated the tab listener ignores
     * selections and Up navigation falls through to the nav controller.
     */
    public int currentDestinationId = -1;

    public List<SkuDetails> skuDetailsList;
    /**
     * Stays null until assigned from outside onSubscribe; while null, onSubscribe only shows a
     * retry toast.
     */
    public SkuDetails selectedSku;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {



        // The theme and font size must be applied before super.onCreate and before the layout is
        // inflated, or views would be styled with the manifest theme.
        setTheme(R.style.AppTheme);

        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(this);

        // The size is stored as a string, so the parseInt below throws NumberFormatException if
        // the value is not numeric.
        String fontSizePref = prefs.getString("font_size",null);

        // On first run the preference is missing: "2" is written and size 2 is applied directly,
        // so later launches take the else branch with the same value.
        if(fontSizePref==null){
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("font_size","2");
            editor.apply();

            ActivityViewModel.applyFontSize(this.getTheme(),2);

        }else{
            ActivityViewModel.applyFontSize(this.getTheme(),Integer.parseInt(fontSizePref));

        }

        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // The provider returns the existing view model after recreation, but each onCreate
        // replaces its ads manager with one built for this activity instance.
        viewModel = new ViewModelProvider(this).get(ActivityViewModel.class);
        viewModel.adsManager = new AdsManager(this, new AdsCallback(viewModel, this));
        viewModel.adsManager.setMediationAdmob(viewModel.config.isMediationAdmob());
        // Ads are switched on only while the config reports no subscription.
        viewModel.adsManager.setAdsEnabled(!viewModel.config.subscribed);
        // Runs on AsyncTask's shared background executor, off the main thread.
        AsyncTask.execute(new i_2(viewModel, this));
        ActivityRepository repository = viewModel.repository;
        FetchCallback fetchCallback = new FetchCallback(viewModel, this);
        // The call is enqueued asynchronously; its outcome reaches FetchCallback through
        // InitDataCallback after onCreate has returned.
        repository.initDataCall.get().enqueue(new InitDataCallback(repository, fetchCallback));

        viewModel.billing = new EvlanixBilling(new androidx.core.view.a_2(viewModel));

        // Registering billing as a lifecycle observer lets it receive this activity's lifecycle
        // events without explicit calls from onResume or onDestroy.
        getLifecycle().addObserver(viewModel.billing);


        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Inflates the layout and returns its binding; setting the view model lets the layout's
        // expressions read from it.
        ActivityMainBinding binding =
                DataBindingUtil.setContentView(this,R.layout.activity_main);
        binding.setViewModel(viewModel);

        progressBar = binding.progressBar;
        titleView = binding.titleView;
        tabLayout = binding.tabLayout;


        toolbar = binding.toolbar;
        // The support action bar must exist before setupActionBarWithNavController below, which
        // drives its title and Up button.
        setSupportActionBar(toolbar);




        // Looks up the nav host inside the inflated layout, so it must run after setContentView.
        navController = Navigation.findNavController(this,R.id.app_nav_fragment);

        // -1 marks a missing preference; the first launch stores 1 and later launches leave the
        // stored value unchanged.
        int notificationValue = viewModel.repository.prefs.getInt("notification_value",-1);
        if(notificationValue == -1){
            SharedPreferences.Editor editor = viewModel.repository.prefs.edit();
            editor.putInt("notification_value", 1);
            editor.apply();
        }




        // Built from the whole graph, so only the graph's start destination counts as top level
        // and every other destination shows an Up arrow.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                navController.getGraph()
        )
                .build();


        // The cast assumes the toolbar sits inside an AppBarLayout; any other parent throws
        // ClassCastException here.
        AppBarLayout.b_2 toolbarParams = (AppBarLayout.b_2) toolbar.getLayoutParams();
        navController.addOnDestinationChangedListener(new DestinationListener(this,toolbarParams));


        NavigationUI.setupActionBarWithNavController(this,navController,
                appBarConfiguration);

        // Tab selections act only while the posts screen is current. Positions 1 to 4 each fire
        // the matching navigation action from posts, so selecting a tab elsewhere does nothing.
        TabLayout.d_2 tabListener = new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {
                if(currentDestinationId ==R.id.postsFragment){
                    Fragment fragment =getSupportFragmentManager().getPrimaryNavigationFragment()
                            .getChildFragmentManager().getFragments().get(0);

                    boolean isPostsFragment = fragment instanceof PostsFragment;


                }

            }

            @Override
            public void b(TabLayout.g_2 tab) {

                // Navigation actions starting with posts_to are defined from the posts
                // destination, so this guard keeps them from firing elsewhere.
                if(currentDestinationId !=R.id.postsFragment)return;

                int index = tab.d;
                switch (index){
                    case 0:
                        if(currentDestinationId !=R.id.postsFragment){
                            navController.popBackStack();
                        }
                        break;

                    case 1:
                        navController.navigate(R.id.posts_to_masses);
                        break;

                    case 2:
                        navController.navigate(R.id.posts_to_showChapter);
                        break;

                    case 3:
                        navController.navigate(R.id.posts_to_updateUser);
                        break;

                    case 4:
                        navController.navigate(R.id.posts_to_more);
                        break;

                }


            }

            @Override
            public void c(TabLayout.g_2 tab) {
            }
        };
        // Register the listener only once.
        if (!tabLayout.G.contains(tabListener)) {
            tabLayout.G.add(tabListener);
        }

        SimpleDateFormat formatter = FcmService.dateFormat;

        SharedPreferences prefs2 = PreferenceManager
                .getDefaultSharedPreferences(this);

        // Defaults to false when the key is absent, so the block below runs on every launch until
        // the flag is stored as true.
        boolean gospel = prefs2.getBoolean("gospel_reflections",false);


          if (!gospel) {


              // Chains a task built from the "gospel_reflections" key onto the messaging
              // instance's task and attaches a completion listener that holds the preferences.
              FirebaseMessaging.c().j
                      .onSuccessTask(new n_2("gospel_reflections"))
                      .addOnCompleteListener(new androidx.core.view.a_2(prefs2));
          }




        // Both calls run on every creation of the activity, including recreation after a
        // configuration change.
        AppBootReceiver.setEnabled(this,true);

        AlarmReceiver.schedule(this);



    }

    @Override
    public void onDestroy() {
        // The banner and interstitial belong to the ads manager; each is null-checked because
        // either may never have been created before the activity is destroyed.
        AdsManager adsManager = viewModel.adsManager;
        BannerAd bannerAd = adsManager.bannerAd;
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        InterstitialAd interstitialAd = adsManager.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

            // The observer is bound to this activity's lifecycle, so it receives SKU updates only
            // while the activity is started and is removed when it is destroyed.
            viewModel.billing.skuDetailsLiveData.observe(this, new SkuDetailsObserver(this));



    }

    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);


        String scheme = intent.getDataString();

        Pattern biblePattern = Pattern.compile("secd://se/bible/\\d+/\\d+");
        Pattern gospelPattern = Pattern.compile("secd://se/read/\\d{4}-\\d{2}-\\d{2}");

        if(intent.getDataString()!=null) {
            intent.getDataString();
            boolean matches1 = biblePattern.matcher(intent.getDataString()).matches();
            boolean matches2 = gospelPattern.matcher(intent.getDataString()).matches();
            boolean deeplink = matches1 || matches2;


            Uri data = intent.getData();
            // A recognised link is passed to navigate(Uri), which opens the destination whose deep
            // link matches it; the return skips handleDeepLink so the link is not handled twice.
            if (deeplink && data != null) {
                navController.navigate(data);
                return;
            }
        }


        // Intents with no data, or data outside both patterns, go to the nav controller's own
        // deep-link handling, which reports false when nothing matches.
        this.navController.handleDeepLink(intent);

    }







    @Override
    public boolean onSupportNavigateUp(){

       // For these three screens, Up behaves exactly like Back, popping through the back-press
       // path instead of navigating to the graph parent.
       boolean currentDestinationSupportBack = currentDestinationId ==R.id.mediaPlayerFragment
                || currentDestinationId ==R.id.massesFragment
                || currentDestinationId ==R.id.showChapterFragment;

       if(currentDestinationSupportBack){
           onBackPressed();
           return true;
       }

       // navigateUp returns false when there is nothing to pop, and the activity's default Up
       // handling is then tried.
       boolean result = navController.navigateUp()
            || super.onSupportNavigateUp();

        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onDismissKeyBoard(View v) {
        // Gives v focus when the window has none, then hides the keyboard using v's window token,
        // so v must be attached to this window.
        if (getCurrentFocus() == null) {
            v.requestFocus();
        }

        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(),0);
        // Keeps the keyboard hidden when the window next regains focus, rather than only closing
        // it this once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    /**
     * Sends selectedSku through the billing client's purchase flow, written out inline. Every
     * failure stores a result and reaches client.c at the end of the labelled block. A non-zero
     * buy response is passed to client.c directly, and success starts the purchase screen and
     * returns without reporting.
     */
    public  void onSubscribe(View v){


        if(selectedSku!=null) {

            // Build the purchase parameters and launch the Play billing flow.
            EvlanixBilling billing = viewModel.billing;
            ArrayList<SkuDetails> skuList = new ArrayList<>();
            skuList.add(this.selectedSku);
            if (skuList.isEmpty()) {
                throw new IllegalArgumentException("SkuDetails must be provided.");
            }
            int skuCount = skuList.size();
            for (int index = 0; index < skuCount; index++) {
                if (skuList.get(index) == null) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
            }
            // Multi-item checks: every SKU must share the first SKU's type and package name,
            // except when either side is play_pass_subs.
            if (skuList.size() > 1) {
                SkuDetails firstSku = skuList.get(0);
                String firstType = firstSku.d();
                int typeCount = skuList.size();
                for (int index = 0; index < typeCount; index++) {
                    SkuDetails other = skuList.get(index);
                    if (!firstType.equals("play_pass_subs") && !other.d().equals("play_pass_subs") && !firstType.equals(other.d())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String firstPackage = firstSku.e();
                int packageCount = skuList.size();
                for (int index = 0; index < packageCount; index++) {
                    SkuDetails other = skuList.get(index);
                    if (!firstType.equals("play_pass_subs") && !other.d().equals("play_pass_subs")
                            && !firstPackage.equals(other.e())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            // Only a and f carry data. a is true when the first SKU's e() is non-empty; the rest
            // stay at null, 0 or false.
            e.c_2 params = new e.c_2();
            params.a = !skuList.get(0).e().isEmpty();
            params.b = null;
            params.d = null;
            params.c = null;
            params.e = 0;
            params.f = skuList;
            params.g = false;
            com.android.billingclient.api.a_2 billingClient = billing.billingClient;
            Activity activity = billing.activity;
            com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2) billingClient;
            e.d_2 result;
            // Each failure sets result and breaks out of the block to client.c(result) at its end;
            // the success and error-code paths return inside, so that report is skipped.
            launchFlow:
            {
                // When client.a() returns false, the flow stops before any SKU is examined.
                if (!client.a()) {
                    result = e.m_2.l;
                    break launchFlow;
                }
                ArrayList<SkuDetails> paramSkus = new ArrayList<>();
                paramSkus.addAll(params.f);
                SkuDetails firstSku = paramSkus.get(0);
                String skuType = firstSku.d();
                // Only the first SKU's type is checked; a type of "subs" needs client.h to be set.
                if (skuType.equals("subs") && !client.h) {
                    zza.zzk("BillingClient", "Current client doesn't support subscriptions.");
                    result = e.m_2.n;
                    break launchFlow;
                }
                // With params built as above, a alone can make this true. For example, a first SKU
                // whose e() is "pkg" sets a to true, so the flow then needs client.j.
                boolean hasExtraParams = params.g || params.b != null || params.d != null || params.e != 0 || params.a;
                if (hasExtraParams && !client.j) {
                    zza.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                    result = e.m_2.g;
                    break launchFlow;
                }
                if (paramSkus.size() > 1 && !client.o) {
                    zza.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                    result = e.m_2.o;
                    break launchFlow;
                }
                // Joins the SKUs' string forms with ", ". For SKUs A and B, the text becomes "A"
                // on the first pass and "A, B" on the second, because the separator is skipped
                // after the last item.
                String skuListText = "";
                for (int index = 0; index < paramSkus.size(); index++) {
                    String prefix = String.valueOf(skuListText);
                    String item = String.valueOf(paramSkus.get(index));
                    skuListText = new StringBuilder(prefix.length() + item.length()).append(prefix).append(item).toString();
                    if (index < paramSkus.size() - 1) {
                        skuListText = String.valueOf(skuListText).concat(", ");
                    }
                }
                zza.zzj("BillingClient",
                        new StringBuilder(String.valueOf(skuListText).length() + 41 + skuType.length())
                        .append("Constructing buy intent for ").append(skuListText)
                        .append(", item type: ").append(skuType).toString());
                Handler handler;
                Callable task;
                // With client.j set, a full extras bundle goes into a u_2 task; otherwise an r_2
                // task gets only the first SKU and its type.
                if (client.j) {
                    Bundle extras = zza.zze(params, client.k, client.p, client.b);
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    ArrayList<String> offerIdTokens = new ArrayList<>();
                    ArrayList<String> offerIds = new ArrayList<>();
                    ArrayList<Integer> offerTypes = new ArrayList<>();
                    ArrayList<String> serializedDocIds = new ArrayList<>();
                    int paramSkuCount = paramSkus.size();
                    boolean hasOfferIdToken = false;
                    boolean hasOfferId = false;
                    boolean hasOfferType = false;
                    boolean hasSerializedDocId = false;
                    // Each offer list receives one entry per SKU, even an empty one, so positions
                    // line up across the lists; the flags record whether any entry is non-empty.
                    // skuDetailsTokens gains only non-empty tokens.
                    for (int index = 0; index < paramSkuCount; index++) {
                        SkuDetails details = paramSkus.get(index);
                        if (!details.b.optString("skuDetailsToken").isEmpty()) {
                            skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                        }
                        // The offer token is read from a fresh JSONObject built from field a; a
                        // parse failure leaves it empty instead of aborting the purchase.
                        String originalJson = details.a;
                        String offerIdToken = "";
                        try {
                            offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                        } catch (JSONException ex) {
                            // Unparsable JSON leaves the token empty.
                        }
                        String offerId = details.b.optString("offer_id");
                        int offerType = details.b.optInt("offer_type");
                        String serializedDocId = details.b.optString("serializedDocid");
                        offerIdTokens.add(offerIdToken);
                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                        offerIds.add(offerId);
                        hasOfferId |= !TextUtils.isEmpty(offerId);
                        offerTypes.add(Integer.valueOf(offerType));
                        hasOfferType |= offerType != 0;
                        hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                        serializedDocIds.add(serializedDocId);
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                        extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    // Any non-empty offer token requires client.m; otherwise the flow ends with
                    // result h before the bundle is used.
                    if (hasOfferIdToken) {
                        if (!client.m) {
                            result = e.m_2.h;
                            break launchFlow;
                        }
                        extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                    }
                    if (hasOfferId) {
                        extras.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                    }
                    if (hasOfferType) {
                        extras.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                    }
                    if (hasSerializedDocId) {
                        extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                    }
                    // Records whether a package name was added, which later decides the request
                    // code.
                    boolean hasSkuPackage;
                    if (!TextUtils.isEmpty(firstSku.e())) {
                        extras.putString("skuPackageName", firstSku.e());
                        hasSkuPackage = true;
                    } else {
                        hasSkuPackage = false;
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extras.putString("accountName", null);
                    }
                    // The first SKU is the main item; every later SKU is listed as an additional
                    // SKU by its c() id and d() type, with both lists in the same order.
                    if (paramSkus.size() > 1) {
                        ArrayList<String> additionalSkus = new ArrayList<>(paramSkus.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(paramSkus.size() - 1);
                        for (int index = 1; index < paramSkus.size(); index++) {
                            additionalSkus.add(paramSkus.get(index).c());
                            additionalSkuTypes.add(paramSkus.get(index).d());
                        }
                        extras.putStringArrayList("additionalSkus", additionalSkus);
                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                    // A PROXY_PACKAGE extra on the billing activity's intent is forwarded along
                    // with its installed version name; when that package is not installed, a fixed
                    // "package not found" marker is stored instead.
                    if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                        String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                        extras.putString("proxyPackage", proxyPackage);
                        try {
                            extras.putString("proxyPackageVersion",
                                    client.e_4.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                        } catch (PackageManager.NameNotFoundException ex) {
                            extras.putString("proxyPackageVersion", "package not found");
                        }
                    }
                    // Chosen by priority. client.n with a package name gives 15; otherwise
                    // client.k gives 9; otherwise the code is 7 or 6 depending on params.g, which
                    // is false here and so gives 6.
                    int requestCode;
                    if (client.n && hasSkuPackage) {
                        requestCode = 15;
                    } else if (client.k) {
                        requestCode = 9;
                    } else {
                        requestCode = params.g ? 7 : 6;
                    }
                    u_2 buyTask = new u_2(client, requestCode, firstSku, skuType, params, extras);
                    handler = client.c;
                    task = buyTask;
                } else {
                    r_2 buyTask = new r_2(client, firstSku, skuType);
                    handler = client.c;
                    task = buyTask;
                }
                // The task is submitted with a 5000 ms limit, and get() then blocks the calling
                // thread for up to the same 5 seconds.
                Future future = client.e(task, 5000L, null, handler);
                try {
                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                    int responseCode = zza.zza(response, "BillingClient");
                    String debugMessage = zza.zzh(response, "BillingClient");
                    // A non-zero response code becomes an error result carrying that code and the
                    // debug message; it is passed to client.c and the method returns.
                    if (responseCode != 0) {
                        zza.zzk("BillingClient",
                                new StringBuilder(52).append("Unable to buy item, Error response code: ")
                                .append(responseCode).toString());
                        e.d_2 errorResult = new e.d_2();
                        errorResult.a = responseCode;
                        errorResult.b = debugMessage;
                        client.c(errorResult);
                        return;
                    }
                    // On success, the PendingIntent from the response is wrapped in an intent for
                    // ProxyBillingActivity, which is started from the billing helper's activity.
                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                    intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                    safedkStartActivity(activity, intent);
                } catch (TimeoutException | CancellationException ex) {
                    zza.zzk("BillingClient",
                            new StringBuilder(String.valueOf(skuListText).length() + 68)
                            .append("Time out while launching billing flow: ; for sku: ").append(skuListText)
                            .append("; try to reconnect").toString());
                    result = e.m_2.m;
                    break launchFlow;
                } catch (Exception ex) {
                    zza.zzk("BillingClient",
                            new StringBuilder(String.valueOf(skuListText).length() + 69)
                            .append("Exception while launching billing flow: ; for sku: ").append(skuListText)
                            .append("; try to reconnect").toString());
                    result = e.m_2.l;
                    break launchFlow;
                }
                e.d_2 okResult = e.m_2.k;
                return;
            }
            // Reached only through a break from the labelled block, so only failures are reported
            // here.
            client.c(result);

        }else {

            // Shown when no SKU has been selected yet; no billing call is made.
            Toast.makeText(this,"Please try again later",Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Logs the call and then starts the activity; a null intent is ignored. startActivity throws
     * ActivityNotFoundException if nothing can handle the intent, and that exception is not caught
     * here.
     */
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Opens the app's store listing; setPackage restricts the intent to the Play Store app, so the
     * call fails if that app is not installed.
     */
    public void onRateUs(View v){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lanrenex.christianDaily"));
        intent.setPackage("com.android.vending");
        safedkStartActivity(this,intent);

    }

    /**
     * Opens the Play Store's subscriptions page, which is where the user can manage or cancel a
     * subscription.
     */
    public void onManageSubscription(View v) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
        intent.setPackage("com.android.vending");
        safedkStartActivity(this,intent);

    }

}
