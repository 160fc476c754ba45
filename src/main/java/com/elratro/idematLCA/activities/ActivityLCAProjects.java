/*
 * Lists the saved projects from Realm in a vertical list and closes on the back control. The
 * recycler view and its layout manager are set up once in onCreate. The adapter is rebuilt in
 * onResume from a fresh query of every Project, so the list is filled only after onCreate has
 * found the recycler view.
 */
package com.elratro.idematLCA.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.RealmData.Project;
import com.elratro.idematLCA.activities.Utils.UtillRealm;
import com.elratro.idematLCA.activities.adapters.AdapterLCAProjects;

/**
 * The projects stored in Realm. A tap goes through AdapterLCAProjects, which opens the project in
 * ActivityLCAInput.
 */
public class ActivityLCAProjects extends AppCompatActivity {

    TextView back_btn;
    RecyclerView recyclerLCAProjects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lca_projects);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // No adapter is set here; onResume, which always follows onCreate, supplies it, so the
        // recycler view must be found first.
        recyclerLCAProjects = findViewById(R.id.recyclerLCAProjects);
        recyclerLCAProjects.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read again on every return, so projects saved, duplicated or deleted meanwhile show.
        recyclerLCAProjects.setAdapter(new AdapterLCAProjects(this, UtillRealm.getRealm().where(Project.class).findAll()));
    }
}
