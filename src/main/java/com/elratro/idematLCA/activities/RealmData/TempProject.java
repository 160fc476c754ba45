package com.elratro.idematLCA.activities.RealmData;

/**
 * Plain holder, not a Realm model: the name and description UtillRealm.saveProject stores as a new
 * Project.
 */
public class TempProject {

    private String projectName;
    private String projectDescription;

    public TempProject(String projectName, String projectDescription) {
        this.projectName = projectName;
        this.projectDescription = projectDescription;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectDescription() {
        return projectDescription;
    }
}
