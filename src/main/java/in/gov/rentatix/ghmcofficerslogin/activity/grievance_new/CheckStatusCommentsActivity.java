/*
 * Shows the comments on a grievance, reading them from the COMMENTS_LIST parcelable extra that the
 * launching screen must supply and handing them to CheckStatusCommentsAdapter. The home button
 * starts MenuActivityNew on top of this screen, while back only finishes it.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.activity.MenuActivityNew;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;

import java.util.ArrayList;

public class CheckStatusCommentsActivity extends AppCompatActivity {

    ImageView home_button, back_button_comments_display;
    private ListView listview;
    ArrayList<CheckBean.Comment> commentArrayList;
    CheckStatusCommentsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs ExceptionHandler as the default for uncaught exceptions on every thread, not
        // just for this screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        setContentView(R.layout.activity_check_status_comments);

        // The caller must put the list under COMMENTS_LIST, since the adapter reads its size as
        // soon as the list view asks for rows.
        commentArrayList = getIntent().getExtras().getParcelableArrayList("COMMENTS_LIST");

        home_button = findViewById(R.id.home_button);
        home_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CheckStatusCommentsActivity.this, MenuActivityNew.class);
                startActivity(intent);
            }
        });
        back_button_comments_display = findViewById(R.id.back_button_comments_display);
        back_button_comments_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        listview=(ListView)findViewById(R.id.listView_comments);

        adapter = new CheckStatusCommentsAdapter(CheckStatusCommentsActivity.this, commentArrayList);
        listview.setAdapter(adapter);
    }

}
