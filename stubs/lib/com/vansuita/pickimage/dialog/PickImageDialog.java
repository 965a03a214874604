// Stand-in for the image picker library (a device's gallery and camera): a dialog listing the pick
// types; choosing one hands over a small placeholder photo, as the device would hand over a picked one.
package com.vansuita.pickimage.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.enums.EPickType;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PickImageDialog extends DialogFragment {

    private PickSetup setup = new PickSetup();
    private IPickResult listener;

    public static PickImageDialog build(PickSetup setup) {
        return build(setup, null);
    }

    public static PickImageDialog build(PickSetup setup, IPickResult listener) {
        PickImageDialog dialog = new PickImageDialog();
        dialog.setup = setup;
        dialog.listener = listener;
        return dialog;
    }

    public PickImageDialog show(FragmentActivity activity) {
        return show(activity.getSupportFragmentManager());
    }

    public PickImageDialog show(FragmentManager manager) {
        show(manager, "pick_image");
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EPickType[] types = setup.getPickTypes();
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            names[i] = types[i] == EPickType.CAMERA ? "Camera" : "Gallery";
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("Choose")
                .setItems(names, (d, which) -> deliver(pick(types[which])))
                .create();
    }

    private PickResult pick(EPickType type) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(type == EPickType.CAMERA ? Color.rgb(0, 150, 136) : Color.rgb(63, 81, 181));
        File file = new File(requireContext().getCacheDir(), "picked_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return new PickResult(null, null, e);
        }
        return new PickResult(bitmap, Uri.fromFile(file), null);
    }

    private void deliver(PickResult result) {
        IPickResult target = listener;
        if (target == null && getActivity() instanceof IPickResult) {
            target = (IPickResult) getActivity();
        }
        if (target != null) {
            target.onPickResult(result);
        }
    }
}
