/*
 * Backs a list of grievances. Each row shows a grievance's id, type, timestamp and status, plus up
 * to three attachment icons chosen by whether each attachment path ends in ".pdf". Tapping an icon
 * re-reads that row's grievance and opens a dialog built from the capture layout. The dialog shows
 * a PDF through showPdf in a WebView, an image through Picasso in a PhotoView, or a placeholder; a
 * missing attachment raises showResponseAlert instead. The dialog's views and the dialog itself
 * live in fields that each tap overwrites, and showPdf reads the webView1 field, so that field
 * must be set first. filter narrows the displayed list in place against a copy taken at
 * construction.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.Grievance;
import in.gov.rentatix.ghmcofficerslogin.ui.ViewFullGrievanceDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.senab.photoview.PhotoView;

public class ViewTypeGrievanceAdapter extends BaseAdapter  {

    Context mContext;
    LayoutInflater inflater;
    /**
     * The list that is displayed and counted. It is the caller's own list object, so filter's
     * clear and add calls change the caller's list as well.
     */
    List<Grievance> mlist;
    /**
     * Snapshot of every grievance passed to the constructor. filter always rebuilds mlist from it,
     * so items added to mlist later are never matched by a search.
     */
    ArrayList<Grievance> data_dashbord;
    /**
     * Grievance of the row being bound or clicked. getView and each click listener overwrite it,
     * so it only holds the intended row right after being set.
     */
    Grievance mLocalBean;
    /**
     * Views of the most recently opened attachment dialog. Every icon tap re-inflates the capture
     * layout and reassigns these, and showPdf loads into whatever webView1 holds at that moment.
     */
    PhotoView imageview;
    WebView webView1;
    ImageView closeimage;
    /**
     * Latest attachment dialog. Each close icon dismisses whatever dialog this field holds at tap
     * time.
     */
    AlertDialog alert11;
    ProgressDialog progressDialog;
    TextView tv;

    /**
     * Keeps a reference to mList and copies its items into data_dashbord, so the snapshot holds
     * the full set that an empty filter query restores.
     */
    public ViewTypeGrievanceAdapter(Context context, List<Grievance> mList) {
        this.mlist = mList;
        this.data_dashbord = new ArrayList<Grievance>();
        this.data_dashbord.addAll(mList);
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Follows mlist, so after filter this is the number of matching grievances.
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Stored in the shared field rather than a local. The click listeners below fetch the
        // grievance again by position instead of relying on this value.
        mLocalBean=mlist.get(position);
        ViewHolder holder;

        holder = new ViewHolder();
        // A new row is inflated on every call and the passed convertView is replaced, so row views
        // are not reused and the holder only collects the lookups.
        convertView = inflater.inflate(R.layout.view_type_grievance_list_adapter, null);
        holder.id = (TextView) convertView.findViewById(R.id.id);
        holder.type = (TextView) convertView.findViewById(R.id.type);
        holder.timestamp = (TextView) convertView.findViewById(R.id.time_stamp);
        holder.status = (TextView) convertView.findViewById(R.id.status);
        holder.get_grievance_image1 = (ImageView) convertView.findViewById(R.id.get_grievance_image1);
        holder.get_grievance_image2 = (ImageView) convertView.findViewById(R.id.get_grievance_image2);
        holder.get_grievance_image3 = (ImageView) convertView.findViewById(R.id.get_grievance_image3);
        convertView.setTag(holder);
        holder = (ViewHolder) convertView.getTag();
        holder.id.setText(mLocalBean.getId());
        holder.type.setText(mLocalBean.getType());
        holder.timestamp.setText(mLocalBean.getTimestamp());
        holder.status.setText(mLocalBean.getStatus());
        // Icon choice is by suffix only and is case-sensitive: "a.pdf" gets the PDF icon, while
        // "a.PDF" or "a.jpg" gets the image icon. A null path leaves whatever icon the layout
        // defines.
        if(mLocalBean.getPhoto()!=null)
        {
            if(mLocalBean.getPhoto().endsWith(".pdf"))
            {
                holder.get_grievance_image1.setImageResource(R.drawable.pdfnew);
            }
            else
            {
                holder.get_grievance_image1.setImageResource(R.drawable.viewimage);
            }

        }
        // Same rule for the second attachment, read from getPhoto2.
        if(mLocalBean.getPhoto2()!=null)
        {
            if(mLocalBean.getPhoto2().endsWith(".pdf"))
            {
                holder.get_grievance_image2.setImageResource(R.drawable.pdfnew);
            }
            else
            {
                holder.get_grievance_image2.setImageResource(R.drawable.viewimage);
            }

        }
        // Same rule for the third attachment, read from getPhoto3.
        if(mLocalBean.getPhoto3()!=null)
        {
            if(mLocalBean.getPhoto3().endsWith(".pdf"))
            {
                holder.get_grievance_image3.setImageResource(R.drawable.pdfnew);
            }
            else
            {
                holder.get_grievance_image3.setImageResource(R.drawable.viewimage);
            }

        }
        // The grievance is looked up by index in mlist when the tap happens, not when the row was
        // bound.
        holder.get_grievance_image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLocalBean=mlist.get(position);
                // A fresh dialog layout is inflated per tap. The field assignments below must
                // happen before showPdf, which uses webView1.
                View dialogView = LayoutInflater.from(mContext).inflate(R.layout.capture, null);
                imageview= (PhotoView) dialogView.findViewById(R.id.imageview);
                webView1= (WebView) dialogView.findViewById(R.id.webView1);
                closeimage= (ImageView) dialogView.findViewById(R.id.closeImage);
                // Three outcomes: a ".pdf" suffix opens the WebView, one of six image suffixes
                // opens the PhotoView, and anything else shows the noi drawable. For example,
                // "scan.Jpg" matches none of the image suffixes and falls through to the
                // placeholder.
                if(mLocalBean.getPhoto() != null){
                    if(mLocalBean.getPhoto().endsWith(".pdf"))
                    {
                        imageview.setVisibility(View.GONE);
                        webView1.setVisibility(View.VISIBLE);
                        // The dialog is built and shown after loading starts; the WebView fills in
                        // once the page arrives.
                        showPdf(mLocalBean.getPhoto());
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                        dialogBuilder.setView(dialogView);
                        alert11 = dialogBuilder.create();
                        alert11.show();
                        closeimage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert11.dismiss();

                            }
                        });

                    }
                    else  if(mLocalBean.getPhoto().endsWith(".png") || mLocalBean.getPhoto().endsWith(".jpg")
                            || mLocalBean.getPhoto().endsWith(".jpeg") || mLocalBean.getPhoto().endsWith(".PNG")
                            || mLocalBean.getPhoto().endsWith(".JPG") || mLocalBean.getPhoto().endsWith(".JPEG"))
                    {

                        webView1.setVisibility(View.GONE);
                        imageview.setVisibility(View.VISIBLE);
                        // Picasso loads asynchronously, so the dialog appears at once and the
                        // image arrives later. If the load fails, Picasso shows no_uploaded; the
                        // empty callbacks add nothing.
                        Picasso.get()
                                .load(mLocalBean.getPhoto())
                                .error(R.drawable.no_uploaded)
                                .into(imageview, new Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Exception e) {

                                    }
                                });
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                        dialogBuilder.setView(dialogView);
                        alert11 = dialogBuilder.create();
                        alert11.show();
                        closeimage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert11.dismiss();

                            }
                        });

                    }else {
                        webView1.setVisibility(View.GONE);
                        imageview.setVisibility(View.VISIBLE);
                        imageview.setImageResource(R.drawable.noi);
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                        dialogBuilder.setView(dialogView);
                        alert11 = dialogBuilder.create();
                        alert11.show();
                        closeimage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert11.dismiss();

                            }
                        });

                    }



                }
                else {
                    // With no attachment the user gets an OK-only alert, and the true flag makes
                    // OK open ViewFullGrievanceDetailsActivity.
                    showResponseAlert("No Documents available",true);
                }


            }

        });
        // Same flow as the first icon, with getPhoto2 used for both the checks and the load.
        holder.get_grievance_image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLocalBean=mlist.get(position);
                View dialogView = LayoutInflater.from(mContext).inflate(R.layout.capture, null);
                imageview= (PhotoView) dialogView.findViewById(R.id.imageview);
                webView1= (WebView) dialogView.findViewById(R.id.webView1);
                closeimage= (ImageView) dialogView.findViewById(R.id.closeImage);
                if(mLocalBean.getPhoto2() != null){
                    if(mLocalBean.getPhoto2().endsWith(".pdf"))
                    {
                        imageview.setVisibility(View.GONE);
                        webView1.setVisibility(View.VISIBLE);
                        showPdf(mLocalBean.getPhoto2());
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                        dialogBuilder.setView(dialogView);
                        alert11 = dialogBuilder.create();
                        alert11.show();
                        closeimage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert11.dismiss();

                            }
                        });

                    }
                    else  if(mLocalBean.getPhoto2().endsWith(".png") || mLocalBean.getPhoto2().endsWith(".jpg")
                            || mLocalBean.getPhoto2().endsWith(".jpeg") || mLocalBean.getPhoto2().endsWith(".PNG")
                            || mLocalBean.getPhoto2().endsWith(".JPG") || mLocalBean.getPhoto2().endsWith(".JPEG"))
                    {

                        webView1.setVisibility(View.GONE);
                        imageview.setVisibility(View.VISIBLE);
                        Picasso.get()
                                .load(mLocalBean.getPhoto2())
                                .error(R.drawable.no_uploaded)
                                .into(imageview, new Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Exception e) {

                                    }
                                });
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                        dialogBuilder.setView(dialogView);
                        alert11 = dialogBuilder.create();
                        alert11.show();
                        closeimage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert11.dismiss();

                            }
                        });

                    }else {
                        webView1.setVisibility(View.GONE);
                        imageview.setVisibility(View.VISIBLE);
                        imageview.setImageResource(R.drawable.noi);
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                        dialogBuilder.setView(dialogView);
                        alert11 = dialogBuilder.create();
                        alert11.show();
                        closeimage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert11.dismiss();

                            }
                        });

                    }



                }
                else {
                    showResponseAlert("No Documents available",true);
                }


            }

        });
        // Same flow as the first icon, with getPhoto3 used for both the checks and the load.
        holder.get_grievance_image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLocalBean=mlist.get(position);
                View dialogView = LayoutInflater.from(mContext).inflate(R.layout.capture, null);
                imageview= (PhotoView) dialogView.findViewById(R.id.imageview);
                webView1= (WebView) dialogView.findViewById(R.id.webView1);
                closeimage= (ImageView) dialogView.findViewById(R.id.closeImage);
                if(mLocalBean.getPhoto3() != null){
                    if(mLocalBean.getPhoto3().endsWith(".pdf"))
                    {
                        imageview.setVisibility(View.GONE);
                        webView1.setVisibility(View.VISIBLE);
                        showPdf(mLocalBean.getPhoto3());
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                        dialogBuilder.setView(dialogView);
                        alert11 = dialogBuilder.create();
                        alert11.show();
                        closeimage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert11.dismiss();

                            }
                        });

                    }
                    else  if(mLocalBean.getPhoto3().endsWith(".png") || mLocalBean.getPhoto3().endsWith(".jpg")
                            || mLocalBean.getPhoto3().endsWith(".jpeg") || mLocalBean.getPhoto3().endsWith(".PNG")
                            || mLocalBean.getPhoto3().endsWith(".JPG") || mLocalBean.getPhoto3().endsWith(".JPEG"))
                    {

                        webView1.setVisibility(View.GONE);
                        imageview.setVisibility(View.VISIBLE);
                        Picasso.get()
                                .load(mLocalBean.getPhoto3())
                                .error(R.drawable.no_uploaded)
                                .into(imageview, new Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Exception e) {

                                    }
                                });
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                        dialogBuilder.setView(dialogView);
                        alert11 = dialogBuilder.create();
                        alert11.show();
                        closeimage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert11.dismiss();

                            }
                        });

                    }else {
                        webView1.setVisibility(View.GONE);
                        imageview.setVisibility(View.VISIBLE);
                        imageview.setImageResource(R.drawable.noi);
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                        dialogBuilder.setView(dialogView);
                        alert11 = dialogBuilder.create();
                        alert11.show();
                        closeimage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert11.dismiss();

                            }
                        });

                    }



                }
                else {
                    showResponseAlert("No Documents available",true);
                }


            }

        });
        return convertView;
    }
    /**
     * Groups the row's four text views and three attachment icons found in getView.
     */
    public static class ViewHolder {
        RelativeLayout myRL;
        TextView id;
        TextView type;
        TextView timestamp;
        TextView status;
        ImageView get_grievance_image1;
        ImageView get_grievance_image2;
        ImageView get_grievance_image3;
    }
    /**
     * Shows a message dialog that can only be closed with OK, because setCancelable(false) and
     * setCanceledOnTouchOutside(false) block the back key and outside taps. Flag decides what OK
     * does, and every call in this class passes true.
     */
    private void showResponseAlert(String message, final Boolean Flag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(message);
        builder.setCancelable(false);

        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (Flag) {

                            // Opens the details screen with both extras present but set to empty
                            // strings.
                            Intent intent = new Intent(mContext, ViewFullGrievanceDetailsActivity.class);
                            intent.putExtra("TYPE_ID", "");
                            intent.putExtra("SubCategory_ID", "");

                            mContext.startActivity(intent);
                        } else {
                            // Only reached when Flag is false.
                            Toast.makeText(mContext, "Please try again", Toast.LENGTH_LONG).show();
                        }
                    }
                });
        // This local alert11 shadows the field, so the message dialog never replaces the
        // attachment dialog that the close icons dismiss.
        AlertDialog alert11 = builder.create();
        alert11.setCanceledOnTouchOutside(false);
        alert11.show();
    }
    /**
     * Loads a remote PDF into the current webView1 field, so callers must have assigned that field
     * first, as the icon listeners do.
     */
    public void showPdf(String filepath){
        webView1.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Navigations inside the viewer load in the same WebView; returning true marks the
                // URL as handled here rather than by another app.
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A load failure only raises a short toast with the WebView's description, and the
                // dialog stays open.
                Toast.makeText(mContext,
                        "Error:" + description, Toast.LENGTH_SHORT).show();
            }
        });

        // Uri.encode percent-encodes the whole path, so characters such as "?", "&" or "/" in the
        // file URL stay inside the url parameter instead of splitting the viewer's query.
        String filename = filepath;

        // PDFs are rendered through the Google Docs viewer
        webView1.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(filename));

        webView1.getSettings().setJavaScriptEnabled(true);


    }
    // Filters the list by grievance id
    public void filter(String charText) {
        // Lowercasing with the default locale on both sides makes the match case-insensitive. A
        // null argument throws here, before the list is touched.
        charText = charText.toLowerCase(Locale.getDefault());
        // mlist is emptied first and then refilled; the single notifyDataSetChanged at the end
        // redraws the list once.
        mlist.clear();
        // An empty query restores every grievance from the snapshot.
        if (charText.length() == 0) {
            mlist.addAll(data_dashbord);
        }
        else
        {
            for (Grievance dashboard : data_dashbord) {
                // Substring match on id only. The query "AB1" becomes "ab1" and keeps the id
                // "GRV-AB12" (lowercased "grv-ab12"), but drops "GRV-A1B2".
                if (dashboard.getId().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mlist.add(dashboard);
                }
            }
        }
        // Makes the list view query getCount and getView again for the new contents.
        notifyDataSetChanged();
    }

}
