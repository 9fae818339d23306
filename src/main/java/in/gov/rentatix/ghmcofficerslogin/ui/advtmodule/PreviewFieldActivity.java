/*
 * Shows a read-only preview of one AIN's field-visit details and lets the officer submit them.
 * onCreate reads the AIN from the launching Intent. loadAINPreviewDetails then asks the view model
 * for the record; when its LiveData delivers a JSON string, the first row of its Table array is
 * copied into an AINDetailsBean and shown in the bound views. The Submit button sends the same AIN
 * through loadSubmitAINDetails, whose success path opens showSuccessAlert and from there returns
 * to AINNOListActivity. Both server calls check connectivity first and show an alert instead when
 * offline, and each JSON reply is checked for a blank body and for a STATUS of Failure.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.advtmodule;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityPreviewFieldBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PreviewFieldViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PreviewFieldcustomViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreviewFieldActivity extends AppCompatActivity {
    /**
     * Binding and view model are set once in onCreate and then read by every loader and click
     * handler below.
     */
    ActivityPreviewFieldBinding binding;
    PreviewFieldViewModel previewFieldViewModel;

    /**
     * Trimmed AIN from the "PrevAIN" extra, used for both the preview load and the submit; it
     * stays null if reading the extra throws.
     */
    private String PrevAINNum;
    private AINDetailsBean bean;
    /**
     * Holds the first row of the latest successful preview reply; it is replaced on each reply
     * that has rows.
     */
    private JSONObject object;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on, uncaught exceptions on any thread without its own handler go to
        // ExceptionHandler, built with this activity.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_field);
        // The view model is obtained by calling the factory's create directly, not through a
        // ViewModelProvider, and the factory receives the binding and this activity.
        previewFieldViewModel = new PreviewFieldcustomViewModel(binding, this).create(PreviewFieldViewModel.class);
        binding.setViewModel(previewFieldViewModel);
        bean = new AINDetailsBean();

        Intent in = getIntent();
        try {
            // getStringExtra returns null when the extra is absent, so trim throws; the catch only
            // logs it, no preview is requested and PrevAINNum stays null.
            PrevAINNum = in.getStringExtra("PrevAIN").trim();
            // When offline, only an alert is shown and this screen does not retry on its own, so
            // the views stay empty until the activity is opened again.
            if (Utils.checkInternetConnection(PreviewFieldActivity.this)) {
                loadAINPreviewDetails(PrevAINNum);
            } else {
                Utils.showAlert(PreviewFieldActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Back and Edit both just finish this activity, returning to the one that started it
        // without sending anything.
        binding.backButtonFieldvisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreviewFieldActivity.this.finish();
            }
        });
        binding.btEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreviewFieldActivity.this.finish();
            }
        });
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked again at click time, since it may have changed after the
                // preview loaded.
                try {
                    if (Utils.checkInternetConnection(PreviewFieldActivity.this)) {
                        loadSubmitAINDetails(PrevAINNum);
                    } else {
                        Utils.showAlert(PreviewFieldActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });


    }

    /**
     * Observes the LiveData from SubmitPreviewData with this activity as lifecycle owner, so the
     * callback runs only while the activity is started. A blank or null reply shows the
     * server-not-responding alert; a STATUS of Failure shows the server's Message. Any other
     * STATUS counts as success. A missing STATUS or Message key throws JSONException, which is
     * only logged, so no dialog appears at all.
     */
    private void loadSubmitAINDetails(String prevAINNum) {
        this.previewFieldViewModel.SubmitPreviewData(prevAINNum).observe(this, new Observer<String>() {
            public void onChanged(String response) {
                try {
                    Log.d("AINSubmitPeviewDetails", String.valueOf(response));
                    if (response == null || response.trim().length() <= 0) {
                        Utils.showAlert(PreviewFieldActivity.this, "", PreviewFieldActivity.this.getResources().getString(R.string.server_not_responding), false);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    // equalsIgnoreCase means "FAILURE" or "failure" take this branch too, while
                    // any other value such as "Success" or "OK" goes to the success dialog.
                    if (jsonObject.getString("STATUS").equalsIgnoreCase("Failure")) {
                        Utils.showAlert(PreviewFieldActivity.this, "", jsonObject.getString("Message"), false);
                    } else {
                        PreviewFieldActivity now_AINNO_Activity = PreviewFieldActivity.this;
                        now_AINNO_Activity.showSuccessAlert(now_AINNO_Activity, "Success", jsonObject.getString("Message"), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps are ignored and Ok is the
     * only way to close it; closing it always leaves this screen.
     */
    public void showSuccessAlert(final Activity activity, String title, String message, boolean statusResponse) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Opens the AIN list with a fixed flag value, then finishes this activity so that
                // Back cannot return to a preview that was already submitted.
                PreviewFieldActivity.this.startActivity(new Intent(PreviewFieldActivity.this, AINNOListActivity.class).setFlags(67141632));
                PreviewFieldActivity.this.finish();
            }
        });
        dialog.show();
    }

    /**
     * Requests the preview for ainNum and fills the views when the reply arrives. A blank reply, a
     * Failure status or an empty Table each end with an alert and no view filled. Otherwise the
     * first row is parsed into a bean and the views are filled in layout order.
     */
    private void loadAINPreviewDetails(String ainNum) {
        this.previewFieldViewModel.getAINPreviewDetails(ainNum).observe(this, new Observer<String>() {
            public void onChanged(String response) {
                try {
                    Log.d("AINPeviewDetails", String.valueOf(response));
                    // This local bean shadows the field of the same name and stays null until a
                    // row is parsed.
                    AINDetailsBean bean = null;
                    if (response == null || response.trim().length() <= 0) {
                        Utils.showAlert(PreviewFieldActivity.this, "", PreviewFieldActivity.this.getResources().getString(R.string.server_not_responding), false);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    // A failure shows the server's message, or else the STATUS text, in the alert and
                    // leaves every view empty.
                    if (jsonObject.getString("STATUS").equalsIgnoreCase("Failure")) {
                        Utils.showAlert(PreviewFieldActivity.this, "", jsonObject.optString("Message", jsonObject.getString("STATUS")), false);
                        return;
                    }
                    // getJSONArray throws if Table is missing or is not an array; the outer catch
                    // only logs it, so the user sees no alert in that case.
                    JSONArray jsonArray = jsonObject.getJSONArray("Table");
                    if (!(jsonArray == null || jsonArray.length() <= 0 || jsonArray.length() <= 0)) {
                        // Only the first row is used; any further rows in Table are ignored.
                        PreviewFieldActivity.this.object = jsonArray.getJSONObject(0);
                        AINDetailsBean ainDetailsBean = new AINDetailsBean();

                        // Every getString throws JSONException if its key is absent, which skips
                        // all view updates, because the views are filled only after the whole bean
                        // is built. Some server keys map to differently named setters, e.g.
                        // EXISTING_CIRCLE goes to CIRCLE_CODE and EXISTING_HEIGHT_GROUND goes to
                        // HGT_FRM_GRND.
                        ainDetailsBean.setVC_AINNO(PreviewFieldActivity.this.object.getString("VC_AINNO"));
                        ainDetailsBean.setVC_AGYNAME(PreviewFieldActivity.this.object.getString("VC_AGYNAME"));
                        ainDetailsBean.setCIRCLE_CODE(PreviewFieldActivity.this.object.getString("EXISTING_CIRCLE"));
                        ainDetailsBean.setNEW_CIRCLE(PreviewFieldActivity.this.object.getString("NEW_CIRCLE"));
                        ainDetailsBean.setEXISTING_LOCATION(PreviewFieldActivity.this.object.getString("EXISTING_LOCATION"));
                        ainDetailsBean.setNEW_LOCATION(PreviewFieldActivity.this.object.getString("NEW_LOCATION"));
                        ainDetailsBean.setAPPROVED_TYPE(PreviewFieldActivity.this.object.getString("APPROVED_TYPE"));
                        ainDetailsBean.setNEW_TYPE(PreviewFieldActivity.this.object.getString("NEW_TYPE"));
                        ainDetailsBean.setNEW_FLOOR_LEVEL(PreviewFieldActivity.this.object.getString("NEW_FLOOR_LEVEL"));
                        ainDetailsBean.setHGT_FRM_GRND(PreviewFieldActivity.this.object.getString("EXISTING_HEIGHT_GROUND"));
                        ainDetailsBean.setNEW_HL_FRM_GL(PreviewFieldActivity.this.object.getString("NEW_HEIGHT_GROUND"));
                        ainDetailsBean.setEXISTING_HEIGHT(PreviewFieldActivity.this.object.getString("EXISTING_HEIGHT"));
                        ainDetailsBean.setNEW_HEIGHT(PreviewFieldActivity.this.object.getString("NEW_HEIGHT"));
                        ainDetailsBean.setEXISTING_WIDTH(PreviewFieldActivity.this.object.getString("EXISTING_WIDTH"));
                        ainDetailsBean.setNEW_WIDTH(PreviewFieldActivity.this.object.getString("NEW_WIDTH"));
                        ainDetailsBean.setEXISTING_CAT(PreviewFieldActivity.this.object.getString("EXISTING_CAT"));
                        ainDetailsBean.setNEW_CAT(PreviewFieldActivity.this.object.getString("NEW_CAT"));
                        ainDetailsBean.setPHOTO_1(PreviewFieldActivity.this.object.getString("PHOTO1"));
                        ainDetailsBean.setPHOTO_2(PreviewFieldActivity.this.object.getString("PHOTO2"));
                        ainDetailsBean.setLATITUDE(PreviewFieldActivity.this.object.getString("LATITUDE"));
                        ainDetailsBean.setLONGITUDE(PreviewFieldActivity.this.object.getString("LONGITUDE"));
                        ainDetailsBean.setREMARKS(PreviewFieldActivity.this.object.getString("REMARKS"));
                        bean = ainDetailsBean;
                    } else {
                        // An empty Table array gets its own message, separate from the server's
                        // Failure text.
                        Utils.showAlert(PreviewFieldActivity.this, "", "No details found for this AIN", false);
                        return;
                    }
                    // An exception here stops filling at the view being set, and views already set
                    // keep their new text; it is logged, not shown.
                    try {
                        // A bean with no AIN leaves every view as it was.
                        if (bean.getVC_AINNO() == null) {
                            return;
                        }
                        if (bean.getVC_AINNO() == null) {
                            PreviewFieldActivity.this.binding.tvAin.setText("");
                        } else {
                            PreviewFieldActivity.this.binding.tvAin.setText(bean.getVC_AINNO());
                        }
                        if (bean.getVC_AGYNAME() != null) {
                            PreviewFieldActivity.this.binding.tvAgencyName.setText(bean.getVC_AGYNAME());
                        } else {
                            PreviewFieldActivity.this.binding.tvAgencyName.setText("");
                        }
                        if (bean.getCIRCLE_CODE() != null) {
                            PreviewFieldActivity.this.binding.tvApprovedCircle.setText(bean.getCIRCLE_CODE());
                        } else {
                            PreviewFieldActivity.this.binding.tvApprovedCircle.setText("");
                        }
                        if (bean.getNEW_CIRCLE() != null) {
                            PreviewFieldActivity.this.binding.tvActualCircle.setText(bean.getNEW_CIRCLE());
                        } else {
                            PreviewFieldActivity.this.binding.tvActualCircle.setText("");
                        }
                        if (bean.getEXISTING_LOCATION() != null) {
                            PreviewFieldActivity.this.binding.tvApprovedLocation.setText(bean.getEXISTING_LOCATION());
                        } else {
                            PreviewFieldActivity.this.binding.tvApprovedLocation.setText("");
                        }
                        if (bean.getNEW_LOCATION() != null) {
                            PreviewFieldActivity.this.binding.tvActualLocation.setText(bean.getNEW_LOCATION());
                        } else {
                            PreviewFieldActivity.this.binding.tvActualLocation.setText("");
                        }
                        if (bean.getAPPROVED_TYPE() != null) {
                            PreviewFieldActivity.this.binding.tvApprovedType.setText(bean.getAPPROVED_TYPE());
                        } else {
                            PreviewFieldActivity.this.binding.tvApprovedType.setText("");
                        }
                        if (bean.getNEW_TYPE() != null) {
                            PreviewFieldActivity.this.binding.tvActualType.setText(bean.getNEW_TYPE());
                        } else {
                            PreviewFieldActivity.this.binding.tvActualType.setText("");
                        }
                        // The floor-level row is hidden when NEW_TYPE contains an uppercase "U" or
                        // "GH" anywhere. For example, "XGH" hides it, while "gh" shows it because
                        // contains is case-sensitive. If NEW_TYPE is null, contains throws, and
                        // the floor level, the sizes, the location, the remarks and both photos
                        // stay unfilled.
                        if (bean.getNEW_TYPE().contains("U") || bean.getNEW_TYPE().contains("GH")) {
                            binding.flevel.setVisibility(View.GONE);
                        }else{
                            binding.flevel.setVisibility(View.VISIBLE);
                        }
                        if (bean.getNEW_FLOOR_LEVEL() != null) {
                            PreviewFieldActivity.this.binding.tvFloorLevel.setText(bean.getNEW_FLOOR_LEVEL());
                        } else {
                            PreviewFieldActivity.this.binding.tvFloorLevel.setText("");
                        }
                        if (bean.getHGT_FRM_GRND() != null) {
                            PreviewFieldActivity.this.binding.tvApprovedHeightGnd.setText(bean.getHGT_FRM_GRND());
                        } else {
                            PreviewFieldActivity.this.binding.tvApprovedHeightGnd.setText("");
                        }
                        if (bean.getNEW_HEIGHT() != null) {
                            PreviewFieldActivity.this.binding.tvActualHeightUnipole.setText(bean.getNEW_HL_FRM_GL());
                        } else {
                            PreviewFieldActivity.this.binding.tvActualHeightUnipole.setText("");
                        }
                        if (bean.getEXISTING_HEIGHT() == null && bean.getEXISTING_WIDTH() == null) {
                            PreviewFieldActivity.this.binding.tvApprovedHeightWidth.setText("");
                        } else {
                            // Height and width are joined with " x ", so "20" and "10" give "20 x
                            // 10"; the text is cleared only when both are null.
                            PreviewFieldActivity.this.binding.tvApprovedHeightWidth.setText(bean.getEXISTING_HEIGHT() + " x " + bean.getEXISTING_WIDTH());
                        }
                        if (bean.getNEW_HEIGHT() == null && bean.getNEW_WIDTH() == null) {
                            PreviewFieldActivity.this.binding.tvActualHeightWidth.setText("");
                        } else {
                            PreviewFieldActivity.this.binding.tvActualHeightWidth.setText(bean.getNEW_HEIGHT() + " x " + bean.getNEW_WIDTH());
                        }
                        if (bean.getEXISTING_CAT() != null) {
                            PreviewFieldActivity.this.binding.tvApprovedCategory.setText(bean.getEXISTING_CAT());
                        } else {
                            PreviewFieldActivity.this.binding.tvApprovedCategory.setText("");
                        }
                        if (bean.getNEW_CAT() != null) {
                            PreviewFieldActivity.this.binding.tvActualCategory.setText(bean.getNEW_CAT());
                        } else {
                            PreviewFieldActivity.this.binding.tvActualCategory.setText("");
                        }
                        if (bean.getLATITUDE() == null && bean.getLONGITUDE() == null) {
                            PreviewFieldActivity.this.binding.tvLatlng.setText("");
                        } else {
                            // Latitude and longitude are joined with a comma and no space, so
                            // "1.5" and "2.5" give "1.5,2.5"; the text is cleared only when both
                            // are null.
                            PreviewFieldActivity.this.binding.tvLatlng.setText(bean.getLATITUDE() + "," + bean.getLONGITUDE());
                        }
                        if (bean.getREMARKS() != null) {
                            PreviewFieldActivity.this.binding.tvRemarks.setText(bean.getREMARKS());
                        } else {
                            PreviewFieldActivity.this.binding.tvRemarks.setText("");
                        }

                        // A null photo path skips loading, so the image view keeps whatever the
                        // layout set.
                        if (bean.getPHOTO_1() != null) {
                            // Picasso scales the image to 80 by 80 pixels and, with NO_CACHE,
                            // neither reads nor stores it in its memory cache, so a new photo at
                            // the same path is fetched again. progress_animation shows while
                            // loading and ghmclogo shows on failure. The callback bodies do
                            // nothing, so errors are not reported.
                            Picasso.get().load(bean.getPHOTO_1()).resize(80, 80).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.drawable.progress_animation)
                                    .error(R.drawable.ghmclogo).into(binding.ivCamOne, new Callback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            });
                        }

                        if (bean.getPHOTO_2() != null) {
                            // The second photo is loaded the same way into the second image view,
                            // independently of whether the first one succeeded.
                            Picasso.get().load(bean.getPHOTO_2()).resize(80, 80).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.drawable.progress_animation)
                                    .error(R.drawable.ghmclogo).into(binding.ivCamTwo, new Callback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    // Only malformed JSON or a missing key reaches here; it is logged and no alert
                    // is shown.
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        });
    }


}
