/*
 * Shows the list of grievance comments handed over in the starting intent under "COMMENTS_LIST" in
 * a list view through CheckStatusCommentsAdapter. The home button opens MenuActivityNew on top of
 * this screen, while the back button simply finishes it.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.CheckStatusCommentsAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStatusCommentsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckBean;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivityNew;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;

import java.util.ArrayList;

public class CheckStatusCommentsActivity extends AppCompatActivity {


    private CheckStatusCommentsAdapter adapter;
    ArrayList<CheckBean.Comment> commentArrayList;
    ActivityCheckStatusCommentsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the process-wide default uncaught-exception handler with one tied to this
        // activity.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_status_comments);

        // The caller must supply extras holding a parcelable ArrayList under "COMMENTS_LIST";
        // without any extras getExtras returns null and this line throws.
        commentArrayList = getIntent().getExtras().getParcelableArrayList("COMMENTS_LIST");

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CheckStatusCommentsActivity.this, MenuActivityNew.class);
                // Starts the menu without finishing this activity, so it stays in the back stack.
                startActivity(intent);
            }
        });

        binding.backButtonCommentsDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        adapter = new CheckStatusCommentsAdapter(this, commentArrayList);
        binding.listViewComments.setAdapter(adapter);

    }
}
