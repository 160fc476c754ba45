/*
 * Stores one project in Realm: a name, a number, a description and three lists of
 * MaterialItemInProject entries named resources, proceses and usePhase. Both constructors create
 * the three lists empty, so the getters return a usable list on a new object, and the setters swap
 * in whole lists. toString walks the three lists in turn to print each entry's identifier and
 * quantity.
 */
package com.elratro.idematLCA.activities.RealmData;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Project extends RealmObject {

    private String projectName;
    private int projectNumber;
    private String projectDescription;
    private RealmList<MaterialItemInProject> resources;
    private RealmList<MaterialItemInProject> proceses;
    private RealmList<MaterialItemInProject> usePhase;

    /**
     * Realm uses this no-argument constructor; it leaves the name and description null and the
     * number at 0.
     */
    public Project(){
        this.resources = new RealmList<MaterialItemInProject>();
        this.proceses = new RealmList<MaterialItemInProject>();
        this.usePhase = new RealmList<MaterialItemInProject>();
    }

    /**
     * Creates the lists before copying the arguments, and takes the number as given, with no check
     * that it is unique.
     */
    public Project(String projectName, int projectNumber, String projectDescription) {
        this.resources = new RealmList<MaterialItemInProject>();
        this.proceses = new RealmList<MaterialItemInProject>();
        this.usePhase = new RealmList<MaterialItemInProject>();
        this.projectName = projectName;
        this.projectNumber = projectNumber;
        this.projectDescription = projectDescription;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(int projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getProjectDescription() {
        return projectDescription;
    }

    public void setProjectDescription(String projectDescription) {
        this.projectDescription = projectDescription;
    }

    public RealmList<MaterialItemInProject> getResources() {
        return resources;
    }

    public void setResources(RealmList<MaterialItemInProject> resources) {
        this.resources = resources;
    }

    public RealmList<MaterialItemInProject> getProceses() {
        return proceses;
    }

    public void setProceses(RealmList<MaterialItemInProject> proceses) {
        this.proceses = proceses;
    }

    public RealmList<MaterialItemInProject> getUsePhase() {
        return usePhase;
    }

    public void setUsePhase(RealmList<MaterialItemInProject> usePhase) {
        this.usePhase = usePhase;
    }

    @Override
    public String toString() {

        // Lines from the three lists follow the header with no labels between them, so only an
        // entry's position shows which list it came from. For example, one resource a with
        // quantity 2.0 and one use-phase item b with 1.5 print as "a : 2.0" and then "b : 1.5".
        // The loops call size() on each list, so they expect all three lists to be non-null.
        StringBuilder sb = new StringBuilder();
        sb.append("Project{" +
                "projectName='" + projectName + '\'' +
                "\n, projectNumber=" + projectNumber +
                "\n, projectDescription='" + projectDescription + '\'' +
                "\n");

        for (int i = 0; i < resources.size(); i++) {
            sb.append(resources.get(i).getIdentifier() + " : " +resources.get(i).getQuantity() + "\n");
        }

        for (int i = 0; i < proceses.size(); i++) {
            sb.append(proceses.get(i).getIdentifier() + " : " +proceses.get(i).getQuantity() + "\n");
        }

        for (int i = 0; i < usePhase.size(); i++) {
            sb.append(usePhase.get(i).getIdentifier() + " : " +usePhase.get(i).getQuantity() + "\n");
        }

        return sb.toString();
    }
}
