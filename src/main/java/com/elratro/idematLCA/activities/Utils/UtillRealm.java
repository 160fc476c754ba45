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

    private static Context context;
    private static Realm realm;
    /**
     * The instance is created eagerly when the class loads, so the shared Realm is opened on
     * whichever thread first touches UtillRealm. Realm instances are confined to the thread that
     * opened them, so saveProject and ksdfl1 must run on that thread.
     */
    private static UtillRealm ourInstance = new UtillRealm();

    public static UtillRealm getInstance() {
        return ourInstance;
    }

    private UtillRealm() {

        setRealm(Realm.getDefaultInstance());
    }

    public static Realm getRealm() {
        return realm;
    }

    /**
     * This replaces the Realm used by saveProject and ksdfl1. updateMaterials does not read this
     * field.
     */
    public static void setRealm(Realm realm) {
        UtillRealm.realm = realm;
    }

    /**
     * Stores a new Project copied from the temporary one and returns the number it was given. The
     * first project ever saved gets 1.
     */
    public static int saveProject(TempProject tempProject) {
        int projectNumberReturn;

        // The new object is created inside the transaction before the query below runs, so the
        // query and the max() already see it. Its projectNumber is only set further down.
        realm.beginTransaction();
        Project project = realm.createObject(Project.class);

        RealmResults<Project> newProjectNumber;
        newProjectNumber = realm.where(Project.class).findAll();

        if (newProjectNumber.isEmpty()) {
            project.setProjectName(tempProject.getProjectName());
            project.setProjectDescription(tempProject.getProjectDescription());
            projectNumberReturn = 1;
            project.setProjectNumber(1);
        } else {
            // The next number is the highest stored number plus one, so gaps are never reused. For
            // example, stored numbers 1, 2 and 5 give 6. The toString/parseInt round trip only
            // works while projectNumber is an integer field, because a value like "5.0" throws
            // NumberFormatException.
            int lastProject = Integer.parseInt(realm.where(Project.class).max("projectNumber").toString());
            projectNumberReturn = lastProject + 1;
            project.setProjectName(tempProject.getProjectName());
            project.setProjectDescription(tempProject.getProjectDescription());
            project.setProjectNumber(projectNumberReturn);
        }

        realm.commitTransaction();

        return projectNumberReturn;
    }

    // Replaces the stored materials with those parsed from the bundled JSON and returns a timing log line.
    public static String ksdfl1() {

        long testNano = System.nanoTime();

        String log;

        RealmResults<DataFfromJson> testJson = realm.where(DataFfromJson.class).findAll();

        if (testJson.isEmpty()) {

            ArrayList<MaterialModel> testArray = new ArrayList<>();

            ParserJson parserJson = new ParserJson();

            // The parser reads through the static context, so setContext must have been called
            // before this method runs.
            testArray = parserJson.parse(context);

            ArrayList<DataFfromJson> dataFfromJsons = new ArrayList<>();

            for (int i = 0; i < testArray.size(); i++) {

                DataFfromJson dataFfromJson = new DataFfromJson();

                dataFfromJson.setIdentifier(testArray.get(i).identifier);
                dataFfromJson.setCategory(testArray.get(i).category);
                dataFfromJson.setNameShort(testArray.get(i).nameShort);
                dataFfromJson.setNameFull(testArray.get(i).nameFull);
                dataFfromJson.setSpecifier(testArray.get(i).specifier);
                dataFfromJson.setLogValue(testArray.get(i).logValue);
                dataFfromJson.setCostsProduction(testArray.get(i).costsProduction);
                dataFfromJson.setCostsHumanHealth(testArray.get(i).costsHumanHealth);
                dataFfromJson.setCostsEcoToxicity(testArray.get(i).costsEcoToxicity);
                dataFfromJson.setCostsResourceDepletion(testArray.get(i).costsResourceDepletion);
                dataFfromJson.setCostsCarbonFootprint(testArray.get(i).costsCarbonFootprint);
                dataFfromJson.setCarbonProduction(testArray.get(i).carbonProduction);
                dataFfromJson.setCostsEOL1(testArray.get(i).costsEOL1);
                dataFfromJson.setCostsEOL2(testArray.get(i).costsEOL2);
                dataFfromJson.setCostsEOL3(testArray.get(i).costsEOL3);
                dataFfromJson.setCarbonEOL1(testArray.get(i).carbonEOL1);
                dataFfromJson.setCarbonEOL2known(testArray.get(i).carbonEOL2known);
                dataFfromJson.setCarbonEOL3known(testArray.get(i).carbonEOL3known);
                dataFfromJson.setCarbonEOL2(testArray.get(i).carbonEOL2);
                dataFfromJson.setCarbonEOL3(testArray.get(i).carbonEOL3);
                dataFfromJson.setAboutMaterial(testArray.get(i).aboutMaterial);
                dataFfromJson.setAboutMaterialURL(testArray.get(i).aboutMaterialURL);
                dataFfromJson.setCommonApplications(testArray.get(i).commonApplications);
                dataFfromJson.setCommonApplicationsURL(testArray.get(i).commonApplicationsURL);
                dataFfromJson.setSupplierName(testArray.get(i).supplierName);
                dataFfromJson.setSupplierNameURL(testArray.get(i).supplierNameURL);
                dataFfromJson.setDataSource(testArray.get(i).dataSource);
                dataFfromJson.setSpecifier1(testArray.get(i).specifier1);
                dataFfromJson.setSpecifier2(testArray.get(i).specifier2);
                // Each image string is wrapped in a StringObject because the images list holds
                // Realm objects rather than plain strings.
                for (int images = 0; images < testArray.get(i).images.size(); images++) {
                    dataFfromJson.images.add(new StringObject(testArray.get(i).images.get(images)));
                }

                dataFfromJsons.add(dataFfromJson);
            }

            realm.beginTransaction();
            // insert() writes the unmanaged objects in one transaction. The list entries
            // themselves stay unmanaged afterwards, which is why the result is queried again
            // below.
            realm.insert(dataFfromJsons);
            realm.commitTransaction();

            RealmResults<DataFfromJson> dataFfromJsonRealmResults = realm.where(DataFfromJson.class).findAll();

            // The log line is the validity of the fresh query and its row count, for example "true
            // : 1250".
            log = String.valueOf(dataFfromJsonRealmResults.isValid()) + " : " + String.valueOf(dataFfromJsonRealmResults.size());

        } else {

            realm.beginTransaction();
            // Every stored material is removed and committed before the JSON is parsed again. If
            // parsing throws, the table stays empty.
            realm.delete(DataFfromJson.class);
            realm.commitTransaction();

            ArrayList<MaterialModel> testArray = new ArrayList<>();

            ParserJson parserJson = new ParserJson();
            testArray = parserJson.parse(context);

            ArrayList<DataFfromJson> dataFfromJsons = new ArrayList<>();

            for (int i = 0; i < testArray.size(); i++) {
                DataFfromJson dataFfromJson = new DataFfromJson();

                dataFfromJson.setIdentifier(testArray.get(i).identifier);
                dataFfromJson.setCategory(testArray.get(i).category);
                dataFfromJson.setNameShort(testArray.get(i).nameShort);
                dataFfromJson.setNameFull(testArray.get(i).nameFull);
                dataFfromJson.setSpecifier(testArray.get(i).specifier);
                dataFfromJson.setLogValue(testArray.get(i).logValue);
                dataFfromJson.setCostsProduction(testArray.get(i).costsProduction);
                dataFfromJson.setCostsHumanHealth(testArray.get(i).costsHumanHealth);
                dataFfromJson.setCostsEcoToxicity(testArray.get(i).costsEcoToxicity);
                dataFfromJson.setCostsResourceDepletion(testArray.get(i).costsResourceDepletion);
                dataFfromJson.setCostsCarbonFootprint(testArray.get(i).costsCarbonFootprint);
                dataFfromJson.setCarbonProduction(testArray.get(i).carbonProduction);
                dataFfromJson.setCostsEOL1(testArray.get(i).costsEOL1);
                dataFfromJson.setCostsEOL2(testArray.get(i).costsEOL2);
                dataFfromJson.setCostsEOL3(testArray.get(i).costsEOL3);
                dataFfromJson.setCarbonEOL1(testArray.get(i).carbonEOL1);
                dataFfromJson.setCarbonEOL2known(testArray.get(i).carbonEOL2known);
                dataFfromJson.setCarbonEOL3known(testArray.get(i).carbonEOL3known);
                dataFfromJson.setCarbonEOL2(testArray.get(i).carbonEOL2);
                dataFfromJson.setCarbonEOL3(testArray.get(i).carbonEOL3);
                dataFfromJson.setAboutMaterial(testArray.get(i).aboutMaterial);
                dataFfromJson.setAboutMaterialURL(testArray.get(i).aboutMaterialURL);
                dataFfromJson.setCommonApplications(testArray.get(i).commonApplications);
                dataFfromJson.setCommonApplicationsURL(testArray.get(i).commonApplicationsURL);
                dataFfromJson.setSupplierName(testArray.get(i).supplierName);
                dataFfromJson.setSupplierNameURL(testArray.get(i).supplierNameURL);
                dataFfromJson.setDataSource(testArray.get(i).dataSource);
                dataFfromJson.setSpecifier1(testArray.get(i).specifier1);
                dataFfromJson.setSpecifier2(testArray.get(i).specifier2);
                for (int images = 0; images < testArray.get(i).images.size(); images++) {
                    dataFfromJson.images.add(new StringObject(testArray.get(i).images.get(images)));
                }

                dataFfromJsons.add(dataFfromJson);
            }

            realm.beginTransaction();
            realm.insert(dataFfromJsons);
            realm.commitTransaction();

            RealmResults<DataFfromJson> dataFfromJsonRealmResults = realm.where(DataFfromJson.class).findAll();

            log = String.valueOf(dataFfromJsonRealmResults.isValid()) + " : " + String.valueOf(dataFfromJsonRealmResults.size());

        }

        testNano = System.nanoTime() - testNano;

        // The nanosecond difference is divided by 1,000,000 to get milliseconds with one decimal,
        // so 2,500,000 ns prints "2.5ms". %n inserts the platform line separator before the log
        // part.
        return String.format("Received response for %s in %.1fms%n%s", "111", (double)testNano / 1000000, log);
    }

    /**
     * Replaces all stored materials with the given array and returns the same timing and count
     * line as ksdfl1.
     */
    public static String updateMaterials(MaterialArray materialArray) {

        long testNano = System.nanoTime();

        String log;

        // Opens the calling thread's own Realm instead of using the shared field, so this method
        // works on that thread rather than the one the singleton opened, and closes it at the end.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(DataFfromJson.class);
        // The delete is committed on its own before the insert. Between the two commits, and after
        // any failure while building the list, readers see an empty material table.
        realm.commitTransaction();

        // An empty material list is allowed and simply leaves the table empty. In that case the
        // log reports "true : 0".
        ArrayList<MaterialModel> testArray = materialArray.getMaterials();

        ArrayList<DataFfromJson> dataFfromJsons = new ArrayList<>();

        for (int i = 0; i < testArray.size(); i++) {
            DataFfromJson dataFfromJson = new DataFfromJson();

            dataFfromJson.setIdentifier(testArray.get(i).identifier);
            dataFfromJson.setCategory(testArray.get(i).category);
            dataFfromJson.setNameShort(testArray.get(i).nameShort);
            dataFfromJson.setNameFull(testArray.get(i).nameFull);
            dataFfromJson.setSpecifier(testArray.get(i).specifier);
            dataFfromJson.setLogValue(testArray.get(i).logValue);
            dataFfromJson.setCostsProduction(testArray.get(i).costsProduction);
            dataFfromJson.setCostsHumanHealth(testArray.get(i).costsHumanHealth);
            dataFfromJson.setCostsEcoToxicity(testArray.get(i).costsEcoToxicity);
            dataFfromJson.setCostsResourceDepletion(testArray.get(i).costsResourceDepletion);
            dataFfromJson.setCostsCarbonFootprint(testArray.get(i).costsCarbonFootprint);
            dataFfromJson.setCarbonProduction(testArray.get(i).carbonProduction);
            dataFfromJson.setCostsEOL1(testArray.get(i).costsEOL1);
            dataFfromJson.setCostsEOL2(testArray.get(i).costsEOL2);
            dataFfromJson.setCostsEOL3(testArray.get(i).costsEOL3);
            dataFfromJson.setCarbonEOL1(testArray.get(i).carbonEOL1);
            dataFfromJson.setCarbonEOL2known(testArray.get(i).carbonEOL2known);
            dataFfromJson.setCarbonEOL3known(testArray.get(i).carbonEOL3known);
            dataFfromJson.setCarbonEOL2(testArray.get(i).carbonEOL2);
            dataFfromJson.setCarbonEOL3(testArray.get(i).carbonEOL3);
            dataFfromJson.setAboutMaterial(testArray.get(i).aboutMaterial);
            dataFfromJson.setAboutMaterialURL(testArray.get(i).aboutMaterialURL);
            dataFfromJson.setCommonApplications(testArray.get(i).commonApplications);
            dataFfromJson.setCommonApplicationsURL(testArray.get(i).commonApplicationsURL);
            dataFfromJson.setSupplierName(testArray.get(i).supplierName);
            dataFfromJson.setSupplierNameURL(testArray.get(i).supplierNameURL);
            dataFfromJson.setDataSource(testArray.get(i).dataSource);
            dataFfromJson.setSpecifier1(testArray.get(i).specifier1);
            dataFfromJson.setSpecifier2(testArray.get(i).specifier2);
            for (int images = 0; images < testArray.get(i).images.size(); images++) {
                dataFfromJson.images.add(new StringObject(testArray.get(i).images.get(images)));
            }

            dataFfromJsons.add(dataFfromJson);
        }

        realm.beginTransaction();
        realm.insert(dataFfromJsons);
        realm.commitTransaction();

        RealmResults<DataFfromJson> dataFfromJsonRealmResults = realm.where(DataFfromJson.class).findAll();

        log = String.valueOf(dataFfromJsonRealmResults.isValid()) + " : " + String.valueOf(dataFfromJsonRealmResults.size());
        realm.close();

        testNano = System.nanoTime() - testNano;

        return String.format("Received response for %s in %.1fms%n%s", "111", (double)testNano / 1000000, log);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * ksdfl1 reads this field when it parses the JSON, so it has to be set first.
     */
    public static void setContext(Context context) {
        UtillRealm.context = context;
    }
}
