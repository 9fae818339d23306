/*
 * Binds a list of comment records (user name, id, remarks, status, mobile number, time and
 * attachment path) into list rows, and opens a popup to view each attachment. getView fills a
 * recycled row through ViewHolder and picks an icon from the path's suffix. Tapping the icon
 * inflates the capture layout and stores its views in shared fields. It then shows a PDF through
 * showPdf in a WebView, or an image through Picasso in a PhotoView. A flag of "fail" on the first
 * record hides the rows, and showResponseAlert covers a record with no attachment.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckBean;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class CheckStatusCommentsAdapter extends BaseAdapter {

    private AppCompatActivity activity;
    private ArrayList<CheckBean.Comment> data_dashbord;
    /**
     * Held per instance. The constructor sets it to the inflater of the owning activity.
     */
    private LayoutInflater inflater = null;
    /**
     * Set on the first "fail" bind, so the No Records dialog appears once per adapter even though
     * getView runs for every visible row and again on each rebind.
     */
    private boolean noRecordsShown = false;




    ProgressDialog dialog = null;
    /**
     * Holds the most recently created popup; every close button dismisses whatever dialog this
     * field refers to at the moment of the click, which is the latest one shown.
     */
    AlertDialog alert11;
    TextView tv;
    /**
     * webView1, imageview and closeimage are overwritten on each icon tap with the views of the
     * newly inflated popup; showPdf reads webView1, so it can only run after a tap has set it.
     */
    WebView webView1;
    PhotoView imageview;
    ImageView closeimage;

    /**
     * The caller's list is kept by reference, so changes to it appear on the next getView once the
     * list view is told to refresh.
     */
    public CheckStatusCommentsAdapter(AppCompatActivity context, ArrayList<CheckBean.Comment> data_dashbord) {
        this.activity = context;
        this.data_dashbord = data_dashbord;
        inflater = (LayoutInflater)activity.getSystemService	(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Row count is the full list size, even when the records carry the fail flag; an empty
        // list gives 0, so getView never runs and the get(0) check never meets an empty list.
        return data_dashbord.size() ;
    }

    /**
     * No item object is exposed: every position returns null here, and every id below is 0.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Holder reuse: a row is inflated only when there is no view to recycle; otherwise the
        // holder saved as the view's tag is reused, so each bind must reset every field it
        // touches, which is why both visibility branches exist.
        if(convertView==null){
            holder=new ViewHolder();
            convertView = inflater.inflate(R.layout.commentdetailsview_new, null);
            holder.layout = convertView.findViewById(R.id.layout);
            holder.comm_uname=(TextView) convertView.findViewById(R.id.comm_uname);
            holder.comm_did =  (TextView) convertView.findViewById(R.id.comm_did);
            holder.comm_remarks =  (TextView) convertView.findViewById(R.id.comm_remarks);
            holder.comm_status =  (TextView) convertView.findViewById(R.id.comm_status);
            holder.comm_mno =  (TextView) convertView.findViewById(R.id.comm_mno);
            holder.comm_time =  (TextView) convertView.findViewById(R.id.comm_time);
            holder.get_c_image = convertView.findViewById(R.id.get_c_image);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }

        // Only the first element's flag is read, on every row. A "fail" result hides each row and
        // shows a single "No Records Found" dialog. OK then finishes the activity.
        if(data_dashbord.get(0).getFlag().equalsIgnoreCase("fail")) {
            holder.layout.setVisibility(View.GONE);
            if (!noRecordsShown) {
                noRecordsShown = true;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                alertDialogBuilder.setMessage("No Records Found");

                alertDialogBuilder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                activity.finish();

                            }
                        });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        }else{
            holder.layout.setVisibility(View.VISIBLE);
        }
        // Text is set even on hidden fail rows; position indexes the same list, so each row shows
        // its own record.
        holder.comm_uname.setText(data_dashbord.get(position).getCuserName());
        holder.comm_did.setText(data_dashbord.get(position).getCdid());
        holder.comm_remarks.setText(data_dashbord.get(position).getCremarks());
        holder.comm_status.setText(data_dashbord.get(position).getCstatus());
        holder.comm_mno.setText(data_dashbord.get(position).getCmobileno());
        holder.comm_time.setText(data_dashbord.get(position).getCtimeStamp());

        // Any exception from the icon setup or listener wiring is printed and swallowed; the row
        // is still returned with whatever was bound before the failure.
        try {
            // icon depends on whether the attachment is a PDF or an image
            if (data_dashbord.get(position).getCphoto() != null) {
                // The suffix test is case-sensitive, so ".PDF" gets the image icon. A null path
                // shows the no-image icon.
                if (data_dashbord.get(position).getCphoto().endsWith(".pdf")) {
                    holder.get_c_image.setImageResource(R.drawable.pdfnew);
                } else {
                    holder.get_c_image.setImageResource(R.drawable.viewimage);
                }
            } else {
                holder.get_c_image.setImageResource(R.drawable.noi);
            }
            // A fresh listener per bind captures this row's position, so a recycled view always
            // opens the attachment of the record it currently shows.
            holder.get_c_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A new capture layout is inflated on each tap, and its views replace the
                    // shared fields before any branch uses them.
                    View layout = LayoutInflater.from(activity).inflate(R.layout.capture, null);
                    imageview = (PhotoView) layout.findViewById(R.id.imageview);
                    webView1 = layout.findViewById(R.id.webView1);
                    closeimage = (ImageView) layout.findViewById(R.id.closeImage);

                    if (data_dashbord.get(position).getCphoto() != null) {
                        // PDF branch: the photo view is hidden and the web view shown, and loading
                        // starts before the dialog is shown, so the same layout carries the page.
                        if (data_dashbord.get(position).getCphoto().endsWith(".pdf")) {
                            imageview.setVisibility(View.GONE);
                            webView1.setVisibility(View.VISIBLE);
                            showPdf(data_dashbord.get(position).getCphoto());
                            AlertDialog.Builder alertD = new AlertDialog.Builder(activity);
                            alertD.setView(layout);
                            alert11 = alertD.create();
                            alert11.show();
                            closeimage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alert11.dismiss();
                                }
                            });
                        } else {
                            // Only all-lowercase or all-uppercase suffixes match. "a.jpg" and
                            // "a.JPG" load the image, while "a.Jpg" or "a.PDF" fall to the else
                            // branch and show the no-image drawable.
                            if (data_dashbord.get(position).getCphoto().endsWith(".png") ||
                                    //CHECKING FOR CAPITAL EXTENSIONS ALSO
                                    data_dashbord.get(position).getCphoto().endsWith(".jpg") ||
                                    data_dashbord.get(position).getCphoto().endsWith(".jpeg") ||
                                    data_dashbord.get(position).getCphoto().endsWith(".PNG") ||
                                    data_dashbord.get(position).getCphoto().endsWith(".JPG") ||
                                    data_dashbord.get(position).getCphoto().endsWith(".JPEG")) {

                                webView1.setVisibility(View.GONE);
                                imageview.setVisibility(View.VISIBLE);
                                // Loads asynchronously into the popup's PhotoView; on a failed
                                // load Picasso shows no_uploaded, and the callbacks take no
                                // further action.
                                Picasso.get().load(data_dashbord.get(position).getCphoto()).error(R.drawable.no_uploaded).into(imageview, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Exception e) {

                                    }
                                });

                                AlertDialog.Builder alertD = new AlertDialog.Builder(activity);
                                alertD.setView(layout);
                                alert11 = alertD.create();
                                alert11.show();
                                closeimage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alert11.dismiss();
                                    }
                                });
                            } else {
                                // Unrecognised extension: the popup still opens, with the no-image
                                // drawable in the photo view.
                                webView1.setVisibility(View.GONE);
                                imageview.setVisibility(View.VISIBLE);
                                imageview.setImageResource(R.drawable.noi);
                                AlertDialog.Builder alertD = new AlertDialog.Builder(activity);
                                alertD.setView(layout);
                                alert11 = alertD.create();
                                alert11.show();
                                closeimage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alert11.dismiss();
                                    }
                                });
                            }
                        }
                    } else {
                        // A null path shows a message dialog instead of the popup; passing true
                        // means OK shows no retry toast.
                        showResponseAlert("No Documents available", true);
                    }
                }

            });
    }catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Shows a modal message whose only exit is OK, because back and outside taps are disabled by
     * setCancelable(false) and setCanceledOnTouchOutside(false). When Flag is false, OK also shows
     * a "Please try again" toast, and the dialog closes on OK either way.
     */
    private void showResponseAlert(String message, final Boolean Flag) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (!Flag) {
                            Toast.makeText(activity,"Please try again",Toast.LENGTH_LONG).show();
                        }
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
    // WEBVIEW METHODS
    public void showPdf(String val) {
        // Needs webView1 to have been set by an icon tap. The client keeps any link followed
        // inside the page in this WebView rather than handing it to another app, and reports load
        // errors as a short toast with the error description.
        webView1.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                Toast.makeText(activity, "Error:" + description, Toast.LENGTH_SHORT).show();
            }

            public void onPageFinished(WebView view, String url) {

            }
        });
        // The file is shown through the Google Docs viewer, with val URL-encoded as the url
        // parameter.
        String url = "https://docs.google.com/gview?embedded=true&url=" + android.net.Uri.encode(val);
        // Example: a val of "files/a b.pdf" is sent as "files%2Fa%20b.pdf", because encode escapes
        // slashes and spaces, so the whole path stays one query value.
        webView1.loadUrl(url);
        webView1.getSettings().setJavaScriptEnabled(true);

    }


    /**
     * Shows path in a title-less dialog built from grievance_viewimage. The progress bar stays
     * visible until Picasso reports either outcome, and only on success is a PhotoViewAttacher
     * attached, so the loaded image can be zoomed and panned. The close button dismisses the
     * dialog.
     */
    private void displayDialogBox(String path) {
        ImageView imageView, closeButton;
        ProgressBar pb;
        final Dialog dialog = new Dialog(activity,
                R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.grievance_viewimage);
        imageView = dialog.findViewById(R.id.image);
        closeButton = dialog.findViewById(R.id.close);
        pb = dialog.findViewById(R.id.progressbar);

        pb.setVisibility(View.VISIBLE);

        com.squareup.picasso.Callback callback = new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                pb.setVisibility(View.GONE);
                PhotoViewAttacher pAttacher;
                pAttacher = new PhotoViewAttacher(imageView);
                pAttacher.update();
            }

            @Override
            public void onError(Exception e) {
                pb.setVisibility(View.GONE);
            }
        };

        Picasso.get().load(path).into(imageView, callback);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Caches a row's views after the first inflate, so rebinding skips findViewById.
     */
    public static class ViewHolder{
        RelativeLayout layout;
        TextView comm_uname,comm_did, comm_remarks, comm_status,comm_mno,comm_time;
        ImageView get_c_image;
    }

}
