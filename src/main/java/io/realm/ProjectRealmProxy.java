/*
 * Maps the Project model onto a Realm table and gives managed Project objects their field access.
 * A proxy instance takes its realm, row and column indices from BaseRealm.objectContext when it is
 * built, and every accessor reads or writes that row through the indices held in
 * ProjectColumnInfo. The static methods create the schema and table, check an existing file
 * against the six expected columns, and build the column info the accessors depend on. Objects
 * reach the table through copyOrUpdate and copy, through JSON, or through the native insert paths,
 * and each path shares a cache keyed by source object so repeated or cyclic links to
 * MaterialItemInProject objects resolve to one row. createDetachedCopy goes the other way and
 * builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that code holding a Project reference reads and writes the database row
 * through it. The realmGet$ and realmSet$ methods implement ProjectRealmProxyInterface, and each
 * one first makes sure the object context has been injected, because it can be reached before this
 * class's constructor body has run.
 */
public class ProjectRealmProxy extends com.elratro.idematLCA.activities.RealmData.Project
    implements RealmObjectProxy, ProjectRealmProxyInterface {

    /**
     * Holds the column index of each of the six Project fields for one opened table. The indices
     * are looked up by field name, so they stay correct even when a file stores its columns in a
     * different order than initTable creates them. Every accessor in the proxy reaches its column
     * only through one of these fields.
     */
    static final class ProjectColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions inside the Project table. Each is set once by name in the constructor
         * and is later replaced only as a group by copyColumnInfoFrom.
         */
        public long projectNameIndex;
        public long projectNumberIndex;
        public long projectDescriptionIndex;
        public long resourcesIndex;
        public long procesesIndex;
        public long usePhaseIndex;

        ProjectColumnInfo(String path, Table table) {
            // Sized for the six fields. The map repeats the index fields keyed by field name and
            // is handed to the base class only after all six lookups have returned.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            // The path, table and class name go along with the field name, so each lookup can
            // relate its result to this Realm file and to the Project class.
            this.projectNameIndex = getValidColumnIndex(path, table, "Project", "projectName");
            indicesMap.put("projectName", this.projectNameIndex);

            this.projectNumberIndex = getValidColumnIndex(path, table, "Project", "projectNumber");
            indicesMap.put("projectNumber", this.projectNumberIndex);

            this.projectDescriptionIndex = getValidColumnIndex(path, table, "Project", "projectDescription");
            indicesMap.put("projectDescription", this.projectDescriptionIndex);

            this.resourcesIndex = getValidColumnIndex(path, table, "Project", "resources");
            indicesMap.put("resources", this.resourcesIndex);

            this.procesesIndex = getValidColumnIndex(path, table, "Project", "proceses");
            indicesMap.put("proceses", this.procesesIndex);

            this.usePhaseIndex = getValidColumnIndex(path, table, "Project", "usePhase");
            indicesMap.put("usePhase", this.usePhaseIndex);

            // Registering the map last means the name-keyed view and the six index fields are
            // filled from the same lookups.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast expects other to describe the Project table as well. A ColumnInfo of
            // another class fails with ClassCastException before any index field here is
            // overwritten.
            final ProjectColumnInfo otherInfo = (ProjectColumnInfo) other;
            this.projectNameIndex = otherInfo.projectNameIndex;
            this.projectNumberIndex = otherInfo.projectNumberIndex;
            this.projectDescriptionIndex = otherInfo.projectDescriptionIndex;
            this.resourcesIndex = otherInfo.resourcesIndex;
            this.procesesIndex = otherInfo.procesesIndex;
            this.usePhaseIndex = otherInfo.usePhaseIndex;

            // The name-keyed map is replaced too, so lookups by name agree with the six index
            // fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final ProjectColumnInfo clone() {
            // Delegates to the superclass clone and narrows the result, so callers get a
            // ProjectColumnInfo with its six index fields without a cast.
            return (ProjectColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext from the object context. The accessors read column positions
     * only through this reference, so it must describe the same table as the row in proxyState.
     */
    private ProjectColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded field names for this
     * object. It stays null until injectObjectContext runs, which is why every accessor checks it
     * first.
     */
    private ProxyState<com.elratro.idematLCA.activities.RealmData.Project> proxyState;
    /**
     * Wrappers around the row's link lists, one per list field. Each is built on the first call to
     * its getter and then returned on later calls. Nothing in this class resets them.
     */
    private RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> resourcesRealmList;
    private RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> procesesRealmList;
    private RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> usePhaseRealmList;

    /**
     * Field names in the same order as initTable adds the columns. The list is wrapped
     * unmodifiable because getFieldNames hands out this one shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("projectName");
        fieldNames.add("projectNumber");
        fieldNames.add("projectDescription");
        fieldNames.add("resources");
        fieldNames.add("proceses");
        fieldNames.add("usePhase");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Java runs the Project constructor before this body, and any accessor that constructor
     * reaches injects the context itself. The null check keeps that earlier ProxyState instead of
     * replacing it. Marking construction finished switches the setters from their construction
     * branch to the normal checked write path, so this must be the last step.
     */
    ProjectRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls everything the proxy needs from BaseRealm.objectContext. Whoever instantiates the
     * proxy must have filled that context with the realm, row, column info, default-value flag and
     * excluded fields beforehand. The cast expects the context's column info to belong to the
     * Project table.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.elratro.idematLCA.activities.RealmData.Project>(com.elratro.idematLCA.activities.RealmData.Project.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string from the row on every call and keeps no copy, so the value always matches
     * the current row. The realm's checkIfValid check runs before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$projectName() {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectNameIndex);
    }

    /**
     * Two write paths. While the proxy is under construction, the value goes through the table
     * with the row index and no checkIfValid call, and only if the context accepts default values.
     * After construction it goes through the row, and a null is stored as a null cell.
     */
    public void realmSet$projectName(String value) {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        // Construction branch. Values the model sets while its own constructor runs arrive here,
        // because construction is marked finished only at the end of the proxy constructor.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the value is discarded and the row keeps what
            // it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.projectNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The projectName column is created nullable in initTable, so a null is stored as a real
        // null instead of being rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectNameIndex, value);
        }
    }

    /**
     * The column stores a 64-bit long, and the cast to int keeps only the low 32 bits. A stored
     * 4294967297 is read back as 1. Values written through realmSet$projectNumber always fit,
     * since they start as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$projectNumber() {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectNumberIndex);
    }

    /**
     * No null branch is needed: the parameter is a primitive and the column is created
     * non-nullable. In the construction branch the same default-value rule as realmSet$projectName
     * applies.
     */
    public void realmSet$projectNumber(int value) {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long without loss, so a write followed by realmGet$projectNumber
        // returns the same number.
        proxyState.getRow$realm().setLong(columnInfo.projectNumberIndex, (long) value);
    }

    /**
     * Same uncached read as realmGet$projectName, applied to the description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$projectDescription() {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectDescriptionIndex);
    }

    /**
     * Same two-path write as realmSet$projectName. The description column is nullable too, so null
     * is accepted in both paths.
     */
    public void realmSet$projectDescription(String value) {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.projectDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectDescriptionIndex, value);
        }
    }

    /**
     * Returns a RealmList backed by the row's link list for resources. The wrapper is created once
     * and kept in resourcesRealmList, so repeated calls return the same instance, and changes made
     * through it go straight to the stored links.
     */
    public RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> realmGet$resources() {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        
        // use the cached value if available
        if (resourcesRealmList != null) {
            return resourcesRealmList;
        } else {
            // getLinkList gives the native view of this row's links in the resources column. The
            // RealmList wraps it together with the item class and the realm, so list operations
            // write to the database.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.resourcesIndex);
            resourcesRealmList = new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>(com.elratro.idematLCA.activities.RealmData.MaterialItemInProject.class, linkView, proxyState.getRealm$realm());
            return resourcesRealmList;
        }
    }

    /**
     * Replaces the whole resources link list. The old links are cleared first, then each element
     * is linked by its row index, so the stored order follows the order of value.
     */
    public void realmSet$resources(RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> value) {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded list is not written during construction.
            // createOrUpdateUsingJsonObject puts the lists it is about to fill into that list.
            if (proxyState.getExcludeFields$realm().contains("resources")) {
                return;
            }
            // An unmanaged list passed in during construction is rebuilt first. Null and managed
            // items pass through as they are; unmanaged items are copied into this realm with
            // copyToRealm so the checks below can link them. Outside construction no such
            // conversion happens, so an unmanaged item makes the loop below throw.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> original = value;
                value = new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>();
                for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here, so from this step on the write is the same whether or not the
        // object is still under construction.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.resourcesIndex);
        // The links are cleared before any element is checked. If an element fails, the list keeps
        // only the elements linked before it. Example: value [a, b] with b from another Realm
        // instance leaves the list as [a] and then throws.
        links.clear();
        // A null value therefore leaves an empty link list rather than a null field.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Links store row indices, so only an object that already has a live row can be
            // linked.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, not by path, so an object from another
            // instance of the same file is rejected as well.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link list stores the row index of the linked object's row.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same cached-wrapper scheme as realmGet$resources. Its own cache field keeps the proceses
     * wrapper apart from the other two lists.
     */
    public RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> realmGet$proceses() {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        
        // use the cached value if available
        if (procesesRealmList != null) {
            return procesesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.procesesIndex);
            procesesRealmList = new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>(com.elratro.idematLCA.activities.RealmData.MaterialItemInProject.class, linkView, proxyState.getRealm$realm());
            return procesesRealmList;
        }
    }

    /**
     * Same replace-all write as realmSet$resources, against the proceses column. The
     * excluded-field check looks for the name "proceses", spelled as in FIELD_NAMES and in
     * createOrUpdateUsingJsonObject.
     */
    public void realmSet$proceses(RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> value) {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("proceses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> original = value;
                value = new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>();
                for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.procesesIndex);
        // As with resources, clearing comes first, so a rejected element leaves the earlier
        // elements linked.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same cached-wrapper scheme for usePhase, with usePhaseRealmList built on the first call and
     * reused afterwards.
     */
    public RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> realmGet$usePhase() {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        
        // use the cached value if available
        if (usePhaseRealmList != null) {
            return usePhaseRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.usePhaseIndex);
            usePhaseRealmList = new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>(com.elratro.idematLCA.activities.RealmData.MaterialItemInProject.class, linkView, proxyState.getRealm$realm());
            return usePhaseRealmList;
        }
    }

    /**
     * Same replace-all write for usePhase: construction-time conversion of unmanaged items, then
     * clear, then link by row index with the managed, valid and same-instance checks.
     */
    public void realmSet$usePhase(RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> value) {
        if (proxyState == null) {
            // Called from a Proxy of an unmanaged object, the object context hasn't been injected yet
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("usePhase")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> original = value;
                value = new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>();
                for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.usePhaseIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Every element is checked in list order, and the first failure stops the loop with
        // IllegalArgumentException.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the Project class in the given RealmSchema. If a Project entry is already
     * registered, it is returned untouched. The three list properties need the
     * MaterialItemInProject schema object, so that class is created first when it is absent. The
     * check before each list repeats, but after the first pass the later checks find it present
     * and do nothing.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Project")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Project");
            // The trailing boolean is true only for projectNumber, the one field the table keeps
            // non-nullable; the two string properties pass false.
            realmObjectSchema.add(new Property("projectName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("projectNumber", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("projectDescription", RealmFieldType.STRING, false, false, false));
            if (!realmSchema.contains("MaterialItemInProject")) {
                MaterialItemInProjectRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // realmSchema.get must return the target class here, which the check just above
            // ensures.
            realmObjectSchema.add(new Property("resources", RealmFieldType.LIST, realmSchema.get("MaterialItemInProject")));
            if (!realmSchema.contains("MaterialItemInProject")) {
                MaterialItemInProjectRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("proceses", RealmFieldType.LIST, realmSchema.get("MaterialItemInProject")));
            if (!realmSchema.contains("MaterialItemInProject")) {
                MaterialItemInProjectRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("usePhase", RealmFieldType.LIST, realmSchema.get("MaterialItemInProject")));
            return realmObjectSchema;
        }
        return realmSchema.get("Project");
    }

    /**
     * Creates the class_Project table with its six columns in FIELD_NAMES order when the shared
     * realm lacks it. An existing table is returned without any check; validateTable does the
     * checking.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_Project")) {
            Table table = sharedRealm.getTable("class_Project");
            // The third argument sets nullability: both strings accept null and projectNumber does
            // not, which matches the nullability tests in validateTable.
            table.addColumn(RealmFieldType.STRING, "projectName", true);
            table.addColumn(RealmFieldType.INTEGER, "projectNumber", false);
            table.addColumn(RealmFieldType.STRING, "projectDescription", true);
            // The link target table must exist before addColumnLink can point at it, so
            // MaterialItemInProject's table is created ahead of the first list column if needed.
            if (!sharedRealm.hasTable("class_MaterialItemInProject")) {
                MaterialItemInProjectRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "resources", sharedRealm.getTable("class_MaterialItemInProject"));
            if (!sharedRealm.hasTable("class_MaterialItemInProject")) {
                MaterialItemInProjectRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "proceses", sharedRealm.getTable("class_MaterialItemInProject"));
            if (!sharedRealm.hasTable("class_MaterialItemInProject")) {
                MaterialItemInProjectRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "usePhase", sharedRealm.getTable("class_MaterialItemInProject"));
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_Project");
    }

    /**
     * Checks an existing class_Project table against what this class expects and returns its
     * column indices on success. Any mismatch throws RealmMigrationNeededException carrying the
     * realm path. The checks run in a fixed order, so the first problem found is the one reported.
     */
    public static ProjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Project")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Project' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Project");
        final long columnCount = table.getColumnCount();
        // Example: with 5 columns it throws. With 7 it throws unless allowExtraColumns is true;
        // then it only logs and continues, and the column info still finds the six fields by name.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a map from name to type over all columns, extra ones included, so each field can
        // be checked by name wherever it sits.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, and its indices are then used for
        // the nullability and link-target tests below.
        final ProjectColumnInfo columnInfo = new ProjectColumnInfo(sharedRealm.getPath(), table);

        // This class expects no primary key, so any primary key on the stored table is reported as
        // a mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each scalar field is checked in three steps: it exists, it has the expected type, and
        // its nullability matches.
        if (!columnTypes.containsKey("projectName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'projectName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'projectName' in existing Realm file.");
        }
        // String fields must be nullable here; a non-nullable column is rejected.
        if (!table.isColumnNullable(columnInfo.projectNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'projectName' is required. Either set @Required to field 'projectName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'projectNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectNumber") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'projectNumber' in existing Realm file.");
        }
        // The int field follows the opposite rule: a nullable column is rejected.
        if (table.isColumnNullable(columnInfo.projectNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'projectNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'projectDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'projectDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.projectDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'projectDescription' is required. Either set @Required to field 'projectDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each list field needs a LIST column, an existing class_MaterialItemInProject table, and
        // a link target whose schema equals that table's.
        if (!columnTypes.containsKey("resources")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resources'");
        }
        if (columnTypes.get("resources") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MaterialItemInProject' for field 'resources'");
        }
        if (!sharedRealm.hasTable("class_MaterialItemInProject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MaterialItemInProject' for field 'resources'");
        }
        Table table_3 = sharedRealm.getTable("class_MaterialItemInProject");
        // hasSameSchema compares the table the link column points to with the
        // class_MaterialItemInProject table just fetched.
        if (!table.getLinkTarget(columnInfo.resourcesIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'resources': '" + table.getLinkTarget(columnInfo.resourcesIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("proceses")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'proceses'");
        }
        if (columnTypes.get("proceses") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MaterialItemInProject' for field 'proceses'");
        }
        if (!sharedRealm.hasTable("class_MaterialItemInProject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MaterialItemInProject' for field 'proceses'");
        }
        Table table_4 = sharedRealm.getTable("class_MaterialItemInProject");
        if (!table.getLinkTarget(columnInfo.procesesIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'proceses': '" + table.getLinkTarget(columnInfo.procesesIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("usePhase")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'usePhase'");
        }
        if (columnTypes.get("usePhase") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MaterialItemInProject' for field 'usePhase'");
        }
        if (!sharedRealm.hasTable("class_MaterialItemInProject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MaterialItemInProject' for field 'usePhase'");
        }
        Table table_5 = sharedRealm.getTable("class_MaterialItemInProject");
        if (!table.getLinkTarget(columnInfo.usePhaseIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'usePhase': '" + table.getLinkTarget(columnInfo.usePhaseIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        // The returned indices are the ones the accessors use through columnInfo.
        return columnInfo;
    }

    /**
     * The internal table name, with the class_ prefix used by every table lookup in this class.
     */
    public static String getTableName() {
        return "class_Project";
    }

    /**
     * Returns the shared unmodifiable list, not a new one per call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed Project from a JSONObject. An absent key leaves its field as created.
     * A key whose value is JSON null sets null, except projectNumber, which throws. A list key
     * replaces the list contents with items built by MaterialItemInProjectRealmProxy from each
     * array element, and update is passed on to that call.
     */
    @SuppressWarnings("cast")
    public static com.elratro.idematLCA.activities.RealmData.Project createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists named in the JSON are excluded from construction so their setters skip writing
        // while the object is being created; the JSON values below fill them instead. The capacity
        // of 3 matches the three list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("resources")) {
            excludeFields.add("resources");
        }
        if (json.has("proceses")) {
            excludeFields.add("proceses");
        }
        if (json.has("usePhase")) {
            excludeFields.add("usePhase");
        }
        // A new row is always created; update is not consulted for the Project itself.
        com.elratro.idematLCA.activities.RealmData.Project obj = realm.createObjectInternal(com.elratro.idematLCA.activities.RealmData.Project.class, true, excludeFields);
        if (json.has("projectName")) {
            // isNull is true for a JSON null value, so a null projectName is stored as null rather
            // than read with getString.
            if (json.isNull("projectName")) {
                ((ProjectRealmProxyInterface) obj).realmSet$projectName(null);
            } else {
                ((ProjectRealmProxyInterface) obj).realmSet$projectName((String) json.getString("projectName"));
            }
        }
        if (json.has("projectNumber")) {
            if (json.isNull("projectNumber")) {
                // A JSON null cannot go into the primitive int. The Project row already exists in
                // the realm by this point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectNumber' to null.");
            } else {
                ((ProjectRealmProxyInterface) obj).realmSet$projectNumber((int) json.getInt("projectNumber"));
            }
        }
        if (json.has("projectDescription")) {
            if (json.isNull("projectDescription")) {
                ((ProjectRealmProxyInterface) obj).realmSet$projectDescription(null);
            } else {
                ((ProjectRealmProxyInterface) obj).realmSet$projectDescription((String) json.getString("projectDescription"));
            }
        }
        if (json.has("resources")) {
            if (json.isNull("resources")) {
                ((ProjectRealmProxyInterface) obj).realmSet$resources(null);
            } else {
                ((ProjectRealmProxyInterface) obj).realmGet$resources().clear();
                // The list is cleared first and then filled in array order. getJSONArray throws
                // JSONException when the value is not an array, and getJSONObject throws when an
                // element is not an object.
                JSONArray array = json.getJSONArray("resources");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes an item created in the same realm, then appended; the
                    // getter returns the cached wrapper each time.
                    com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item = MaterialItemInProjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ProjectRealmProxyInterface) obj).realmGet$resources().add(item);
                }
            }
        }
        if (json.has("proceses")) {
            if (json.isNull("proceses")) {
                ((ProjectRealmProxyInterface) obj).realmSet$proceses(null);
            } else {
                ((ProjectRealmProxyInterface) obj).realmGet$proceses().clear();
                // Same replacement as for resources. An empty array leaves proceses empty after
                // the clear.
                JSONArray array = json.getJSONArray("proceses");
                for (int i = 0; i < array.length(); i++) {
                    com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item = MaterialItemInProjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ProjectRealmProxyInterface) obj).realmGet$proceses().add(item);
                }
            }
        }
        if (json.has("usePhase")) {
            if (json.isNull("usePhase")) {
                ((ProjectRealmProxyInterface) obj).realmSet$usePhase(null);
            } else {
                ((ProjectRealmProxyInterface) obj).realmGet$usePhase().clear();
                // Same replacement for usePhase, with items created one by one in array order.
                JSONArray array = json.getJSONArray("usePhase");
                for (int i = 0; i < array.length(); i++) {
                    com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item = MaterialItemInProjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ProjectRealmProxyInterface) obj).realmGet$usePhase().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Project and copies it into the realm only
     * after endObject. The Project row itself is therefore written only once the whole object has
     * been read.
     */
    @SuppressWarnings("cast")
    public static com.elratro.idematLCA.activities.RealmData.Project createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Project rather than a proxy, so the values are gathered in memory until
        // copyToRealm at the end.
        com.elratro.idematLCA.activities.RealmData.Project obj = new com.elratro.idematLCA.activities.RealmData.Project();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("projectName")) {
                // peek lets a JSON null be consumed with skipValue before choosing a branch;
                // nextString would fail on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProjectRealmProxyInterface) obj).realmSet$projectName(null);
                } else {
                    ((ProjectRealmProxyInterface) obj).realmSet$projectName((String) reader.nextString());
                }
            } else if (name.equals("projectNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader has already moved past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectNumber' to null.");
                } else {
                    ((ProjectRealmProxyInterface) obj).realmSet$projectNumber((int) reader.nextInt());
                }
            } else if (name.equals("projectDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProjectRealmProxyInterface) obj).realmSet$projectDescription(null);
                } else {
                    ((ProjectRealmProxyInterface) obj).realmSet$projectDescription((String) reader.nextString());
                }
            } else if (name.equals("resources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProjectRealmProxyInterface) obj).realmSet$resources(null);
                } else {
                    ((ProjectRealmProxyInterface) obj).realmSet$resources(new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>());
                    // A new empty list has just been set on the object, and the items are appended
                    // in stream order between beginArray and endArray.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item = MaterialItemInProjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((ProjectRealmProxyInterface) obj).realmGet$resources().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("proceses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProjectRealmProxyInterface) obj).realmSet$proceses(null);
                } else {
                    ((ProjectRealmProxyInterface) obj).realmSet$proceses(new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>());
                    // Same array handling as resources, for proceses.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item = MaterialItemInProjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((ProjectRealmProxyInterface) obj).realmGet$proceses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("usePhase")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProjectRealmProxyInterface) obj).realmSet$usePhase(null);
                } else {
                    ((ProjectRealmProxyInterface) obj).realmSet$usePhase(new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>());
                    // Same array handling as resources, for usePhase.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item = MaterialItemInProjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((ProjectRealmProxyInterface) obj).realmGet$usePhase().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other name is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy made by copyToRealm is returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Project for the given object. A proxy attached to a realm on another
     * thread is refused. A proxy from a realm with the same path is returned as it is. Otherwise
     * the cache is consulted and, on a miss, copy builds a new row.
     */
    public static com.elratro.idematLCA.activities.RealmData.Project copyOrUpdate(Realm realm, com.elratro.idematLCA.activities.RealmData.Project object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Example: a proxy from a realm at the same path returns itself; a proxy from
                // another file on the same thread falls through and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied during the current operation, and its copy is
        // reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elratro.idematLCA.activities.RealmData.Project) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field of newObject into it, recursing into list items. A
     * hit in the cache returns the earlier copy without creating a row.
     */
    public static com.elratro.idematLCA.activities.RealmData.Project copy(Realm realm, com.elratro.idematLCA.activities.RealmData.Project newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elratro.idematLCA.activities.RealmData.Project) cachedRealmObject;
        }

        // Created with an empty exclude list; every field is then set explicitly from newObject.
        com.elratro.idematLCA.activities.RealmData.Project realmObject = realm.createObjectInternal(com.elratro.idematLCA.activities.RealmData.Project.class, false, Collections.<String>emptyList());
        // The cache entry is recorded before any list is walked, so a link that leads back to
        // newObject finds this new object instead of recursing again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((ProjectRealmProxyInterface) realmObject).realmSet$projectName(((ProjectRealmProxyInterface) newObject).realmGet$projectName());
        ((ProjectRealmProxyInterface) realmObject).realmSet$projectNumber(((ProjectRealmProxyInterface) newObject).realmGet$projectNumber());
        ((ProjectRealmProxyInterface) realmObject).realmSet$projectDescription(((ProjectRealmProxyInterface) newObject).realmGet$projectDescription());

        // A null source list leaves the new object's list empty. Otherwise items are appended in
        // order, each reused from the cache when seen before in this operation and copied through
        // MaterialItemInProjectRealmProxy.copyOrUpdate otherwise.
        RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> resourcesList = ((ProjectRealmProxyInterface) newObject).realmGet$resources();
        if (resourcesList != null) {
            RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> resourcesRealmList = ((ProjectRealmProxyInterface) realmObject).realmGet$resources();
            for (int i = 0; i < resourcesList.size(); i++) {
                com.elratro.idematLCA.activities.RealmData.MaterialItemInProject resourcesItem = resourcesList.get(i);
                com.elratro.idematLCA.activities.RealmData.MaterialItemInProject cacheresources = (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject) cache.get(resourcesItem);
                if (cacheresources != null) {
                    resourcesRealmList.add(cacheresources);
                } else {
                    resourcesRealmList.add(MaterialItemInProjectRealmProxy.copyOrUpdate(realm, resourcesList.get(i), update, cache));
                }
            }
        }

        // Same walk for proceses, sharing the one cache, so an item that also appears in resources
        // maps to the same copy.
        RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> procesesList = ((ProjectRealmProxyInterface) newObject).realmGet$proceses();
        if (procesesList != null) {
            RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> procesesRealmList = ((ProjectRealmProxyInterface) realmObject).realmGet$proceses();
            for (int i = 0; i < procesesList.size(); i++) {
                com.elratro.idematLCA.activities.RealmData.MaterialItemInProject procesesItem = procesesList.get(i);
                com.elratro.idematLCA.activities.RealmData.MaterialItemInProject cacheproceses = (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject) cache.get(procesesItem);
                if (cacheproceses != null) {
                    procesesRealmList.add(cacheproceses);
                } else {
                    procesesRealmList.add(MaterialItemInProjectRealmProxy.copyOrUpdate(realm, procesesList.get(i), update, cache));
                }
            }
        }

        // Same walk for usePhase, again through the shared cache.
        RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> usePhaseList = ((ProjectRealmProxyInterface) newObject).realmGet$usePhase();
        if (usePhaseList != null) {
            RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> usePhaseRealmList = ((ProjectRealmProxyInterface) realmObject).realmGet$usePhase();
            for (int i = 0; i < usePhaseList.size(); i++) {
                com.elratro.idematLCA.activities.RealmData.MaterialItemInProject usePhaseItem = usePhaseList.get(i);
                com.elratro.idematLCA.activities.RealmData.MaterialItemInProject cacheusePhase = (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject) cache.get(usePhaseItem);
                if (cacheusePhase != null) {
                    usePhaseRealmList.add(cacheusePhase);
                } else {
                    usePhaseRealmList.add(MaterialItemInProjectRealmProxy.copyOrUpdate(realm, usePhaseList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls and returns its row index. An object
     * already managed by a realm with the same path is not written again; its existing row index
     * is returned.
     */
    public static long insert(Realm realm, com.elratro.idematLCA.activities.RealmData.Project object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column info are fetched for the Project class in this realm, and
        // every native write below uses them.
        long tableNativePtr = realm.getTable(com.elratro.idematLCA.activities.RealmData.Project.class).getNativeTablePointer();
        ProjectColumnInfo columnInfo = (ProjectColumnInfo) realm.schema.getColumnInfo(com.elratro.idematLCA.activities.RealmData.Project.class);
        // nativeAddEmptyRow with a count of 1 returns the index of the new row. It is cached at
        // once so that items linking back to this object reuse it.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        String realmGet$projectName = ((ProjectRealmProxyInterface)object).realmGet$projectName();
        // Only non-null strings are written; for a null the cell is left as the new row has it.
        if (realmGet$projectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
        }

        // projectNumber is always written, widened from int.
        Table.nativeSetLong(tableNativePtr, columnInfo.projectNumberIndex, rowIndex, ((ProjectRealmProxyInterface)object).realmGet$projectNumber(), false);

        String realmGet$projectDescription = ((ProjectRealmProxyInterface)object).realmGet$projectDescription();
        if (realmGet$projectDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectDescriptionIndex, rowIndex, realmGet$projectDescription, false);
        }

        RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> resourcesList = ((ProjectRealmProxyInterface)object).realmGet$resources();
        if (resourcesList != null) {
            // The link view pointer is fetched only for a non-null list. Each item's row index
            // comes from the cache when the item was already inserted in this run, and otherwise
            // from a recursive insert that fills the cache.
            long resourcesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.resourcesIndex, rowIndex);
            for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject resourcesItem : resourcesList) {
                Long cacheItemIndexresources = cache.get(resourcesItem);
                if (cacheItemIndexresources == null) {
                    cacheItemIndexresources = MaterialItemInProjectRealmProxy.insert(realm, resourcesItem, cache);
                }
                // Links are appended in source list order.
                LinkView.nativeAdd(resourcesNativeLinkViewPtr, cacheItemIndexresources);
            }
        }

        RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> procesesList = ((ProjectRealmProxyInterface)object).realmGet$proceses();
        if (procesesList != null) {
            long procesesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.procesesIndex, rowIndex);
            for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject procesesItem : procesesList) {
                Long cacheItemIndexproceses = cache.get(procesesItem);
                if (cacheItemIndexproceses == null) {
                    cacheItemIndexproceses = MaterialItemInProjectRealmProxy.insert(realm, procesesItem, cache);
                }
                LinkView.nativeAdd(procesesNativeLinkViewPtr, cacheItemIndexproceses);
            }
        }

        RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> usePhaseList = ((ProjectRealmProxyInterface)object).realmGet$usePhase();
        if (usePhaseList != null) {
            long usePhaseNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.usePhaseIndex, rowIndex);
            for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject usePhaseItem : usePhaseList) {
                Long cacheItemIndexusePhase = cache.get(usePhaseItem);
                if (cacheItemIndexusePhase == null) {
                    cacheItemIndexusePhase = MaterialItemInProjectRealmProxy.insert(realm, usePhaseItem, cache);
                }
                LinkView.nativeAdd(usePhaseNativeLinkViewPtr, cacheItemIndexusePhase);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column info are fetched once for the whole
     * iterator. An object already in the cache is skipped entirely, so a Project that appears
     * twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(com.elratro.idematLCA.activities.RealmData.Project.class).getNativeTablePointer();
        ProjectColumnInfo columnInfo = (ProjectColumnInfo) realm.schema.getColumnInfo(com.elratro.idematLCA.activities.RealmData.Project.class);
        com.elratro.idematLCA.activities.RealmData.Project object = null;
        while (objects.hasNext()) {
            object = (com.elratro.idematLCA.activities.RealmData.Project) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from the same path only records its existing row index in the
                // cache and is not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each object gets the same row-and-links writes as the single-object
                // insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$projectName = ((ProjectRealmProxyInterface)object).realmGet$projectName();
                if (realmGet$projectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.projectNumberIndex, rowIndex, ((ProjectRealmProxyInterface)object).realmGet$projectNumber(), false);
                String realmGet$projectDescription = ((ProjectRealmProxyInterface)object).realmGet$projectDescription();
                if (realmGet$projectDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectDescriptionIndex, rowIndex, realmGet$projectDescription, false);
                }

                RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> resourcesList = ((ProjectRealmProxyInterface)object).realmGet$resources();
                if (resourcesList != null) {
                    long resourcesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.resourcesIndex, rowIndex);
                    for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject resourcesItem : resourcesList) {
                        Long cacheItemIndexresources = cache.get(resourcesItem);
                        if (cacheItemIndexresources == null) {
                            cacheItemIndexresources = MaterialItemInProjectRealmProxy.insert(realm, resourcesItem, cache);
                        }
                        LinkView.nativeAdd(resourcesNativeLinkViewPtr, cacheItemIndexresources);
                    }
                }

                RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> procesesList = ((ProjectRealmProxyInterface)object).realmGet$proceses();
                if (procesesList != null) {
                    long procesesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.procesesIndex, rowIndex);
                    for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject procesesItem : procesesList) {
                        Long cacheItemIndexproceses = cache.get(procesesItem);
                        if (cacheItemIndexproceses == null) {
                            cacheItemIndexproceses = MaterialItemInProjectRealmProxy.insert(realm, procesesItem, cache);
                        }
                        LinkView.nativeAdd(procesesNativeLinkViewPtr, cacheItemIndexproceses);
                    }
                }

                RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> usePhaseList = ((ProjectRealmProxyInterface)object).realmGet$usePhase();
                if (usePhaseList != null) {
                    long usePhaseNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.usePhaseIndex, rowIndex);
                    for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject usePhaseItem : usePhaseList) {
                        Long cacheItemIndexusePhase = cache.get(usePhaseItem);
                        if (cacheItemIndexusePhase == null) {
                            cacheItemIndexusePhase = MaterialItemInProjectRealmProxy.insert(realm, usePhaseItem, cache);
                        }
                        LinkView.nativeAdd(usePhaseNativeLinkViewPtr, cacheItemIndexusePhase);
                    }
                }
            }
        }
    }

    /**
     * Same flow as insert, with three differences: null strings are written as explicit nulls,
     * each link list is cleared before it is refilled, and list items go through
     * MaterialItemInProjectRealmProxy.insertOrUpdate. A new row is still added for every object
     * not already managed at this path, since no lookup by key happens here.
     */
    public static long insertOrUpdate(Realm realm, com.elratro.idematLCA.activities.RealmData.Project object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(com.elratro.idematLCA.activities.RealmData.Project.class).getNativeTablePointer();
        ProjectColumnInfo columnInfo = (ProjectColumnInfo) realm.schema.getColumnInfo(com.elratro.idematLCA.activities.RealmData.Project.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$projectName = ((ProjectRealmProxyInterface)object).realmGet$projectName();
        if (realmGet$projectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
        } else {
            // An explicit null, so the cell ends up null whatever it held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.projectNumberIndex, rowIndex, ((ProjectRealmProxyInterface)object).realmGet$projectNumber(), false);
        String realmGet$projectDescription = ((ProjectRealmProxyInterface)object).realmGet$projectDescription();
        if (realmGet$projectDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectDescriptionIndex, rowIndex, realmGet$projectDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectDescriptionIndex, rowIndex, false);
        }

        // The link view is fetched and cleared even when the source list is null, so a null list
        // ends up as an empty link list.
        long resourcesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.resourcesIndex, rowIndex);
        LinkView.nativeClear(resourcesNativeLinkViewPtr);
        RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> resourcesList = ((ProjectRealmProxyInterface)object).realmGet$resources();
        if (resourcesList != null) {
            for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject resourcesItem : resourcesList) {
                Long cacheItemIndexresources = cache.get(resourcesItem);
                if (cacheItemIndexresources == null) {
                    cacheItemIndexresources = MaterialItemInProjectRealmProxy.insertOrUpdate(realm, resourcesItem, cache);
                }
                LinkView.nativeAdd(resourcesNativeLinkViewPtr, cacheItemIndexresources);
            }
        }

        // Same clear-then-refill for proceses.
        long procesesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.procesesIndex, rowIndex);
        LinkView.nativeClear(procesesNativeLinkViewPtr);
        RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> procesesList = ((ProjectRealmProxyInterface)object).realmGet$proceses();
        if (procesesList != null) {
            for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject procesesItem : procesesList) {
                Long cacheItemIndexproceses = cache.get(procesesItem);
                if (cacheItemIndexproceses == null) {
                    cacheItemIndexproceses = MaterialItemInProjectRealmProxy.insertOrUpdate(realm, procesesItem, cache);
                }
                LinkView.nativeAdd(procesesNativeLinkViewPtr, cacheItemIndexproceses);
            }
        }

        // Same clear-then-refill for usePhase.
        long usePhaseNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.usePhaseIndex, rowIndex);
        LinkView.nativeClear(usePhaseNativeLinkViewPtr);
        RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> usePhaseList = ((ProjectRealmProxyInterface)object).realmGet$usePhase();
        if (usePhaseList != null) {
            for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject usePhaseItem : usePhaseList) {
                Long cacheItemIndexusePhase = cache.get(usePhaseItem);
                if (cacheItemIndexusePhase == null) {
                    cacheItemIndexusePhase = MaterialItemInProjectRealmProxy.insertOrUpdate(realm, usePhaseItem, cache);
                }
                LinkView.nativeAdd(usePhaseNativeLinkViewPtr, cacheItemIndexusePhase);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-path short cut as the bulk
     * insert and the same null and clear handling as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(com.elratro.idematLCA.activities.RealmData.Project.class).getNativeTablePointer();
        ProjectColumnInfo columnInfo = (ProjectColumnInfo) realm.schema.getColumnInfo(com.elratro.idematLCA.activities.RealmData.Project.class);
        com.elratro.idematLCA.activities.RealmData.Project object = null;
        while (objects.hasNext()) {
            object = (com.elratro.idematLCA.activities.RealmData.Project) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new row is cached before its lists are written, so links back to it within
                // the batch reuse this index.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$projectName = ((ProjectRealmProxyInterface)object).realmGet$projectName();
                if (realmGet$projectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.projectNumberIndex, rowIndex, ((ProjectRealmProxyInterface)object).realmGet$projectNumber(), false);
                String realmGet$projectDescription = ((ProjectRealmProxyInterface)object).realmGet$projectDescription();
                if (realmGet$projectDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectDescriptionIndex, rowIndex, realmGet$projectDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectDescriptionIndex, rowIndex, false);
                }

                long resourcesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.resourcesIndex, rowIndex);
                LinkView.nativeClear(resourcesNativeLinkViewPtr);
                RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> resourcesList = ((ProjectRealmProxyInterface)object).realmGet$resources();
                if (resourcesList != null) {
                    for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject resourcesItem : resourcesList) {
                        Long cacheItemIndexresources = cache.get(resourcesItem);
                        if (cacheItemIndexresources == null) {
                            cacheItemIndexresources = MaterialItemInProjectRealmProxy.insertOrUpdate(realm, resourcesItem, cache);
                        }
                        LinkView.nativeAdd(resourcesNativeLinkViewPtr, cacheItemIndexresources);
                    }
                }

                long procesesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.procesesIndex, rowIndex);
                LinkView.nativeClear(procesesNativeLinkViewPtr);
                RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> procesesList = ((ProjectRealmProxyInterface)object).realmGet$proceses();
                if (procesesList != null) {
                    for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject procesesItem : procesesList) {
                        Long cacheItemIndexproceses = cache.get(procesesItem);
                        if (cacheItemIndexproceses == null) {
                            cacheItemIndexproceses = MaterialItemInProjectRealmProxy.insertOrUpdate(realm, procesesItem, cache);
                        }
                        LinkView.nativeAdd(procesesNativeLinkViewPtr, cacheItemIndexproceses);
                    }
                }

                long usePhaseNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.usePhaseIndex, rowIndex);
                LinkView.nativeClear(usePhaseNativeLinkViewPtr);
                RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> usePhaseList = ((ProjectRealmProxyInterface)object).realmGet$usePhase();
                if (usePhaseList != null) {
                    for (com.elratro.idematLCA.activities.RealmData.MaterialItemInProject usePhaseItem : usePhaseList) {
                        Long cacheItemIndexusePhase = cache.get(usePhaseItem);
                        if (cacheItemIndexusePhase == null) {
                            cacheItemIndexusePhase = MaterialItemInProjectRealmProxy.insertOrUpdate(realm, usePhaseItem, cache);
                        }
                        LinkView.nativeAdd(usePhaseNativeLinkViewPtr, cacheItemIndexusePhase);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Project from a managed one, following list links down to maxDepth. The
     * cache maps each managed object to its unmanaged copy and to the smallest depth at which that
     * copy was filled, so shared and cyclic references map to one copy.
     */
    public static com.elratro.idematLCA.activities.RealmData.Project createDetachedCopy(com.elratro.idematLCA.activities.RealmData.Project realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elratro.idematLCA.activities.RealmData.Project unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example with maxDepth 2: a copy first made at depth 2 has null lists. Met again
                // at depth 1, the same instance is refilled, now with lists, and minDepth drops to
                // 1. Met again at depth 2 or deeper, it is returned untouched.
                return (com.elratro.idematLCA.activities.RealmData.Project)cachedObject.object;
            } else {
                unmanagedObject = (com.elratro.idematLCA.activities.RealmData.Project)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.elratro.idematLCA.activities.RealmData.Project();
            // The entry is recorded before the lists are walked, so a cycle back to realmObject
            // returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProjectRealmProxyInterface) unmanagedObject).realmSet$projectName(((ProjectRealmProxyInterface) realmObject).realmGet$projectName());
        ((ProjectRealmProxyInterface) unmanagedObject).realmSet$projectNumber(((ProjectRealmProxyInterface) realmObject).realmGet$projectNumber());
        ((ProjectRealmProxyInterface) unmanagedObject).realmSet$projectDescription(((ProjectRealmProxyInterface) realmObject).realmGet$projectDescription());

        // Deep copy of resources
        if (currentDepth == maxDepth) {
            ((ProjectRealmProxyInterface) unmanagedObject).realmSet$resources(null);
        } else {
            // At maxDepth the list is set to null, not empty, to show that the links were not
            // followed. Otherwise a new list is set on the copy and filled with items copied one
            // level deeper. Example: with maxDepth 0 the copy holds only the three scalar fields
            // and all three lists are null; with maxDepth 1 the lists hold copies made at depth 1.
            RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> managedresourcesList = ((ProjectRealmProxyInterface) realmObject).realmGet$resources();
            RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> unmanagedresourcesList = new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>();
            ((ProjectRealmProxyInterface) unmanagedObject).realmSet$resources(unmanagedresourcesList);
            int nextDepth = currentDepth + 1;
            int size = managedresourcesList.size();
            for (int i = 0; i < size; i++) {
                com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item = MaterialItemInProjectRealmProxy.createDetachedCopy(managedresourcesList.get(i), nextDepth, maxDepth, cache);
                unmanagedresourcesList.add(item);
            }
        }

        // Deep copy of proceses
        if (currentDepth == maxDepth) {
            ((ProjectRealmProxyInterface) unmanagedObject).realmSet$proceses(null);
        } else {
            // Same depth rule for proceses, sharing the cache, so an item also present in
            // resources resolves to the same copy.
            RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> managedprocesesList = ((ProjectRealmProxyInterface) realmObject).realmGet$proceses();
            RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> unmanagedprocesesList = new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>();
            ((ProjectRealmProxyInterface) unmanagedObject).realmSet$proceses(unmanagedprocesesList);
            int nextDepth = currentDepth + 1;
            int size = managedprocesesList.size();
            for (int i = 0; i < size; i++) {
                com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item = MaterialItemInProjectRealmProxy.createDetachedCopy(managedprocesesList.get(i), nextDepth, maxDepth, cache);
                unmanagedprocesesList.add(item);
            }
        }

        // Deep copy of usePhase
        if (currentDepth == maxDepth) {
            ((ProjectRealmProxyInterface) unmanagedObject).realmSet$usePhase(null);
        } else {
            // Same depth rule for usePhase.
            RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> managedusePhaseList = ((ProjectRealmProxyInterface) realmObject).realmGet$usePhase();
            RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject> unmanagedusePhaseList = new RealmList<com.elratro.idematLCA.activities.RealmData.MaterialItemInProject>();
            ((ProjectRealmProxyInterface) unmanagedObject).realmSet$usePhase(unmanagedusePhaseList);
            int nextDepth = currentDepth + 1;
            int size = managedusePhaseList.size();
            for (int i = 0; i < size; i++) {
                com.elratro.idematLCA.activities.RealmData.MaterialItemInProject item = MaterialItemInProjectRealmProxy.createDetachedCopy(managedusePhaseList.get(i), nextDepth, maxDepth, cache);
                unmanagedusePhaseList.add(item);
            }
        }

        // The returned object may be one already held in the cache and refilled at this smaller
        // depth.
        return unmanagedObject;
    }

    /**
     * Exposes the state so code holding another proxy can read its realm and row, as copyOrUpdate,
     * insert and the list setters do.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name, row index), not its field values, so it
     * agrees with equals and stays the same while field values change. The index is folded to 32
     * bits by XOR of its two halves: 5 stays 5, while 4294967297 gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in a file at the
     * same path, even if they are different instances. An unmanaged Project never equals a proxy,
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProjectRealmProxy aProject = (ProjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProject.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. Same path and table with different rows means different
        // objects.
        if (proxyState.getRow$realm().getIndex() != aProject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
