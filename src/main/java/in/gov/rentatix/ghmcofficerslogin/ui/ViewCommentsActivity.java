/*
 * Lists the grievance comments passed in as the "CommentListData" parcelable list, using
 * ViewCommentListTAdapter on the bound list view. An empty list instead shows a non-cancelable
 * "details not found" dialog whose OK button closes the screen. The back button also just finishes
 * the activity.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.ViewCommentListTAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityViewCommentsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.GrievanceCommentBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;

import java.util.ArrayList;

public class ViewCommentsActivity extends AppCompatActivity {

    ActivityViewCommentsBinding binding;
    ArrayList<GrievanceCommentBean>CommentList;
    private ViewCommentListTAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_comments);

        // When the extra is absent this is null; the size call below then throws, and the catch
        // only prints the trace, so neither the list nor the dialog appears.
        CommentList = getIntent().getParcelableArrayListExtra("CommentListData");
        binding.backButtonViewcomments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        try {
            if (CommentList.size()>0) {
                adapter=new ViewCommentListTAdapter(ViewCommentsActivity.this,CommentList);
                binding.commentsListView.setAdapter(adapter);
                // The adapter is refreshed and the list redrawn right after being attached, so the
                // rows show at once.
                adapter.notifyDataSetChanged();
                binding.commentsListView.invalidateViews();

            }
            else
            {
                AlertDialog.Builder builder=new AlertDialog.Builder(ViewCommentsActivity.this);
                // Being non-cancelable, the dialog cannot be dismissed by back or an outside tap;
                // only OK, which finishes the activity.
                builder.setCancelable(false);
                builder.setMessage(getResources().getString(R.string.Detailsnotfound));
                builder.setPositiveButton(getResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                    }
                });
                builder.show();

            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }
}
