/*
 * Fills a ListView with grievance comments, showing who posted each one, the mobile number,
 * status, timestamp, remarks and a photo. Rows are recycled through a ViewHolder stored in each
 * view's tag. A row's call icon starts a phone call when the CALL_PHONE permission is granted, and
 * tapping the photo opens it larger in a dialog. Photos load through Picasso with a loading
 * placeholder and a fallback image.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.GrievanceCommentBean;

import java.util.List;

public class ViewCommentListTAdapter extends BaseAdapter {
    Uri number;
    Intent callIntent;
    Context mContext;
    LayoutInflater inflater;
    List<GrievanceCommentBean> mlist;
    /**
     * Holds the comment for the row most recently passed to getView. Click listeners read mlist by
     * position instead, so this field does not affect them.
     */
    GrievanceCommentBean mLocalBean;

    public ViewCommentListTAdapter(Context context,
                                   List<GrievanceCommentBean> list) {
        super();
        this.mlist = list;
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Caches the row's views so a recycled row skips the findViewById lookups.
     */
    public static class ViewHolder {
        TextView cuser_name, cmobileno, cdid, cstatus, ctime_stamp, clatlon, cremarks, cid, flag;
        ImageView cphoto, call_image;
    }

    @Override
    public int getCount() {
        // There is no null check here, so the list given to the constructor must not be null.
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
        View mview = convertView;
        mLocalBean = (GrievanceCommentBean) mlist.get(position);
        ViewHolder viewHolder = new ViewHolder();

        // A new row is inflated and its views are looked up once. A recycled row reuses the holder
        // from its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            mview = inflater.inflate(R.layout.grievance_comments_layout, null);
            viewHolder.cuser_name = (TextView) mview.findViewById(R.id.postedby);
            viewHolder.cmobileno = (TextView) mview.findViewById(R.id.mno);
            viewHolder.cdid = (TextView) mview.findViewById(R.id.id);
            viewHolder.cstatus = (TextView) mview.findViewById(R.id.status);
            viewHolder.ctime_stamp = (TextView) mview.findViewById(R.id.timestamp);
            viewHolder.cremarks = (TextView) mview.findViewById(R.id.remarks);
            viewHolder.cphoto = (ImageView) mview.findViewById(R.id.get_c_image);
            viewHolder.call_image = (ImageView) mview.findViewById(R.id.callimage);
            mview.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.cuser_name.setText(mLocalBean.getCuserName());
        viewHolder.cmobileno.setText(mLocalBean.getCmobileno());
        viewHolder.cdid.setText(mLocalBean.getCdid());
        viewHolder.cstatus.setText(mLocalBean.getCstatus());
        viewHolder.ctime_stamp.setText(mLocalBean.getCtimeStamp());
        viewHolder.cremarks.setText(mLocalBean.getCremarks());
        // Any exception here skips the rest of the block. The photo
        // and its click handler then stay as set for the recycled row.
        try {
            // A missing mobile number or one containing "-" hides the call icon.
            if (mlist.get(position).getCmobileno() == null || mlist.get(position).getCmobileno().contains("-")) {
                viewHolder.call_image.setVisibility(View.GONE);
            } else {
                // A recycled row may have hidden the call icon
                viewHolder.call_image.setVisibility(View.VISIBLE);
                viewHolder.call_image.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view1) {
                        // The number is read at tap time from the current list entry at this
                        // position, not from the value bound earlier.
                        Intent callIntent = new Intent("android.intent.action.CALL",
                                Uri.parse("tel:"
                                        + mlist.get(position).getCmobileno()));
                        // Without the CALL_PHONE grant the tap does nothing, and no permission is
                        // requested here.
                        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        mContext.startActivity(callIntent);
                    }
                });
            }


            // Each bind loads the current row's photo into the cell, replacing what a recycled row
            // showed. The callbacks take no action.
            Picasso.get().load(photoPath(position))
                    .placeholder(R.drawable.loadingimg_red).error(R.drawable.ghmc_logo_new).into(viewHolder.cphoto, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {

                }
            });

            // A new click listener replaces the previous one on every bind, so the dialog always
            // shows this row's photo.
            viewHolder.cphoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds a fresh dialog on every tap and loads the same photo path into the
                    // dialog's image view, with no placeholder or error image.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                    View v = LayoutInflater.from(mContext).inflate(R.layout.go_pro_dialog_layout, null, false);
                    ImageView goProImage = v.findViewById(R.id.goProDialogImage);
                    Picasso.get().load(photoPath(position)).into(goProImage, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });

                    alertDialog.setView(v);
                    alertDialog.show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mview;
    }

    /**
     * Turns a null or blank photo value into null. Picasso rejects an empty path but treats null
     * as no request and shows the placeholder, so a row with no photo keeps the loading image. For
     * example, "  " gives null.
     */
    private String photoPath(int position) {
        String photo = mlist.get(position).getCphoto();
        return (photo == null || photo.trim().isEmpty()) ? null : photo;
    }
}
