/*
 * Stores projects and the material catalogue in the default Realm database through static methods
 * that share one class-wide Realm instance. saveProject adds a Project numbered one past the
 * highest stored number and returns that number. loadBundledMaterials and updateMaterials both
 * leave the DataFfromJson table holding a freshly converted list. The first takes that list from
 * JSON parsed with the stored Context, the second from a supplied MaterialArray, and both copy
 * every MaterialModel field and image into new objects. Both return the elapsed milliseconds and
 * the resulting row count as text, and updateMaterials opens its own Realm rather than using the
 * shared one.
 */
package com.elratro.idematLCA.activities.Utils;

import android.content.Context;

import com.elratro.idematLCA.activities.RealmData.DataFfromJson;
import com.elratro.idematLCA.activities.RealmData.Project;
import com.elratro.idematLCA.activities.RealmData.StringObject;
import com.elratro.idematLCA.activities.RealmData.TempProject;
import com.elratro.idematLCA.backend.MaterialArray;
import com.elratro.idematLCA.database.MaterialModel;
import com.elratro.idematLCA.database.ParserJson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class UtillRealm {

    /**
     * Stays null until setContext runs, and is passed to the JSON parser in loadBundledMaterials.
     */
    private static Context context;
    /**
     * Set by the constructor during class initialization and read by saveProject,
     * loadBundledMaterials and getRealm.
     */
    private static Realm realm;
    /**
     * The instance is created eagerly when the class loads, so the shared Realm is opened on
     * whichever thread first touches UtillRealm. Realm instances are confined to the thread that
     * opened them, so saveProject and loadBundledMaterials must run on that thread.
     */
    private static UtillRealm ourInstance = new UtillRealm();

    /**
     * Every method of the class is static, so any static access, not only this call, runs the
     * class initialization that builds this instance and opens the shared Realm.
     */
    public static UtillRealm getInstance() {
        return ourInstance;
    }

    private UtillRealm() {

        // Being private, this runs only for the eager instance, so the shared field is filled once
        // per class load unless setRealm replaces it later.
        setRealm(Realm.getDefaultInstance());
    }

    /**
     * Returns the shared instance, either the one opened at class load or the last one passed to
     * setRealm.
     */
    public static Realm getRealm() {
        return realm;
    }

    /**
     * This replaces the Realm used by saveProject and loadBundledMaterials. updateMaterials does not
     * read this field.
     */
    public static void setRealm(Realm realm) {
        UtillRealm.realm = realm;
    }

    /**
     * Creates a Project inside one write transaction and returns the number given to it, which is
     * one more than the largest projectNumber reported by max, so stored numbers 1, 2 and 5 give
     * 6.
     */
    public static int saveProject(TempProject tempProject) {
        int projectNumberReturn;

        realm.beginTransaction();
        // The new object is created before the query below, inside the same open transaction.
        Project project = realm.createObject(Project.class);

        RealmResults<Project> projects = realm.where(Project.class).findAll();

        if (projects.isEmpty()) {
            project.setProjectName(tempProject.getProjectName());
            project.setProjectDescription(tempProject.getProjectDescription());
            projectNumberReturn = 1;
            project.setProjectNumber(1);
        } else {
            // max returns a Number, which is turned into an int through its text form; a current
            // maximum of 4 gives lastProject 4 and a new number of 5.
            int lastProject = Integer.parseInt(realm.where(Project.class).max("projectNumber").toString());
            projectNumberReturn = lastProject + 1;
            project.setProjectName(tempProject.getProjectName());
            project.setProjectDescription(tempProject.getProjectDescription());
            project.setProjectNumber(projectNumberReturn);
        }

        // Name, description and number are committed together, so readers never see a project
        // without its number.
        realm.commitTransaction();

        return projectNumberReturn;
    }

    // Replaces the stored materials with those parsed from the bundled JSON and returns a timing log line.
    public static String loadBundledMaterials() {

        // Timing starts before the first query, so the reported figure covers parsing, conversion
        // and every database write.
        long nanos = System.nanoTime();

        String log;

        RealmResults<DataFfromJson> storedMaterials = realm.where(DataFfromJson.class).findAll();

        // Both branches then run the same parse and insert; the else branch only adds a committed
        // delete of every stored material first, so either way the table ends up holding the
        // parsed list.
        if (storedMaterials.isEmpty()) {

            ParserJson parserJson = new ParserJson();

            // Parsing runs outside any transaction, so no write lock is held while the JSON is
            // read.
            ArrayList<MaterialModel> materials = parserJson.parse(context);

            ArrayList<DataFfromJson> dataFfromJsons = new ArrayList<>();

            for (int i = 0; i < materials.size(); i++) {

                // Each MaterialModel is copied field by field into a new unmanaged object, which
                // can be filled without an open transaction.
                DataFfromJson dataFfromJson = new DataFfromJson();

                dataFfromJson.setIdentifier(materials.get(i).identifier);
                dataFfromJson.setCategory(materials.get(i).category);
                dataFfromJson.setNameShort(materials.get(i).nameShort);
                dataFfromJson.setNameFull(materials.get(i).nameFull);
                dataFfromJson.setSpecifier(materials.get(i).specifier);
                dataFfromJson.setLogValue(materials.get(i).logValue);
                dataFfromJson.setCostsProduction(materials.get(i).costsProduction);
                dataFfromJson.setCostsHumanHealth(materials.get(i).costsHumanHealth);
                dataFfromJson.setCostsEcoToxicity(materials.get(i).costsEcoToxicity);
                dataFfromJson.setCostsResourceDepletion(materials.get(i).costsResourceDepletion);
                dataFfromJson.setCostsCarbonFootprint(materials.get(i).costsCarbonFootprint);
                dataFfromJson.setCarbonProduction(materials.get(i).carbonProduction);
                dataFfromJson.setCostsEOL1(materials.get(i).costsEOL1);
                dataFfromJson.setCostsEOL2(materials.get(i).costsEOL2);
                dataFfromJson.setCostsEOL3(materials.get(i).costsEOL3);
                dataFfromJson.setCarbonEOL1(materials.get(i).carbonEOL1);
                dataFfromJson.setCarbonEOL2known(materials.get(i).carbonEOL2known);
                dataFfromJson.setCarbonEOL3known(materials.get(i).carbonEOL3known);
                dataFfromJson.setCarbonEOL2(materials.get(i).carbonEOL2);
                dataFfromJson.setCarbonEOL3(materials.get(i).carbonEOL3);
                dataFfromJson.setAboutMaterial(materials.get(i).aboutMaterial);
                dataFfromJson.setAboutMaterialURL(materials.get(i).aboutMaterialURL);
                dataFfromJson.setCommonApplications(materials.get(i).commonApplications);
                dataFfromJson.setCommonApplicationsURL(materials.get(i).commonApplicationsURL);
                dataFfromJson.setSupplierName(materials.get(i).supplierName);
                dataFfromJson.setSupplierNameURL(materials.get(i).supplierNameURL);
                dataFfromJson.setDataSource(materials.get(i).dataSource);
                dataFfromJson.setSpecifier1(materials.get(i).specifier1);
                dataFfromJson.setSpecifier2(materials.get(i).specifier2);
                // Each image string is wrapped in its own StringObject and appended to the images
                // list, keeping the source order.
                for (int images = 0; images < materials.get(i).images.size(); images++) {
                    dataFfromJson.images.add(new StringObject(materials.get(i).images.get(images)));
                }

                dataFfromJsons.add(dataFfromJson);
            }

            realm.beginTransaction();
            // insert copies the whole unmanaged list into the Realm in one transaction and does
            // not return managed copies.
            realm.insert(dataFfromJsons);
            realm.commitTransaction();

            // The query runs again after the commit, so the log reports what is actually stored.
            RealmResults<DataFfromJson> dataFfromJsonRealmResults = realm.where(DataFfromJson.class).findAll();

            // The log shows validity and row count, for example true : 250 after 250 materials
            // were stored.
            log = String.valueOf(dataFfromJsonRealmResults.isValid()) + " : " + String.valueOf(dataFfromJsonRealmResults.size());

        } else {

            realm.beginTransaction();
            // The delete commits on its own before parsing starts, so the table stays empty until
            // the insert below commits.
            realm.delete(DataFfromJson.class);
            realm.commitTransaction();

            ParserJson parserJson = new ParserJson();
            ArrayList<MaterialModel> materials = parserJson.parse(context);

            ArrayList<DataFfromJson> dataFfromJsons = new ArrayList<>();

            for (int i = 0; i < materials.size(); i++) {
                DataFfromJson dataFfromJson = new DataFfromJson();

                dataFfromJson.setIdentifier(materials.get(i).identifier);
                dataFfromJson.setCategory(materials.get(i).category);
                dataFfromJson.setNameShort(materials.get(i).nameShort);
                dataFfromJson.setNameFull(materials.get(i).nameFull);
                dataFfromJson.setSpecifier(materials.get(i).specifier);
                dataFfromJson.setLogValue(materials.get(i).logValue);
                dataFfromJson.setCostsProduction(materials.get(i).costsProduction);
                dataFfromJson.setCostsHumanHealth(materials.get(i).costsHumanHealth);
                dataFfromJson.setCostsEcoToxicity(materials.get(i).costsEcoToxicity);
                dataFfromJson.setCostsResourceDepletion(materials.get(i).costsResourceDepletion);
                dataFfromJson.setCostsCarbonFootprint(materials.get(i).costsCarbonFootprint);
                dataFfromJson.setCarbonProduction(materials.get(i).carbonProduction);
                dataFfromJson.setCostsEOL1(materials.get(i).costsEOL1);
                dataFfromJson.setCostsEOL2(materials.get(i).costsEOL2);
                dataFfromJson.setCostsEOL3(materials.get(i).costsEOL3);
                dataFfromJson.setCarbonEOL1(materials.get(i).carbonEOL1);
                dataFfromJson.setCarbonEOL2known(materials.get(i).carbonEOL2known);
                dataFfromJson.setCarbonEOL3known(materials.get(i).carbonEOL3known);
                dataFfromJson.setCarbonEOL2(materials.get(i).carbonEOL2);
                dataFfromJson.setCarbonEOL3(materials.get(i).carbonEOL3);
                dataFfromJson.setAboutMaterial(materials.get(i).aboutMaterial);
                dataFfromJson.setAboutMaterialURL(materials.get(i).aboutMaterialURL);
                dataFfromJson.setCommonApplications(materials.get(i).commonApplications);
                dataFfromJson.setCommonApplicationsURL(materials.get(i).commonApplicationsURL);
                dataFfromJson.setSupplierName(materials.get(i).supplierName);
                dataFfromJson.setSupplierNameURL(materials.get(i).supplierNameURL);
                dataFfromJson.setDataSource(materials.get(i).dataSource);
                dataFfromJson.setSpecifier1(materials.get(i).specifier1);
                dataFfromJson.setSpecifier2(materials.get(i).specifier2);
                for (int images = 0; images < materials.get(i).images.size(); images++) {
                    dataFfromJson.images.add(new StringObject(materials.get(i).images.get(images)));
                }

                dataFfromJsons.add(dataFfromJson);
            }

            realm.beginTransaction();
            realm.insert(dataFfromJsons);
            realm.commitTransaction();

            RealmResults<DataFfromJson> dataFfromJsonRealmResults = realm.where(DataFfromJson.class).findAll();

            log = String.valueOf(dataFfromJsonRealmResults.isValid()) + " : " + String.valueOf(dataFfromJsonRealmResults.size());

        }

        // Elapsed nanoseconds are divided by 1,000,000 to give milliseconds, so 12,345,678 ns
        // prints as 12.3ms.
        nanos = System.nanoTime() - nanos;

        // %n inserts the platform line separator, so the result is two lines: the timing line,
        // then a log line such as true : 250.
        return String.format("Received response for %s in %.1fms%n%s", "111", (double)nanos / 1000000, log);
    }

    /**
     * Replaces all stored materials with the given array and returns the same timing and count
     * line as loadBundledMaterials.
     */
    public static String updateMaterials(MaterialArray materialArray) {

        long nanos = System.nanoTime();

        String log;

        // Opens the calling thread's own Realm instead of using the shared field, so this method
        // works on that thread rather than the one the singleton opened, and closes it at the end.
        Realm realm = Realm.getDefaultInstance();
        // This delete commits separately from the insert below, so the table is empty between the
        // two commits and stays empty if building the list fails.
        realm.beginTransaction();
        realm.delete(DataFfromJson.class);
        realm.commitTransaction();

        // The materials are converted exactly as in loadBundledMaterials, including wrapping each
        // image string in a StringObject.
        ArrayList<MaterialModel> materials = materialArray.getMaterials();

        ArrayList<DataFfromJson> dataFfromJsons = new ArrayList<>();

        for (int i = 0; i < materials.size(); i++) {
            DataFfromJson dataFfromJson = new DataFfromJson();

            dataFfromJson.setIdentifier(materials.get(i).identifier);
            dataFfromJson.setCategory(materials.get(i).category);
            dataFfromJson.setNameShort(materials.get(i).nameShort);
            dataFfromJson.setNameFull(materials.get(i).nameFull);
            dataFfromJson.setSpecifier(materials.get(i).specifier);
            dataFfromJson.setLogValue(materials.get(i).logValue);
            dataFfromJson.setCostsProduction(materials.get(i).costsProduction);
            dataFfromJson.setCostsHumanHealth(materials.get(i).costsHumanHealth);
            dataFfromJson.setCostsEcoToxicity(materials.get(i).costsEcoToxicity);
            dataFfromJson.setCostsResourceDepletion(materials.get(i).costsResourceDepletion);
            dataFfromJson.setCostsCarbonFootprint(materials.get(i).costsCarbonFootprint);
            dataFfromJson.setCarbonProduction(materials.get(i).carbonProduction);
            dataFfromJson.setCostsEOL1(materials.get(i).costsEOL1);
            dataFfromJson.setCostsEOL2(materials.get(i).costsEOL2);
            dataFfromJson.setCostsEOL3(materials.get(i).costsEOL3);
            dataFfromJson.setCarbonEOL1(materials.get(i).carbonEOL1);
            dataFfromJson.setCarbonEOL2known(materials.get(i).carbonEOL2known);
            dataFfromJson.setCarbonEOL3known(materials.get(i).carbonEOL3known);
            dataFfromJson.setCarbonEOL2(materials.get(i).carbonEOL2);
            dataFfromJson.setCarbonEOL3(materials.get(i).carbonEOL3);
            dataFfromJson.setAboutMaterial(materials.get(i).aboutMaterial);
            dataFfromJson.setAboutMaterialURL(materials.get(i).aboutMaterialURL);
            dataFfromJson.setCommonApplications(materials.get(i).commonApplications);
            dataFfromJson.setCommonApplicationsURL(materials.get(i).commonApplicationsURL);
            dataFfromJson.setSupplierName(materials.get(i).supplierName);
            dataFfromJson.setSupplierNameURL(materials.get(i).supplierNameURL);
            dataFfromJson.setDataSource(materials.get(i).dataSource);
            dataFfromJson.setSpecifier1(materials.get(i).specifier1);
            dataFfromJson.setSpecifier2(materials.get(i).specifier2);
            for (int images = 0; images < materials.get(i).images.size(); images++) {
                dataFfromJson.images.add(new StringObject(materials.get(i).images.get(images)));
            }

            dataFfromJsons.add(dataFfromJson);
        }

        realm.beginTransaction();
        // The rows are written through the local Realm, so they belong to the calling thread's
        // transaction rather than to the shared field's.
        realm.insert(dataFfromJsons);
        realm.commitTransaction();

        RealmResults<DataFfromJson> dataFfromJsonRealmResults = realm.where(DataFfromJson.class).findAll();

        // Validity and size are read before close, because closing this Realm invalidates any
        // results obtained from it.
        log = String.valueOf(dataFfromJsonRealmResults.isValid()) + " : " + String.valueOf(dataFfromJsonRealmResults.size());
        // Only this method's local instance is closed; the shared field stays open.
        realm.close();

        nanos = System.nanoTime() - nanos;

        // The output has the same two-line form as in loadBundledMaterials, with the time measured
        // from entry until after the close.
        return String.format("Received response for %s in %.1fms%n%s", "111", (double)nanos / 1000000, log);
    }

    /**
     * Returns whatever setContext stored last, or null if it was never called.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * loadBundledMaterials reads this field when it parses the JSON, so it has to be set first.
     */
    public static void setContext(Context context) {
        // Each call replaces the stored context for every later parse.
        UtillRealm.context = context;
    }
}
