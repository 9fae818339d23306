/*
 * Binds grievance comments to list rows, each showing the commenter's name, id, remarks, status,
 * mobile number and timestamp plus a Picasso thumbnail. Rows are recycled through ViewHolder tags.
 * When the first comment's flag is "fail", every row's layout is hidden and a one-time "No Records
 * Found" dialog closes the owning activity. A thumbnail that loads becomes tappable and opens
 * displayDialogBox, which reloads the full image into a zoomable dialog.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;

import java.util.ArrayList;

public class CheckStatusCommentsAdapter extends BaseAdapter {

    private AppCompatActivity activity;
    private ArrayList<CheckBean.Comment> data_dashbord;
    private LayoutInflater inflater = null;
    ProgressDialog dialog = null;
    /**
     * Set when the no-records dialog first appears; getView runs for each visible row and again
     * while scrolling, so without this flag a dialog would stack up per call.
     */
    private boolean noRecordsShown = false;

    public CheckStatusCommentsAdapter(AppCompatActivity a,
                                      ArrayList<CheckBean.Comment> data) {
        activity = a;
        data_dashbord = data;
        // Each adapter keeps the inflater of its own activity.
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * An empty list gives zero rows, so getView never runs and neither the fail check nor its
     * dialog is reached.
     */
    public int getCount() {
        return data_dashbord.size();
    }

    /**
     * Returns null and 0 whatever the position; nothing in this adapter looks items up through
     * these methods.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }


    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.commentdetailsview_new, null);
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);
            holder.comm_uname = (TextView) convertView.findViewById(R.id.comm_uname);
            holder.comm_did = (TextView) convertView.findViewById(R.id.comm_did);
            holder.comm_remarks = (TextView) convertView.findViewById(R.id.comm_remarks);
            holder.comm_status = (TextView) convertView.findViewById(R.id.comm_status);
            holder.comm_mno = (TextView) convertView.findViewById(R.id.comm_mno);
            holder.comm_time = (TextView) convertView.findViewById(R.id.comm_time);
            holder.get_c_image = (ImageView) convertView.findViewById(R.id.get_c_image);

            // The holder is kept as the view's tag so a recycled row skips the findViewById
            // lookups.
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // Only the first comment's flag is checked, so every row is hidden or shown together; the
        // text fields below are filled either way.
        if(data_dashbord.get(0).getFlag().equalsIgnoreCase("fail")) {
            holder.layout.setVisibility(View.GONE);
            if (!noRecordsShown) {
                noRecordsShown = true;
                new AlertDialog.Builder(activity)
                        .setMessage("No Records Found")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                activity.finish();
                            }
                        }).show();
            }

        } else {
            holder.layout.setVisibility(View.VISIBLE);
        }

        /*** Set Data to ListView Items ***/

        holder.comm_uname.setText(data_dashbord.get(position).getCuserName());
        holder.comm_did.setText(data_dashbord.get(position).getCdid());
        holder.comm_remarks.setText(data_dashbord.get(position).getCremarks());
        holder.comm_status.setText(data_dashbord.get(position).getCstatus());
        holder.comm_mno.setText(data_dashbord.get(position).getCmobileno());
        holder.comm_time.setText(data_dashbord.get(position).getCtimeStamp());

        try {
            // A recycled row drops the previous row's image, pending load and tap handler; a
            // null photo skips loading.
            Picasso.get().cancelRequest(holder.get_c_image);
            holder.get_c_image.setImageDrawable(null);
            holder.get_c_image.setOnClickListener(null);
            if (data_dashbord.get(position).getCphoto() != null) {
                // Thumbnails are decoded at 80 by 80 pixels, showing progress_animation while
                // loading and ghmclogo when the load fails.
                Picasso.get()
                        .load(data_dashbord.get(position).getCphoto())
                        .resize(80, 80)
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.ghmclogo)
                        .into(holder.get_c_image, new Callback() {
                            @Override
                            public void onSuccess() {
                                // The tap handler is only installed on success, so a thumbnail
                                // that fell back to the error drawable cannot open the viewer.
                                holder.get_c_image.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        displayDialogBox(data_dashbord.get(position).getCphoto());
                                    }
                                });
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Loads the same URL again without resizing so the dialog shows the full image; the progress
     * bar hides on both outcomes, and PhotoViewAttacher is attached only after success so zooming
     * works on the loaded picture.
     */
    private void displayDialogBox(String negCtx) {
        Dialog dialog = new Dialog(activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.grievance_viewimage);
        final ImageView imageView = dialog.findViewById(R.id.image);
        ImageView close = dialog.findViewById(R.id.close);
        final ProgressBar pb = (ProgressBar) dialog.findViewById(R.id.progressbar);
        pb.setVisibility(View.VISIBLE);
        Picasso.get().load(negCtx).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                pb.setVisibility(View.GONE);
                PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(imageView);
                photoViewAttacher.update();
            }

            @Override
            public void onError(Exception e) {
                pb.setVisibility(View.GONE);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Caches one row's child views; one instance is created per inflated row and reused whenever
     * that row is recycled.
     */
    public static class ViewHolder {
        TextView comm_uname, comm_did, comm_remarks, comm_status, comm_mno, comm_time;
        ImageView get_c_image;
        RelativeLayout layout;
    }
}
