/*
 * Keeps the project being edited in static fields and applies material additions, removals,
 * saving, opening, duplication and deletion to it through the Realm instance from UtillRealm. The
 * saved flag decides how edits are made. Once a project has been stored or opened, the field holds
 * the Realm-managed copy, so list changes are wrapped in a write transaction. An unsaved project
 * is a plain object changed directly. The usual order is createNewProject, then inputNewMaterial
 * calls, then saveProjectToDB, which stores the project and reopens the stored copy.
 */
package com.elratro.idematLCA.activities.Utils;

import android.content.Context;
import android.util.Log;

import com.elratro.idematLCA.activities.RealmData.MaterialItemInProject;
import com.elratro.idematLCA.activities.RealmData.Project;
import com.elratro.idematLCA.database.MaterialModel;

import io.realm.RealmList;

import java.io.IOException;
import java.io.InputStream;

public class UtilProject {
    /**
     * Eager singleton instance; all the state lives in static fields, so the instance carries
     * none.
     */
    private static UtilProject ourInstance = new UtilProject();
    /**
     * Current project; null before createNewProject or openProject runs, and again after
     * deleteProject.
     */
    private static Project project;
    /**
     * True when project is a Realm-managed stored object; every mutating method branches on it to
     * decide whether a transaction is needed.
     */
    private static boolean saved;
    /**
     * Starts true; this class only reads and writes it through its accessors.
     */
    private static boolean showOpenProjects = true;

    public static UtilProject getInstance() {
        return ourInstance;
    }

    private UtilProject() {
    }

    /**
     * Starts an unsaved in-memory project numbered one above the highest stored projectNumber, or
     * 1 when none is stored; for example, a stored maximum of 4 gives 5. saveProjectToDB
     * recomputes the number, so this one is provisional.
     */
    public static void createNewProject() {
        int numberOfProjects = 1;
        if (!UtillRealm.getRealm().where(Project.class).findAll().isEmpty()) {
            numberOfProjects = UtillRealm.getRealm().where(Project.class).max("projectNumber").intValue();
            numberOfProjects = numberOfProjects + 1;
        }
        project = new Project();
        project.setProjectNumber(numberOfProjects);
        saved = false;
    }

    /**
     * Routes a material into the project's lists by its identifier code, each time as a new item
     * with quantity 0; one material can land in several lists. For example, "A.40.10" fails the
     * resource and first process checks but passes the second process and use checks, so it goes
     * into processes and use phase, while "M.3.1" goes only into resources. Needs a non-null
     * project and an identifier with at least three dot-separated parts whose second and third are
     * integers.
     */
    public static void inputNewMaterial(MaterialModel materialItemInProject) {
        if (saved) {
            // Managed objects can only be changed inside a Realm write transaction.
            UtillRealm.getRealm().beginTransaction();
            if (chechInResourse(materialItemInProject.identifier))
                project.getResources().add(new MaterialItemInProject(materialItemInProject.identifier, 0, materialItemInProject.nameShort,materialItemInProject.specifier2));
            if (chechInProceses(materialItemInProject.identifier))
                project.getProceses().add(new MaterialItemInProject(materialItemInProject.identifier, 0, materialItemInProject.nameShort,materialItemInProject.specifier2));
            // The two process checks accept disjoint codes, so a material is added to the process
            // list at most once.
            if (chechInProcesesSecond(materialItemInProject.identifier))
                project.getProceses().add(new MaterialItemInProject(materialItemInProject.identifier, 0, materialItemInProject.nameShort,materialItemInProject.specifier2));
            if (chechInUse(materialItemInProject.identifier))
                project.getUsePhase().add(new MaterialItemInProject(materialItemInProject.identifier, 0, materialItemInProject.nameShort,materialItemInProject.specifier2));
            UtillRealm.getRealm().commitTransaction();
        } else {
            if (chechInResourse(materialItemInProject.identifier))
                project.getResources().add(new MaterialItemInProject(materialItemInProject.identifier, 0, materialItemInProject.nameShort,materialItemInProject.specifier2));
            if (chechInProceses(materialItemInProject.identifier))
                project.getProceses().add(new MaterialItemInProject(materialItemInProject.identifier, 0, materialItemInProject.nameShort,materialItemInProject.specifier2));
            if (chechInProcesesSecond(materialItemInProject.identifier))
                project.getProceses().add(new MaterialItemInProject(materialItemInProject.identifier, 0, materialItemInProject.nameShort,materialItemInProject.specifier2));
            if (chechInUse(materialItemInProject.identifier))
                project.getUsePhase().add(new MaterialItemInProject(materialItemInProject.identifier, 0, materialItemInProject.nameShort,materialItemInProject.specifier2));
        }
    }

