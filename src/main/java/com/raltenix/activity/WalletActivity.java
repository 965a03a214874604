/*
 * Shows the signed-in user's wallet balance and transaction report, lets them open the add-money
 * screen, and shares their referral code through the system share sheet. The phone number saved
 * under "LoginShared" identifies the user for both service calls. Every time the screen comes to
 * the front, onResume requests the balance and the report again. The balance reply also sets the
 * referral code that the share row reads later, while the report reply fills the list or shows the
 * empty message. Both replies are JSON strings parsed with Gson, and the text "no" means there is
 * no data.
 */
package com.raltenix.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.adapter.WalletReportAdapter;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WalletActivity extends AppCompatActivity {
    ImageView image_back;
    TextView tvWallet;
    AppCompatButton btn_withdraw,btn_addmoney;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    List<Result> resultList;
    String phone;
    TextView tv_mess;
    LinearLayout lyt_sharecode;
    String refer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.purple_200));
        }
        setContentView(R.layout.activity_wallet);
        init();
    }

    private void init() {

        // The phone is read once here and stored in the field for getWallet; if nothing is stored
        // it is null and is still passed to the service.
        SharedPreferences sh = getSharedPreferences("LoginShared", MODE_PRIVATE);
        phone = sh.getString("phone", null);
        image_back = findViewById(R.id.image_back);
        tvWallet = findViewById(R.id.tv_wallet);
        btn_withdraw = findViewById(R.id.btn_withdraw);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        btn_addmoney = findViewById(R.id.btn_addmoney);
        tv_mess = findViewById(R.id.tv_mess);
        lyt_sharecode = findViewById(R.id.lyt_sharecode);

        image_back.setOnClickListener(view -> finish());

        btn_withdraw.setOnClickListener(view -> {
        });
        btn_addmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WalletActivity.this, AddMoneyActivity.class);
                startActivity(intent);
            }
        });
        // resultList is created once and refilled in place by getReport, so the adapter built
        // there always wraps this same list object.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        resultList = new ArrayList<>();


        // The share text is built on each click, so it uses the refer value set by the most recent
        // wallet response. Until that response brings a code there is nothing to share.
        lyt_sharecode.setOnClickListener(view -> {
            if (refer == null) {
                return;
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, " Hey There! I am using Amazing Raltenix App to search jobs and works. I have sent you code, use this code and get more jobs and works.\nDownload Application here" + "https://play.google.com/store/apps/details?id=com.raltenix" + "\nCode:- " + refer);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        });
    }

    /**
     * Runs on first start and again on each return from another screen, such as AddMoneyActivity,
     * so the balance and report reflect changes made there.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getWallet();
        getReport();

    }

    /**
     * Reads the balance and referral code from the reply; a failed call, a null reply or "no"
     * leaves the current text and code as they are.
     */
    private void getWallet() {
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callWalletService(phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete && workName != null && !workName.equalsIgnoreCase("no")) {
                    ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                    // "#.##" keeps at most two decimals and drops trailing zeros, so 7.0 shows as
                    // "7" and 3.456 as "3.46".
                    DecimalFormat df = new DecimalFormat("#.##");
                    // When the result list has several entries, each one overwrites the text and
                    // code, so the last entry's values are the ones that stay.
                    for (Result result : contentData.getResult()) {
                        refer = result.getRefer();
                        tvWallet.setText("" + df.format(result.getWallet()));
                    }
                }
            }
        });
    }

    private void getReport() {
        // The spinner is hidden again at the end of every callback branch, whether the call
        // succeeded, returned "no" or failed.
        progressBar.setVisibility(View.VISIBLE);
        SharedPreferences sh = getSharedPreferences("LoginShared", MODE_PRIVATE);
        // Reads the phone again from preferences instead of using the field, so this call uses
        // whatever value is stored at the moment it runs.
        String phone = sh.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callWalletReportService(phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    // "no" is compared after trimming and with exact case, unlike getWallet, which
                    // compares case-insensitively without trimming.
                    if (!workName.trim().equals("no")) {
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        // The list is cleared when the reply arrives, so a repeated call, even one
                        // made before the previous reply, does not append duplicate rows.
                        resultList.clear();
                        for (Result result : contentData.getResult()) {
                            // Arrays.asList wraps the single result, so each loop step adds
                            // exactly one row.
                            resultList.addAll(Arrays.asList(result));
                        }
                        // A new adapter is set on every reply rather than notifying the old one,
                        // which redraws the whole list from resultList.
                        WalletReportAdapter walletReportAdapter = new WalletReportAdapter(WalletActivity.this, resultList);
                        recyclerView.setAdapter(walletReportAdapter);
                        tv_mess.setVisibility(View.GONE);
                    } else {
                        // With no data, the old rows and adapter stay in place and the message is
                        // shown.
                        tv_mess.setVisibility(View.VISIBLE);
                    }
                } else {
                    tv_mess.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
