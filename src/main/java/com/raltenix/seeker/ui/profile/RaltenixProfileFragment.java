/*
 * Loads the logged-in user's profile from the server into the form fields. It also lets the user
 * change the profile picture, log out, or open the request list and wallet screens. The phone
 * saved in the "LoginShared" preferences keys both the profile fetch and the image upload.
 * initView runs once for each view created; it wires the buttons and then calls getProductData,
 * which blocks the screen with a progress dialog until the reply comes. A picked image is shown at
 * once, turned into Base64 JPEG text in imageprofile, and sent by uploadProfileImage. Callbacks
 * check binding for null because onDestroyView clears it.
 */
package com.raltenix.seeker.ui.profile;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.activity.SplashScreenActivity;
import com.raltenix.activity.WalletActivity;
import com.raltenix.activity.seeker.SeekerRequestListActivity;
import com.raltenix.databinding.FragmentRaltenixProfileBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.enums.EPickType;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.ByteArrayOutputStream;

public class RaltenixProfileFragment extends Fragment {
    private FragmentRaltenixProfileBinding binding;

    /**
     * getProductData copies these from the profile reply. imageprofile instead holds the Base64
     * text of the last picked image, which uploadProfileImage sends.
     */
    String name,aadhar,phone,city,address,skill,companyName,experience,docs,imageprofile;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentRaltenixProfileBinding.inflate(inflater, container, false);
        initView();

        return binding.getRoot();
    }
    /**
     * Sends the picked image at once, as the provider profile does.
     */
    private void uploadProfileImage() {
        // getString returns the null default when the key is absent, for example after logout has
        // cleared the file; that null is passed to the service as it is.
        String loginPhone = requireActivity().getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(requireContext());
        serviceCaller.callupdateProfileImageService(loginPhone, imageprofile, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // Nothing is shown once the user has left the screen.
                if (isComplete && binding != null) {
                    // The callback's text itself is what the user sees as the message.
                    Toast.makeText(requireContext(), workName, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initView()
    {
        binding.buttonLogout.setOnClickListener(v -> {
            // The dialog cannot be cancelled, so only its yes or no button closes it.
            final Dialog dialog = new Dialog(requireContext());
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.custom_rechrge_dialog);

            Button btn_close = dialog.findViewById(R.id.btn_no);
            Button btn_done = dialog.findViewById(R.id.btn_yes);
            TextView tv_msg = dialog.findViewById(R.id.tv_msg);
            tv_msg.setText("Are you sure?");
            dialog.show();
            btn_close.setOnClickListener(view -> dialog.dismiss());

            btn_done.setOnClickListener(view -> {

                dialog.dismiss();
                SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // clear removes every key in "LoginShared", including phone and type, so later
                // screens find no login. apply writes the change in the background.
                editor.clear();
                editor.apply();
                Intent intent = new Intent(requireContext(), SplashScreenActivity.class);
                // NEW_TASK together with CLEAR_TASK leaves the splash screen as the only activity,
                // so Back cannot return to this profile.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            });
        });


        // Offers gallery and camera as sources in the picker library's own dialog rather than the
        // system one.
        PickSetup setup = new PickSetup()
                .setPickTypes(EPickType.GALLERY, EPickType.CAMERA)
                .setIconGravity(Gravity.LEFT)
                .setButtonOrientation(LinearLayout.HORIZONTAL)
                .setSystemDialog(false);
        binding.imageUpload.setOnClickListener(view -> {
            // On a first tap without permissions, checkPermission only asks for them and the
            // picker does not open; the user must tap again once they are granted.
            if(checkPermission()){
                PickImageDialog.build(setup, new IPickResult() {
                    @Override
                    public void onPickResult(PickResult r) {
                        r.getBitmap();
                        r.getError();
                        r.getUri();
                        // A failed pick brings no image, so the profile keeps its picture.
                        if (r.getError() != null) {
                            return;
                        }
                        binding.imageProfile.setImageURI(r.getUri());
                        // The field must be set before the upload call, because uploadProfileImage
                        // reads imageprofile.
                        imageprofile = encodeImage(r.getBitmap());
                        uploadProfileImage();
                    }
                }).show(getFragmentManager());
            }
        });
        // This icon only triggers the permission check or request; it never opens the picker.
        binding.imagePlus.setOnClickListener(view -> {
            checkPermission();
        });
        binding.seekerBtnRequest.setOnClickListener(view ->
                startActivity(new Intent(requireContext(), SeekerRequestListActivity.class)));
        binding.btnWalletSeeker.setOnClickListener(view ->
                startActivity(new Intent(requireContext(), WalletActivity.class)));


        getProductData();
    }
    /**
     * Returns false and asks for permissions only when both storage read and camera are denied. If
     * either one is granted it returns true. For example, with camera granted and storage denied,
     * the picker opens.
     */
    private boolean checkPermission() {
        if ((ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);

            return false;
        }
        else
        {

            return true;
        }
    }
    private String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 50 of 100 trades image detail for a smaller upload body.
        bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        // The DEFAULT flag wraps the Base64 output into lines, so the text contains line breaks.
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }
    private void getProductData() {
        final ProgressDialog progressBar = new ProgressDialog(requireActivity());
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        // The dialog cannot be cancelled, so every path in the callback below dismisses it.
        progressBar.show();
        String loginPhone = requireActivity().getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(requireActivity());
        serviceCaller.callProfileService(loginPhone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // The user may have left the screen before the reply; its views are gone then.
                if (binding == null) {
                    progressBar.dismiss();
                    return;
                }
                if (isComplete) {


                    // A reply of "no", in any letter case, leaves the form empty.
                    if (workName.equalsIgnoreCase("no")) {
                        progressBar.dismiss();
                        return;
                    }
                    // The null check below guards against a parse that yields no object.
                    ContentData contentData = new Gson().fromJson(workName, ContentData.class);

                    if (contentData != null) {

                        // Each result overwrites the fields and views, so with several results the
                        // last one is what remains shown.
                        for (Result result:contentData.getResult()){
                            name = result.getName();
                            aadhar=result.getAadhar();
                            phone=result.getPhone();
                            city=result.getCity();
                            address=result.getLocation();
                            skill=result.getSkill();
                            companyName=result.getCompanyName();
                            experience=result.getExperience();
                            docs=result.getDocs();
                            binding.textUserName.setText(result.getName());
                            binding.edtName.setText(result.getName());
                            binding.edtPhone.setText(result.getPhone());
                            binding.edtEmail.setText(result.getEmail());
                            binding.edtAdhar.setText(result.getAadhar());
                            binding.edtCity.setText(result.getCity());
                            binding.edtAddress.setText(result.getLocation());
                            binding.edtCompany.setText(result.getCompanyName());
                            binding.edtExperience.setText(result.getExperience());

                        }

                    }
                }
                // This is reached both after a successful fill and when isComplete is false.
                progressBar.dismiss();
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that arrive after this point see null and skip touching views.
        binding = null;
    }

}
