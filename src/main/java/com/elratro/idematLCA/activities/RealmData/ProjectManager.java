/*
 * Keeps one Project, together with open and current flags, in static fields, so every
 * ProjectManager instance reads and writes the same state through its getters and setters.
 * createNewProject replaces that project with a fresh, empty one and sets open to true and current
 * to false.
 */
package com.elratro.idematLCA.activities.RealmData;

public class ProjectManager {

    public static Project project;
    public static boolean open;
    public static boolean current;

    public void createNewProject(){
        project = new Project();
        open = true;
        current = false;
    }

    public void inputNewMaterial(){
    }

    @Override
    public String toString() {
        return "ProjectManager{" +
                "project=" + project +
                ", open=" + open +
                ", current=" + current +
                '}';
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        ProjectManager.project = project;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        ProjectManager.open = open;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        ProjectManager.current = current;
    }
}