    /**
     * Stores the current unsaved project and returns its new number; returns 0 without writing
     * when the project is already saved. The number is the stored maximum plus one, or 0 for an
     * empty database; a stored maximum of 5 gives 6.
     */
    public static int saveProjectToDB() {
        if(saved)
            return 0;
        int numberOfProjects = 0;
        if (!UtillRealm.getRealm().where(Project.class).findAll().isEmpty()) {
            numberOfProjects = UtillRealm.getRealm().where(Project.class).max("projectNumber").intValue();
            numberOfProjects = numberOfProjects + 1;
        }
        project.setProjectNumber(numberOfProjects);
        UtillRealm.getRealm().beginTransaction();
        UtillRealm.getRealm().copyToRealm(project);
        UtillRealm.getRealm().commitTransaction();
        // Replaces the unmanaged project with the managed copy found by number, so later edits
        // reach the stored object inside transactions.
        openProject(numberOfProjects);
        saved = true;
        return numberOfProjects;
    }

    /**
     * Method loads procejct to use it
     * @param numberOfProject, selected number of project
     */

    public static void openProject(int numberOfProject) {
        // findFirst gives null when no project has that number, leaving project null while saved
        // is true.
        project = UtillRealm.getRealm().where(Project.class).equalTo("projectNumber", numberOfProject).findFirst();
        saved = true;
    }


    /**
     * Removing  select mateial
     * @param materialItemsInProjects, list of project where we should delete mateial
     * @param materialItemInProject, mateial to remove
     */
    public static void removeMaterialFromList(RealmList<MaterialItemInProject> materialItemsInProjects, MaterialItemInProject materialItemInProject) {
        // The list must come from the current project; when it is saved the list is managed, so
        // removal runs in a transaction.
        if (saved) {
            UtillRealm.getRealm().beginTransaction();
            materialItemsInProjects.remove(materialItemInProject);
            UtillRealm.getRealm().commitTransaction();
        } else {
            materialItemsInProjects.remove(materialItemInProject);
        }

    }


    public static boolean isSaved() {
        return saved;
    }

    public static void setSaved(boolean saved) {
        UtilProject.saved = saved;
    }

    public static Project getProject() {
        return project;
    }

    public static void setProject(Project project) {
        UtilProject.project = project;
    }

    /**
     * Check  select mateial was  dublicate
     * @param idOfMaterial, id of select material
     */
    public static boolean materialinProject(String idOfMaterial) {
        // Checks all three lists without stopping at the first match; returns false when project
        // is null or no identifier matches.
        boolean includs = false;
        if (project != null) {
            for (int i = 0; i < project.getProceses().size(); i++) {
                if (project.getProceses().get(i).getIdentifier().equals(idOfMaterial))
                    includs = true;
            }
            for (int i = 0; i < project.getResources().size(); i++) {
                if (project.getResources().get(i).getIdentifier().equals(idOfMaterial))
                    includs = true;
            }
            for (int i = 0; i < project.getUsePhase().size(); i++) {
                if (project.getUsePhase().get(i).getIdentifier().equals(idOfMaterial))
                    includs = true;
            }
        }
        return includs;
    }

