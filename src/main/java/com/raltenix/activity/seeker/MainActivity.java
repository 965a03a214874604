/*
 * Hosts the seeker's bottom navigation and a search filter dialog. Tapping the search box builds a
 * fresh dialog whose spinners are chained: states load when it opens, each state choice loads its
 * cities, and each type choice loads its categories, all through ServiceCaller and the shared fill
 * helper. Submit turns the dialog's text, job type, category and state into extras for
 * SearchSeekerActivity. Back must be pressed twice within two seconds to leave.
 */
package com.raltenix.activity.seeker;

import android.app.Dialog;
import android.content.Intent;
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
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Seeker home: bottom navigation over the seeker screens, and a search box that opens the filter
 * dialog leading to SearchSeekerActivity.
 */
public class MainActivity extends AppCompatActivity {

    BottomNavigationView navView;
    TextView edit_search;

    /**
     * These point at the spinners of the most recently built dialog, since each showFilterDialog
     * call reassigns them.
     */
    Spinner spType;
    Spinner spCategory;
    Spinner spState;
    Spinner spCity;
    /**
     * Set by the first Back press and cleared two seconds later; a Back press while it is set
     * leaves the screen.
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
        setContentView(R.layout.activity_main);

        navView = findViewById(R.id.nav_view);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Ties the bottom navigation items to the nav host's destinations: picking an item
        // navigates, and the highlighted item follows navigation.
        NavigationUI.setupWithNavController(navView, navController);

        edit_search = findViewById(R.id.edit_search);
        edit_search.setOnClickListener(view -> showFilterDialog());
    }

    private void showFilterDialog() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.filter_seeker_search_dialog);
        spType = dialog.findViewById(R.id.spType);
        spCategory = dialog.findViewById(R.id.spCategory);
        spState = dialog.findViewById(R.id.spState);
        spCity = dialog.findViewById(R.id.spCity);
        EditText edt_name = dialog.findViewById(R.id.edt_name);
        RadioGroup radioGrp = dialog.findViewById(R.id.radioGrp);
        Button btn_submit = dialog.findViewById(R.id.btn_submit);
        TextView txtClose = dialog.findViewById(R.id.txtClose);

        // Setting this adapter selects the first type, which fires the type listener and loads
        // that type's categories.
        String[] typeList = {"Demand Service", "Placement", "Classess"};
        spType.setAdapter(new ArrayAdapter<String>(MainActivity.this,
                R.layout.support_simple_spinner_dropdown_item, typeList));

        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen type's text goes to getCategory, which maps it to the type the
                // category request uses.
                getCategory(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each state choice requests that state's cities, and the reply replaces the city
                // spinner's list.
                getCity(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_submit.setOnClickListener(view -> {
            // The job type of the checked radio button, or "" when none is checked.
            String jobType = "";
            int checked = radioGrp.getCheckedRadioButtonId();
            if (checked == R.id.rdFullTime) {
                jobType = "Full Time";
            } else if (checked == R.id.rdHalfTime) {
                jobType = "Half Time";
            } else if (checked == R.id.rdHour) {
                jobType = "Hourly";
            }
            // SearchSeekerActivity sends these on as the search's text, job type, category and
            // state; null when the spinner has nothing.
            Intent intent = new Intent(MainActivity.this, SearchSeekerActivity.class);
            intent.putExtra("text", edt_name.getText().toString().trim());
            intent.putExtra("type", jobType);
            intent.putExtra("category", selected(spCategory));
            intent.putExtra("state", selected(spState));
            startActivity(intent);
            dialog.dismiss();
        });
        txtClose.setOnClickListener(view -> dialog.dismiss());

        // States are requested before the dialog shows; the reply fills the state spinner, and its
        // first entry then triggers a city load.
        getState();
        dialog.show();
    }

    private String selected(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        // A spinner with no adapter or an empty list has no selected item, so the extra is null
        // rather than a string.
        return item != null ? item.toString() : null;
    }

    /**
     * Puts the names of a list reply into the spinner. "no" leaves it empty, so nothing of an
     * earlier list stays selected.
     */
    private void fill(Spinner spinner, String workName) {
        // names starts empty, so a "no" reply or a null parse still sets an empty adapter.
        List<String> names = new ArrayList<>();
        if (!workName.equalsIgnoreCase("no")) {
            ContentData contentData = new Gson().fromJson(workName, ContentData.class);
            if (contentData != null) {
                for (Result result : contentData.getResult()) {
                    names.add(result.getName());
                }
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(MainActivity.this,
                R.layout.support_simple_spinner_dropdown_item, names);
        spinner.setAdapter(arrayAdapter);
    }

    private void getCategory(String postType) {
        // The spinner is captured when the request starts, so a reply that arrives after a newer
        // dialog was built still fills the spinner of the dialog that asked.
        final Spinner spinner = spCategory;
        // Categories of classes are asked for as "Classes", while the post type is "Classess".
        String categoryType = postType.equalsIgnoreCase("Classess") ? "Classes" : postType;
        ServiceCaller serviceCaller = new ServiceCaller(MainActivity.this);
        serviceCaller.callAllCategoryListService(categoryType, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // A failed call leaves the spinner's current list untouched; only a completed
                // call, even one that answers "no", replaces it.
                if (isComplete) {
                    fill(spinner, workName);
                }
            }
        });
    }

    private void getState() {
        // Captured for the same reason as in getCategory.
        final Spinner spinner = spState;
        ServiceCaller serviceCaller = new ServiceCaller(MainActivity.this);
        serviceCaller.callAllStateListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    fill(spinner, workName);
                }
            }
        });
    }

    private void getCity(String state) {
        // Captured for the same reason as in getCategory.
        final Spinner spinner = spCity;
        ServiceCaller serviceCaller = new ServiceCaller(MainActivity.this);
        serviceCaller.callAllCityListService(String.valueOf(state), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    fill(spinner, workName);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            // Second press inside the window: the normal Back handling runs.
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // After 2000 ms, two seconds, the flag resets, so a later single press only shows the
        // toast again.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }
}
