/*
 * Reuses the custom error layout of the app's other alerts but fills it with fixed text: the app
 * name as title and the server-not-responding string as message. Callers therefore pass only a
 * context.
 */
package in.gov.rentatix.ghmcofficerslogin.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.CustomAlertErrorBinding;

/**
 * The alert for a failed or unusable server reply (Retrofit failure or error status). OK only
 * closes it. Nothing is shown over a screen that is already finishing.
 */
public class ShowRetroAlert {

    public static void show(Context context) {
        // Adding a window for a finishing activity can throw WindowManager.BadTokenException. A
        // non-Activity context skips this check.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomAlertErrorBinding alertBinding = CustomAlertErrorBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(alertBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back and outside taps do nothing, so the OK button below is the only way out.
        dialog.setCancelable(false);
        alertBinding.dialogTitle.setText(R.string.app_name);
        alertBinding.dialogMessage.setText(R.string.server_not_responding);
        alertBinding.btDialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