    /**
     * Removes items whose identifier equals selectMaterial from the process, resource and
     * use-phase lists, inside a transaction when saved; needs a non-null project.
     */
    public static void removeMaterialFromProject(String selectMaterial) {
        if (saved) {
            UtillRealm.getRealm().beginTransaction();
            for (int i = 0; i < project.getProceses().size(); i++) {
                if (project.getProceses().get(i).getIdentifier().equals(selectMaterial)) {
                    project.getProceses().remove(i);
                }
            }
            for (int i = 0; i < project.getResources().size(); i++) {
                if (project.getResources().get(i).getIdentifier().equals(selectMaterial)) {
                    project.getResources().remove(i);
                }
            }
            for (int i = 0; i < project.getUsePhase().size(); i++) {
                if (project.getUsePhase().get(i).getIdentifier().equals(selectMaterial)) {
                    project.getUsePhase().remove(i);

                }
            }
            UtillRealm.getRealm().commitTransaction();
        } else {
            for (int i = 0; i < project.getProceses().size(); i++) {
                if (project.getProceses().get(i).getIdentifier().equals(selectMaterial)) {
                    project.getProceses().remove(i);
                }
            }
            for (int i = 0; i < project.getResources().size(); i++) {
                if (project.getResources().get(i).getIdentifier().equals(selectMaterial)) {
                    project.getResources().remove(i);
                }
            }
            for (int i = 0; i < project.getUsePhase().size(); i++) {
                if (project.getUsePhase().get(i).getIdentifier().equals(selectMaterial)) {
                    project.getUsePhase().remove(i);

                }
            }
        }

    }



    /**
     * Splits the identifier on dots, keeping empty parts, then parses the second and third parts
     * as integers. It throws when there are fewer than three parts or a part is not numeric.
     * Accepts every "M" code and every "A" code except A.40.10, A.70.x and A.140.2; for example,
     * "A.40.11" gives true.
     */
    private static boolean chechInResourse(String idOfMateial) {
        String[] code = idOfMateial.split("\\.", -1);
        String partOfCode = code[0];
        Integer partOfCode2 = new Integer(code[1]);
        Integer partOfCode3 = new Integer(code[2]);
        if (partOfCode.equals("A")) {
            if (partOfCode2.equals(40) && partOfCode3.equals(10))
                return false;
            else if (partOfCode2.equals(70))
                return false;
            else if (partOfCode2.equals(140) && partOfCode3.equals(2))
                return false;
            else
                return true;
        } else if (partOfCode.equals("M"))
            return true;
        else
            return false;

    }

    /**
     * Accepts only A.140.2 and any "D" code.
     */
    private static boolean chechInProceses(String idOfMateial) {
        String[] code = idOfMateial.split("\\.", -1);
        String partOfCode = code[0];
        Integer partOfCode2 = new Integer(code[1]);
        Integer partOfCode3 = new Integer(code[2]);
        if (partOfCode.equals("A")) {
            if (partOfCode2.equals(140) && partOfCode3.equals(2))
                return true;
            else
                return false;
        } else if (partOfCode.equals("D"))
            return true;
        else
            return false;

    }

    /**
     * Accepts "G", "N", "B", "C" and "P" codes, plus A.40.10 and A.70.x.
     */
    private static boolean chechInProcesesSecond(String idOfMateial) {
        String[] code = idOfMateial.split("\\.", -1);
        String partOfCode = code[0];
        Integer partOfCode2 = new Integer(code[1]);
        Integer partOfCode3 = new Integer(code[2]);

        if (partOfCode != null) {
            switch (partOfCode) {
                case "G":
                    return true;
                case "N":
                    return true;
                case "A":
                    if (partOfCode2.equals(40) && partOfCode3.equals(10))
                        return true;
                    else if (partOfCode2.equals(70))
                        return true;
                    else
                        return false;
                case "B":
                    return true;
                case "C":
                    return true;
                case "P":
                    return true;
                default:
                    return false;
            }
        } else
            Log.d("chechInResourse", "Error: Part of code was null.");
        return false;
    }

