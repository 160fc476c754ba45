/*
 * Lists projects from a Realm query, one row per project, showing its name and keeping its number.
 * Tapping a row compares that number with the project UtilProject holds. If they differ, or none
 * is open, a confirmation dialog appears. "Yes" clears the open project, opens the tapped one by
 * number and starts ActivityLCAInput. "No" only closes the dialog.
 */
package com.elratro.idematLCA.activities.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.ActivityLCAInput;
import com.elratro.idematLCA.activities.RealmData.Project;
import com.elratro.idematLCA.activities.Utils.UtilProject;

import io.realm.RealmResults;

public class AdapterLCAProjects extends RecyclerView.Adapter<AdapterLCAProjects.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * getItemCount and onBindViewHolder read these results directly, so row count and contents
     * follow whatever they hold at bind time.
     */
    RealmResults<Project> projects;

    public AdapterLCAProjects(Context context, RealmResults<Project> projects){
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.projects = projects;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.list_item_lca_projects, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The project number is stored in the holder because the click handler runs later and
        // needs to know which project this row shows. Rebinding a recycled holder overwrites it.
        holder.projectName.setText(projects.get(position).getProjectName());
        holder.Id = projects.get(position).getProjectNumber();

    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Project number of the row currently bound to this holder, compared with the open
         * project's number on click.
         */
        int Id;
        LinearLayout lin;
        TextView projectName;


        public ViewHolder(View itemView) {
            super(itemView);

            // Clicks are taken on the inner LinearLayout, not on itemView, so this view must exist
            // in list_item_lca_projects.
            lin = (LinearLayout) itemView.findViewById(R.id.linListItemLCAProject);
            lin.setOnClickListener(this);

            projectName = (TextView) itemView.findViewById(R.id.txtProjectName);

        }


        @Override
        public void onClick(View v) {
            // Built before the dialog so the "Yes" handler can start it. It is never started when
            // the tapped project is already open.
            final Intent intent = new Intent(context, ActivityLCAInput.class);

            // Tapping the project that is already open does nothing. With no open project, or
            // another project number, the dialog comes up.
            if(UtilProject.getProject() == null || UtilProject.getProject().getProjectNumber() != this.Id){
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Close current project");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Close the current project and open the selected one
                        UtilProject.setProject(null);
                        UtilProject.openProject(Id);
                        // The activity starts only after the project switch above, so the input
                        // screen opens with the newly selected project.
                        context.startActivity(intent);

                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissing leaves the current project and the screen unchanged.
                        dialog.dismiss();

                    }
                });

                // The dialog uses the adapter's context, so that context must be able to show
                // dialogs.
                AlertDialog alert = builder.create();
                alert.show();
            }



        }
    }
}
