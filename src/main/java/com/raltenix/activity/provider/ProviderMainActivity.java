/*
 * Runs the provider home screen: a bottom navigation bar bound to the navigation host, a profile
 * picture that opens ProviderMenuActivity, and a search field that opens a filter dialog. The
 * dialog requests categories and states when it opens, and each state selection requests that
 * state's cities. The search button passes the chosen category and city to SearchProviderActivity.
 * Spinner choices reach the search only through the state, city and categoryName fields, which the
 * selection listeners write. Back exits only when pressed twice within two seconds.
 */
package com.raltenix.activity.provider;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProviderMainActivity extends AppCompatActivity {

    BottomNavigationView navView;
    EditText edit_search;

    CircleImageView image_profile;
    /**
     * Backing lists for the filter spinners. They are reused each time the dialog opens, so each
     * loader clears its list before refilling it.
     */
    List<String> categorydataList;
    List<Result> stateList;
    List<Result> cityList;
    List<String> stateNameList;
    List<String> cityNameList;
    /**
     * Point at the spinners of the most recently opened filter dialog; each tap on the search
     * field rebinds them.
     */
    Spinner spState;
    Spinner spCity;
    Spinner spCategory;
    Button ods_search_btn;
    String state;
    String city;
    String categoryName;
    /**
     * True for two seconds after a first back press; a second press during that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.purple_500));
        }
        setContentView(R.layout.activity_provider_main);

        navView = findViewById(R.id.nav_view);

        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_vender)
                .build();
        // Ties the bottom bar to the nav host, so selecting an item navigates to the matching
        // destination and the highlighted item follows navigation.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(navView, navController);

        image_profile = findViewById(R.id.image_profile);
        edit_search = findViewById(R.id.edit_search);

        SharedPreferences preferences = getSharedPreferences("LoginShared", MODE_PRIVATE);

        // The profile picture URL comes from the "image" entry in "LoginShared". The placeholder
        // shows while it loads, and the default drawable is used when the entry is missing.
        if (preferences.getString("image", null) != null) {
            Glide.with(this).load(preferences.getString("image", null)).placeholder(R.drawable.user_profile).into(image_profile);
        } else {
            Glide.with(this).load(R.drawable.user_profile).into(image_profile);
        }

        image_profile.setOnClickListener(view -> {
            startActivity(new Intent(ProviderMainActivity.this, ProviderMenuActivity.class));
        });

        categorydataList = new ArrayList<>();
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        stateNameList = new ArrayList<>();
        cityNameList = new ArrayList<>();

        // Each tap builds a new dialog, so categories and states are fetched again every time the
        // dialog opens.
        edit_search.setOnClickListener(view -> {
            final Dialog dialog = new Dialog(ProviderMainActivity.this);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.filter_provider_search_dialog);
            spState = dialog.findViewById(R.id.spState);
            spCity = dialog.findViewById(R.id.spCity);
            spCategory = dialog.findViewById(R.id.spCategory);

            ods_search_btn = dialog.findViewById(R.id.ods_search_btn);
            TextView ods_close_btn = dialog.findViewById(R.id.ods_close_btn);

            // The three loaders are asynchronous. Listeners are attached and the dialog is shown
            // before their replies arrive, and each reply later installs its adapter on the
            // current spinner.
            getCategory();
            getState();
            setListeners();
            dialog.show();

            ods_close_btn.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
        });
    }

    private void setListeners() {
        // A Spinner reports its first item as selected once an adapter with items is set. Loading
        // the states therefore triggers a city request for the first state without any user
        // action.
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the selected state name, which getCity then sends to the city service.
                state = parent.getSelectedItem().toString();
                getCity();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                city = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                categoryName = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Only category and city are sent; either extra is null if its spinner has not reported a
        // selection yet.
        ods_search_btn.setOnClickListener(view -> {
            Intent intent = new Intent(ProviderMainActivity.this, SearchProviderActivity.class);
            intent.putExtra("category", categoryName);
            intent.putExtra("city", city);
            startActivity(intent);
        });
    }

    /**
     * Clears the lists when the request starts, then appends one name per Result and installs a
     * new state adapter when the reply arrives. A "no" or failed reply leaves the spinner empty.
     */
    private void getState() {
        stateList.clear();
        stateNameList.clear();
        ServiceCaller serviceCaller = new ServiceCaller(ProviderMainActivity.this);
        serviceCaller.callAllStateListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        Gson mGson = new Gson();
                        ContentData contentData;
                        contentData = mGson.fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            for (Result result : contentData.getResult()) {
                                // Arrays.asList wraps the single Result, so addAll adds exactly
                                // one element per pass and stateList stays index-aligned with
                                // stateNameList.
                                stateList.addAll(Arrays.asList(result));
                                stateNameList.add(result.getName());
                            }
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(ProviderMainActivity.this,
                                    R.layout.support_simple_spinner_dropdown_item, stateNameList);
                            spState.setAdapter(arrayAdapter);
                        }
                    }
                }
            }
        });
    }

    private void getCity() {
        ServiceCaller serviceCaller = new ServiceCaller(ProviderMainActivity.this);
        serviceCaller.callAllCityListService(String.valueOf(state), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        Gson mGson = new Gson();
                        ContentData contentData;
                        contentData = mGson.fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            // Cleared when the reply arrives, so two pending requests do not mix
                            // their cities.
                            cityList.clear();
                            cityNameList.clear();
                            for (Result result : contentData.getResult()) {
                                cityList.addAll(Arrays.asList(result));
                                cityNameList.add(result.getName());
                            }
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(ProviderMainActivity.this,
                                    R.layout.support_simple_spinner_dropdown_item, cityNameList);
                            // Setting a new adapter makes the city spinner report its first city,
                            // which updates the city field before any user choice.
                            spCity.setAdapter(arrayAdapter);
                        }
                    }
                }
            }
        });
    }

    private void getCategory() {
        categorydataList.clear();

        ServiceCaller serviceCaller = new ServiceCaller(ProviderMainActivity.this);
        // The fixed string is sent as the service's argument, and each Result in the reply
        // contributes one category name.
        serviceCaller.callAllCategoryListService("Demand Service", new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        Gson mGson = new Gson();
                        ContentData contentData;
                        contentData = mGson.fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            for (Result result : contentData.getResult()) {
                                categorydataList.add(result.getName());
                            }
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(ProviderMainActivity.this,
                                    R.layout.support_simple_spinner_dropdown_item, categorydataList);
                            spCategory.setAdapter(arrayAdapter);
                        }
                    }
                }
            }
        });
    }

    /**
     * Public with a single View parameter, which matches the signature a layout's onClick
     * attribute needs. ACTION_DIAL only opens the dialer with the number filled in and places no
     * call.
     */
    public void callProvider(View view) {
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "+91 5550100000", null));
        startActivity(phoneIntent);
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // The reset runs on the main looper 2000 ms later. A first press at 0 s and a second at
        // 1.5 s exits, while a second press at 2.5 s only shows the toast again.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {

                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

}