    /**
     * Accepts the same codes as chechInProcesesSecond, so each material placed in processes by
     * that check is also placed in the use phase.
     */
    private static boolean chechInUse(String idOfMateial) {
        String[] code = idOfMateial.split("\\.", -1);
        String partOfCode = code[0];
        Integer partOfCode2 = new Integer(code[1]);
        Integer partOfCode3 = new Integer(code[2]);

        if (partOfCode != null) {
            switch (partOfCode) {
                case "G":
                    return true;
                case "N":
                    return true;
                case "A":
                    if (partOfCode2.equals(40) && partOfCode3.equals(10))
                        return true;
                    else if (partOfCode2.equals(70))
                        return true;
                    else
                        return false;
                case "B":
                    return true;
                case "C":
                    return true;
                case "P":
                    return true;
                default:
                    return false;
            }
        } else
            Log.d("chechInResourse", "Error: Part of code was null.");
        return false;
    }

    /**
     * Builds an unmanaged copy of the current project with its name, description and fresh items
     * for all three lists, keeping each identifier, quantity, nameShort and specifier2. The
     * project number is not copied.
     */
    public static void dublicateProject() {
        Project newProject = new Project();
        newProject.setProjectDescription(project.getProjectDescription());
        newProject.setProjectName(project.getProjectName());
        if (!project.getProceses().isEmpty()) {
            for (int i = 0; i < project.getProceses().size(); i++) {
                newProject.getProceses().add(new MaterialItemInProject(project.getProceses().get(i).getIdentifier(), project.getProceses().get(i).getQuantity(), project.getProceses().get(i).getNameShort(), project.getProceses().get(i).getSpecifier2()));
            }
        }
        if (!project.getResources().isEmpty()) {
            for (int i = 0; i < project.getResources().size(); i++) {
                newProject.getResources().add(new MaterialItemInProject(project.getResources().get(i).getIdentifier(), project.getResources().get(i).getQuantity(), project.getResources().get(i).getNameShort(), project.getResources().get(i).getSpecifier2()));
            }

        }
        if (!project.getUsePhase().isEmpty()) {
            for (int i = 0; i < project.getUsePhase().size(); i++) {
                newProject.getUsePhase().add(new MaterialItemInProject(project.getUsePhase().get(i).getIdentifier(), project.getUsePhase().get(i).getQuantity(), project.getUsePhase().get(i).getNameShort(), project.getUsePhase().get(i).getSpecifier2()));
            }
        }
        project = null;
        project = newProject;
        // Clearing saved first is required, because saveProjectToDB returns at once when saved is
        // true. It then gives the copy the next number and opens the stored copy, while the
        // original stays in the database.
        setSaved(false);
        saveProjectToDB();

    }

    /**
     * Deletes every stored project sharing the current number, then clears the current project; an
     * unsaved project lives only in memory, so nothing happens.
     */
    public static void deleteProject() {
        if (saved){
            UtillRealm.getRealm().beginTransaction();
            UtillRealm.getRealm().where(Project.class).equalTo("projectNumber", project.getProjectNumber()).findAll().deleteAllFromRealm();
            UtillRealm.getRealm().commitTransaction();
            project = null;
            setSaved(false);
        }
    }

    public static boolean isShowOpenProjects() {
        return showOpenProjects;
    }

    public static void setShowOpenProjects(boolean showOpenProjects) {
        UtilProject.showOpenProjects = showOpenProjects;
    }

    /**
     * Reads the asset "template.csv" in a single read into a buffer sized by available(), decodes
     * it as UTF-8, and returns null if opening or reading throws.
     */
    public static String readTemplate(Context context) {
        String template = null;
        try {
            InputStream inputStream = context.getAssets().open("template.csv");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // byte buffer into a string
            template = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return template;
    }

}
