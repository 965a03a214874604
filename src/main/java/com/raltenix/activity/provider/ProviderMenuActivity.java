/*
 * Builds the service provider's menu screen: it tints the status bar, shows the stored profile
 * picture and gives each menu row a click action. initview reads the "LoginShared" preferences
 * once, and the logout and share handlers reuse that same object. Most rows open another screen,
 * or open a web page in whichever app handles it. Logout asks for confirmation, then clears all
 * stored login data and restarts at the splash screen in a fresh task.
 */
package com.raltenix.activity.provider;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.raltenix.R;
import com.raltenix.activity.ChangePassActivity;
import com.raltenix.activity.SplashScreenActivity;
import com.raltenix.activity.WalletActivity;

public class ProviderMenuActivity extends AppCompatActivity {

    /**
     * Menu rows, bound in initview; each gets its own click listener there.
     */
    LinearLayout layout_profile,layout_wallet,layout_share,layout_change,layout_privacy,
    layout_logout,layout_rate;

    TextView tv_tc,tv_aboutus;
    ImageView insideImageview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.purple_500));
        }
        // The layout must be set before initview, because findViewById returns null until then.
        setContentView(R.layout.activity_provider_menu);

        initview();
    }

    private void initview() {

        layout_profile  = findViewById(R.id.layout_profile);
        layout_wallet  = findViewById(R.id.layout_wallet);
        layout_share  = findViewById(R.id.layout_share);
        layout_change  = findViewById(R.id.layout_change);
        layout_privacy  = findViewById(R.id.layout_privacy);
        layout_logout  = findViewById(R.id.layout_logout);
        layout_rate  = findViewById(R.id.layout_rate);
        tv_tc  = findViewById(R.id.tv_tc);
        tv_aboutus  = findViewById(R.id.tv_aboutus);
        insideImageview  = findViewById(R.id.insideImageview);

        // The logout and share lambdas below capture this same preferences object.
        SharedPreferences sharedPreferences = getSharedPreferences("LoginShared",MODE_PRIVATE);

        String image = sharedPreferences.getString("image",null);

        // A null value means no picture URL is stored, so the bundled default drawable is shown
        // instead; when a URL exists, that drawable is only the placeholder while loading.
        if(image!=null)
        {
            Glide.with(this)
                    .load(sharedPreferences.getString("image",null)).placeholder(R.drawable.user_profile)
                    .into(insideImageview);

        }
        else {
            Glide.with(this)
                    .load(R.drawable.user_profile)
                    .into(insideImageview);
        }

        layout_profile.setOnClickListener(v->{
            startActivity(new Intent(this,ProviderProfileActivity.class));
        });
        layout_logout.setOnClickListener(v -> {

            // Reuses the recharge dialog layout; only its message text is changed for logout.
            Dialog dialog = new Dialog(ProviderMenuActivity.this);

            // Not cancelable, so Back or an outside tap cannot close it; only the two buttons
            // dismiss it.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.custom_rechrge_dialog);

            Button btn_no = dialog.findViewById(R.id.btn_no);
            Button btn_yes = dialog.findViewById(R.id.btn_yes);
            TextView tv_msg = dialog.findViewById(R.id.tv_msg);
            tv_msg.setText("Are you sure?");

            dialog.show(); //show first
            btn_no.setOnClickListener(v1 -> dialog.dismiss());
            btn_yes.setOnClickListener(v1 -> {
                dialog.dismiss();
                // clear removes every key in the file, including the image and phone entries, not
                // just the session; apply writes in the background.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.clear();
                editor.apply();
                Intent intent = new Intent(this, SplashScreenActivity.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to this
                // menu after logging out.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            });



        });

        layout_wallet.setOnClickListener(v -> {
            Intent intent = new Intent(this, WalletActivity.class);
            startActivity(intent);
        });

        layout_change.setOnClickListener(v -> {
            Intent intent = new Intent(this, ChangePassActivity.class);
            startActivity(intent);
        });

        layout_rate.setOnClickListener(v -> {

            String url = "https://play.google.com/store/apps/details?id=com.raltenix";
            // ACTION_VIEW with an https URI lets the system choose a browser or store app;
            // startActivity throws ActivityNotFoundException if no app can handle it.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });

        layout_change.setOnClickListener(v -> {
            Intent intent = new Intent(this, ChangePassActivity.class);
            startActivity(intent);
        });
        tv_tc.setOnClickListener(v -> {

            String url = "https://jobsportal.example/appadmin/term_condition.php";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
        // The anonymous listener behaves the same as the lambdas used for the other rows.
        tv_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://jobsportal.example/appadmin/aboutus.php";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });


        layout_privacy.setOnClickListener(v -> {


            String url = "https://jobsportal.example/appadmin/privacy_policy.php";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });

        layout_share.setOnClickListener(v -> {
            String phone = sharedPreferences.getString("phone",null);
            String Mes = "Raltenix app have solution of your every Problems https://play.google.com/store/apps/details?id=com.raltenix" +
                    "\nDownload Raltenix";
            // An implicit ACTION_SEND with type text/plain makes the system offer every app that
            // accepts plain-text shares; only the message text is sent.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    Mes);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        });
    }
}
