/*
 * Maps the DataFfromJson model onto a Realm table of 29 scalar columns plus one link list of
 * StringObject rows, and gives every field a getter and setter that read and write the row bound
 * to this proxy. A proxy receives its Realm, row and column positions from the object context in
 * injectObjectContext. While the proxy is under construction, its setters write only if default
 * values are accepted; after that, each access first checks that the Realm is still valid. Static
 * helpers build the schema and table, check an existing table against the expected 30 columns,
 * create objects from JSON, copy or bulk-insert unmanaged objects, and make detached copies. All
 * of them address columns through DataFfromJsonColumnInfo, and shared StringObject elements are
 * resolved through caller-supplied cache maps.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elratro.idematLCA.activities.RealmData.DataFfromJson;
import com.elratro.idematLCA.activities.RealmData.StringObject;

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
 * Overrides each realmGet$/realmSet$ accessor of the model so that a managed object reads and
 * writes its row, not plain Java fields. Column numbers come from the cached columnInfo, and row
 * and Realm come from proxyState. The static members are the per-class operations for creating,
 * validating, copying and inserting DataFfromJson data. They work on whatever object they are
 * given through DataFfromJsonRealmProxyInterface, so they accept unmanaged instances as well as
 * proxies.
 */
public class DataFfromJsonRealmProxy extends DataFfromJson
        implements RealmObjectProxy, DataFfromJsonRealmProxyInterface {

    /**
     * Holds the position of each of the 30 columns in the DataFfromJson table, so accessors can
     * address a cell by number instead of looking it up by name on every call. One instance is
     * built from a table in validateTable. Proxies obtain theirs through the object context, and
     * the insert helpers obtain theirs from the Realm schema.
     */
    static final class DataFfromJsonColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each position is whatever the table reports for that column name. The values therefore
         * follow the table's actual layout, not the order these fields are declared in, and
         * nothing should assume that the n-th field is column n.
         */
        public long identifierIndex;
        public long categoryIndex;
        public long nameShortIndex;
        public long nameFullIndex;
        public long specifierIndex;
        public long logValueIndex;
        public long costsProductionIndex;
        public long costsHumanHealthIndex;
        public long costsEcoToxicityIndex;
        public long costsResourceDepletionIndex;
        public long costsCarbonFootprintIndex;
        public long carbonProductionIndex;
        public long costsEOL1Index;
        public long costsEOL2Index;
        public long costsEOL3Index;
        public long carbonEOL1Index;
        public long carbonEOL2knownIndex;
        public long carbonEOL3knownIndex;
        public long carbonEOL2Index;
        public long carbonEOL3Index;
        public long aboutMaterialIndex;
        public long aboutMaterialURLIndex;
        public long commonApplicationsIndex;
        public long commonApplicationsURLIndex;
        public long supplierNameIndex;
        public long supplierNameURLIndex;
        public long dataSourceIndex;
        public long specifier1Index;
        public long specifier2Index;
        public long imagesIndex;

        /**
         * Resolves every column by name through getValidColumnIndex and stores each position
         * twice: in its own field for fast typed access, and in a name-to-position map. The map
         * then goes to the base class, so callers that only know a field name can still find its
         * column. validateTable builds this object before it checks column types, so all 30 names
         * are looked up here first.
         */
        DataFfromJsonColumnInfo(String path, Table table) {
            // The initial capacity of 30 matches the number of puts below, one for each persisted
            // field, images included.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(30);
            indicesMap.put("identifier", identifierIndex = getValidColumnIndex(path, table, "DataFfromJson", "identifier"));
            indicesMap.put("category", categoryIndex = getValidColumnIndex(path, table, "DataFfromJson", "category"));
            indicesMap.put("nameShort", nameShortIndex = getValidColumnIndex(path, table, "DataFfromJson", "nameShort"));
            indicesMap.put("nameFull", nameFullIndex = getValidColumnIndex(path, table, "DataFfromJson", "nameFull"));
            indicesMap.put("specifier", specifierIndex = getValidColumnIndex(path, table, "DataFfromJson", "specifier"));
            indicesMap.put("logValue", logValueIndex = getValidColumnIndex(path, table, "DataFfromJson", "logValue"));
            indicesMap.put("costsProduction", costsProductionIndex = getValidColumnIndex(path, table, "DataFfromJson", "costsProduction"));
            indicesMap.put("costsHumanHealth", costsHumanHealthIndex = getValidColumnIndex(path, table, "DataFfromJson", "costsHumanHealth"));
            indicesMap.put("costsEcoToxicity", costsEcoToxicityIndex = getValidColumnIndex(path, table, "DataFfromJson", "costsEcoToxicity"));
            indicesMap.put("costsResourceDepletion", costsResourceDepletionIndex = getValidColumnIndex(path, table, "DataFfromJson", "costsResourceDepletion"));
            indicesMap.put("costsCarbonFootprint", costsCarbonFootprintIndex = getValidColumnIndex(path, table, "DataFfromJson", "costsCarbonFootprint"));
            indicesMap.put("carbonProduction", carbonProductionIndex = getValidColumnIndex(path, table, "DataFfromJson", "carbonProduction"));
            indicesMap.put("costsEOL1", costsEOL1Index = getValidColumnIndex(path, table, "DataFfromJson", "costsEOL1"));
            indicesMap.put("costsEOL2", costsEOL2Index = getValidColumnIndex(path, table, "DataFfromJson", "costsEOL2"));
            indicesMap.put("costsEOL3", costsEOL3Index = getValidColumnIndex(path, table, "DataFfromJson", "costsEOL3"));
            indicesMap.put("carbonEOL1", carbonEOL1Index = getValidColumnIndex(path, table, "DataFfromJson", "carbonEOL1"));
            indicesMap.put("carbonEOL2known", carbonEOL2knownIndex = getValidColumnIndex(path, table, "DataFfromJson", "carbonEOL2known"));
            indicesMap.put("carbonEOL3known", carbonEOL3knownIndex = getValidColumnIndex(path, table, "DataFfromJson", "carbonEOL3known"));
            indicesMap.put("carbonEOL2", carbonEOL2Index = getValidColumnIndex(path, table, "DataFfromJson", "carbonEOL2"));
            indicesMap.put("carbonEOL3", carbonEOL3Index = getValidColumnIndex(path, table, "DataFfromJson", "carbonEOL3"));
            indicesMap.put("aboutMaterial", aboutMaterialIndex = getValidColumnIndex(path, table, "DataFfromJson", "aboutMaterial"));
            indicesMap.put("aboutMaterialURL", aboutMaterialURLIndex = getValidColumnIndex(path, table, "DataFfromJson", "aboutMaterialURL"));
            indicesMap.put("commonApplications", commonApplicationsIndex = getValidColumnIndex(path, table, "DataFfromJson", "commonApplications"));
            indicesMap.put("commonApplicationsURL", commonApplicationsURLIndex = getValidColumnIndex(path, table, "DataFfromJson", "commonApplicationsURL"));
            indicesMap.put("supplierName", supplierNameIndex = getValidColumnIndex(path, table, "DataFfromJson", "supplierName"));
            indicesMap.put("supplierNameURL", supplierNameURLIndex = getValidColumnIndex(path, table, "DataFfromJson", "supplierNameURL"));
            indicesMap.put("dataSource", dataSourceIndex = getValidColumnIndex(path, table, "DataFfromJson", "dataSource"));
            indicesMap.put("specifier1", specifier1Index = getValidColumnIndex(path, table, "DataFfromJson", "specifier1"));
            indicesMap.put("specifier2", specifier2Index = getValidColumnIndex(path, table, "DataFfromJson", "specifier2"));
            indicesMap.put("images", imagesIndex = getValidColumnIndex(path, table, "DataFfromJson", "images"));

            // Runs after all 30 puts, so the map given to the base class is complete when
            // name-based lookups start.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every position with the value from another column-info of the same model
         * class, so this instance then addresses exactly the columns the source does. The cast
         * throws ClassCastException if other describes a different model. All 30 fields must be
         * listed here; any field left out would keep its old position.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final DataFfromJsonColumnInfo src = (DataFfromJsonColumnInfo) other;
            this.identifierIndex = src.identifierIndex;
            this.categoryIndex = src.categoryIndex;
            this.nameShortIndex = src.nameShortIndex;
            this.nameFullIndex = src.nameFullIndex;
            this.specifierIndex = src.specifierIndex;
            this.logValueIndex = src.logValueIndex;
            this.costsProductionIndex = src.costsProductionIndex;
            this.costsHumanHealthIndex = src.costsHumanHealthIndex;
            this.costsEcoToxicityIndex = src.costsEcoToxicityIndex;
            this.costsResourceDepletionIndex = src.costsResourceDepletionIndex;
            this.costsCarbonFootprintIndex = src.costsCarbonFootprintIndex;
            this.carbonProductionIndex = src.carbonProductionIndex;
            this.costsEOL1Index = src.costsEOL1Index;
            this.costsEOL2Index = src.costsEOL2Index;
            this.costsEOL3Index = src.costsEOL3Index;
            this.carbonEOL1Index = src.carbonEOL1Index;
            this.carbonEOL2knownIndex = src.carbonEOL2knownIndex;
            this.carbonEOL3knownIndex = src.carbonEOL3knownIndex;
            this.carbonEOL2Index = src.carbonEOL2Index;
            this.carbonEOL3Index = src.carbonEOL3Index;
            this.aboutMaterialIndex = src.aboutMaterialIndex;
            this.aboutMaterialURLIndex = src.aboutMaterialURLIndex;
            this.commonApplicationsIndex = src.commonApplicationsIndex;
            this.commonApplicationsURLIndex = src.commonApplicationsURLIndex;
            this.supplierNameIndex = src.supplierNameIndex;
            this.supplierNameURLIndex = src.supplierNameURLIndex;
            this.dataSourceIndex = src.dataSourceIndex;
            this.specifier1Index = src.specifier1Index;
            this.specifier2Index = src.specifier2Index;
            this.imagesIndex = src.imagesIndex;

            // Takes the source's name map as getIndicesMap returns it, so lookups by name agree
            // with the positions copied just above.
            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Narrows the base class's clone result to this type, so callers get the typed position
         * fields without a cast of their own.
         */
        @Override
        public final DataFfromJsonColumnInfo clone() {
            return (DataFfromJsonColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy's table, read from the object context. Every accessor takes
     * its column number from here, so this must be set before any cell is read or written.
     */
    private DataFfromJsonColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row. It stays null until injectObjectContext runs, which is
     * why every accessor tests it for null before doing anything else.
     */
    private ProxyState<DataFfromJson> proxyState;
    /**
     * Wrapper around the images link list, created on the first realmGet$images call. Later calls
     * on the same proxy return this same instance, so changes made through it are seen by every
     * caller holding it.
     */
    private RealmList<StringObject> imagesRealmList;
    /**
     * Names of all 30 persisted fields, in the same order in which createRealmObjectSchema
     * declares them and initTable adds the columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("identifier");
        fieldNames.add("category");
        fieldNames.add("nameShort");
        fieldNames.add("nameFull");
        fieldNames.add("specifier");
        fieldNames.add("logValue");
        fieldNames.add("costsProduction");
        fieldNames.add("costsHumanHealth");
        fieldNames.add("costsEcoToxicity");
        fieldNames.add("costsResourceDepletion");
        fieldNames.add("costsCarbonFootprint");
        fieldNames.add("carbonProduction");
        fieldNames.add("costsEOL1");
        fieldNames.add("costsEOL2");
        fieldNames.add("costsEOL3");
        fieldNames.add("carbonEOL1");
        fieldNames.add("carbonEOL2known");
        fieldNames.add("carbonEOL3known");
        fieldNames.add("carbonEOL2");
        fieldNames.add("carbonEOL3");
        fieldNames.add("aboutMaterial");
        fieldNames.add("aboutMaterialURL");
        fieldNames.add("commonApplications");
        fieldNames.add("commonApplicationsURL");
        fieldNames.add("supplierName");
        fieldNames.add("supplierNameURL");
        fieldNames.add("dataSource");
        fieldNames.add("specifier1");
        fieldNames.add("specifier2");
        fieldNames.add("images");
        // Wrapped as unmodifiable, so getFieldNames can hand out the one shared list without any
        // caller being able to change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm can create a proxy. If the model's own constructor
     * already used an accessor, that accessor has injected the context, and proxyState is not
     * replaced here. Marking construction finished moves every setter from the default-value
     * branch to the branch that checks the Realm and writes through the Row.
     */
    DataFfromJsonRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded-field list out of the
     * context that BaseRealm exposes through objectContext. That context must already describe
     * this object when the proxy is constructed. ProxyState keeps the values, and the accessors
     * consult them from then on.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for DataFfromJson. A context prepared
        // for another model class would fail here with ClassCastException.
        this.columnInfo = (DataFfromJsonColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataFfromJson>(DataFfromJson.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the proxy is still under construction store their
        // value or return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only realmSet$images consults this list; it skips the write during construction when
        // "images" appears in it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the identifier cell of the bound row as a String, or null when the nullable column
     * holds null. checkIfValid runs first, so a Realm that is no longer usable rejects the read
     * before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$identifier() {
        // The null test covers accessor calls made from DataFfromJson's own constructor. In Java
        // the superclass constructor runs before this subclass's constructor body, so at that
        // point the context has not been injected yet.
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifierIndex);
    }

    /**
     * Writes identifier in one of two ways. During construction it writes only if default values
     * are accepted, going through the Table with the row index. After construction it validates
     * the Realm and writes through the Row. In both cases a null value makes the cell null instead
     * of storing a string.
     */
    public void realmSet$identifier(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // isUnderConstruction stays true from injectObjectContext until the proxy constructor
        // calls setConstructionFinished. Only assignments that happen inside the model's
        // constructor take this branch.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the constructor's assignment is dropped and
            // the new row keeps whatever value it started with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once and then used only for its table and index, because the
            // construction path writes through Table methods.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identifierIndex, row.getIndex(), true);
                return;
            }
            // The trailing true appears only on this construction path; the managed path below
            // uses the Row setter, which has no such argument.
            row.getTable().setString(columnInfo.identifierIndex, row.getIndex(), value, true);
        } else {
            // Outside construction, each write first lets the Realm confirm that it is still open
            // and usable.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null is written as a real null cell. This works because validateTable requires
                // the identifier column to be nullable.
                proxyState.getRow$realm().setNull(columnInfo.identifierIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.identifierIndex, value);
        }
    }

    /**
     * Reads the category string of the bound row; it is null whenever the cell was never set or
     * was set to null. Both JSON factories fill it from the "category" key, and insert skips it
     * when it is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$category() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    /**
     * Sets category using the same two paths as the identifier setter. A null value clears the
     * cell in either path, and that is allowed because the column is created nullable.
     */
    public void realmSet$category(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
        }
    }

    /**
     * Returns the nameShort string, or null for an empty cell. The value checked for validity is
     * the Realm held by proxyState, so a proxy outlives nothing beyond its Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$nameShort() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameShortIndex);
    }

    /**
     * Stores nameShort. During construction, a false default-value flag turns the call into a
     * no-op. After construction, a null argument nulls the cell through the Row.
     */
    public void realmSet$nameShort(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameShortIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameShortIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameShortIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameShortIndex, value);
        }
    }

    /**
     * Reads nameFull from the bound row. copy and createDetachedCopy both call this getter on
     * their source, so on a proxy it reflects the row's current value.
     */
    @SuppressWarnings("cast")
    public String realmGet$nameFull() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameFullIndex);
    }

    /**
     * Writes nameFull. insertOrUpdate writes an explicit null for this field when the source holds
     * null, whereas insert leaves the new row's cell untouched.
     */
    public void realmSet$nameFull(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameFullIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameFullIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameFullIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameFullIndex, value);
        }
    }

    /**
     * Returns the specifier string; the column is nullable, so null is a normal result and not an
     * error.
     */
    @SuppressWarnings("cast")
    public String realmGet$specifier() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specifierIndex);
    }

    /**
     * Sets specifier, following the shared pattern: default-value gate during construction,
     * validity check afterwards, and a null value turned into a null cell.
     */
    public void realmSet$specifier(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specifierIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.specifierIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.specifierIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.specifierIndex, value);
        }
    }

    /**
     * Returns logValue as a Boolean that can be null. Row.getBoolean yields a primitive, which
     * cannot express an empty cell, so the getter tests isNull first and returns null for an empty
     * nullable column. Without that test a null cell would read back as a boolean value.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$logValue() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Must come before getBoolean: this check is the only way a stored null reaches callers as
        // null.
        if (proxyState.getRow$realm().isNull(columnInfo.logValueIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.logValueIndex);
    }

    /**
     * Writes logValue. A null Boolean becomes a null cell; otherwise the value is unboxed into
     * setBoolean. The JSON factories pass null here when the "logValue" key holds JSON null.
     */
    public void realmSet$logValue(Boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Checked before setBoolean, because unboxing a null Boolean to pass it on would throw
            // NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.logValueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.logValueIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.logValueIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.logValueIndex, value);
        }
    }

    /**
     * Returns costsProduction as a primitive double with no null test. validateTable rejects a
     * nullable column for this field, so every cell holds a number.
     */
    @SuppressWarnings("cast")
    public double realmGet$costsProduction() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costsProductionIndex);
    }

    /**
     * Stores costsProduction. There is no null branch because the parameter is primitive; both
     * JSON factories reject JSON null for this key with IllegalArgumentException before calling
     * here.
     */
    public void realmSet$costsProduction(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Doubles need no null handling on this construction path either; the value is written
            // as given.
            row.getTable().setDouble(columnInfo.costsProductionIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.costsProductionIndex, value);
        }
    }

    /**
     * Reads costsHumanHealth as a double; validateTable demands a non-nullable column, so every
     * row holds a number here.
     */
    @SuppressWarnings("cast")
    public double realmGet$costsHumanHealth() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costsHumanHealthIndex);
    }

    /**
     * Sets costsHumanHealth using the double pattern: no null case, a default-value gate during
     * construction, and a validity check after construction.
     */
    public void realmSet$costsHumanHealth(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.costsHumanHealthIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.costsHumanHealthIndex, value);
        }
    }

    /**
     * Returns costsEcoToxicity from the bound row. insert, insertOrUpdate and both of their batch
     * variants always write this column, never skip it.
     */
    @SuppressWarnings("cast")
    public double realmGet$costsEcoToxicity() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costsEcoToxicityIndex);
    }

    /**
     * Writes costsEcoToxicity. createOrUpdateUsingJsonObject calls this with json.getDouble, which
     * throws JSONException if the value cannot be read as a number.
     */
    public void realmSet$costsEcoToxicity(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.costsEcoToxicityIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.costsEcoToxicityIndex, value);
        }
    }

    /**
     * Reads costsResourceDepletion; the column is created with nullable false in initTable,
     * matching the primitive return type.
     */
    @SuppressWarnings("cast")
    public double realmGet$costsResourceDepletion() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costsResourceDepletionIndex);
    }

    /**
     * Stores costsResourceDepletion. A JSON null for this key throws IllegalArgumentException in
     * the JSON factories, so this setter only ever receives numbers from them.
     */
    public void realmSet$costsResourceDepletion(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.costsResourceDepletionIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.costsResourceDepletionIndex, value);
        }
    }

    /**
     * Returns costsCarbonFootprint as a double read directly from the row, after the usual Realm
     * validity check.
     */
    @SuppressWarnings("cast")
    public double realmGet$costsCarbonFootprint() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costsCarbonFootprintIndex);
    }

    /**
     * Writes costsCarbonFootprint. In the streaming factory the value comes from reader.nextDouble
     * while the object is still unmanaged; the managed write happens later inside copyToRealm.
     */
    public void realmSet$costsCarbonFootprint(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.costsCarbonFootprintIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.costsCarbonFootprintIndex, value);
        }
    }

    /**
     * Reads carbonProduction from the bound row; the column is non-nullable, so it never returns a
     * missing value.
     */
    @SuppressWarnings("cast")
    public double realmGet$carbonProduction() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.carbonProductionIndex);
    }

    /**
     * Sets carbonProduction. copy moves this value across with a getter-to-setter call, so this
     * setter runs on the freshly created managed copy after construction has finished.
     */
    public void realmSet$carbonProduction(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.carbonProductionIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.carbonProductionIndex, value);
        }
    }

    /**
     * Returns costsEOL1 as a double. It is one of 13 double columns, all validated as
     * non-nullable.
     */
    @SuppressWarnings("cast")
    public double realmGet$costsEOL1() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costsEOL1Index);
    }

    /**
     * Stores costsEOL1 using the double pattern; construction-time writes are dropped when default
     * values are not accepted.
     */
    public void realmSet$costsEOL1(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.costsEOL1Index, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.costsEOL1Index, value);
        }
    }

    /**
     * Reads costsEOL2 from the row; createDetachedCopy copies it into the unmanaged object along
     * with the other scalars.
     */
    @SuppressWarnings("cast")
    public double realmGet$costsEOL2() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costsEOL2Index);
    }

    /**
     * Writes costsEOL2. A JSON null for this key is rejected by both factories; in the JSONObject
     * path the row has already been created when that happens.
     */
    public void realmSet$costsEOL2(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.costsEOL2Index, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.costsEOL2Index, value);
        }
    }

    /**
     * Returns costsEOL3 as a non-nullable double read from the bound row.
     */
    @SuppressWarnings("cast")
    public double realmGet$costsEOL3() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costsEOL3Index);
    }

    /**
     * Sets costsEOL3 using the shared double pattern, with no null handling because the parameter
     * is primitive.
     */
    public void realmSet$costsEOL3(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.costsEOL3Index, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.costsEOL3Index, value);
        }
    }

    /**
     * Reads carbonEOL1; like every double column, validateTable rejects it with
     * RealmMigrationNeededException if the column is nullable.
     */
    @SuppressWarnings("cast")
    public double realmGet$carbonEOL1() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.carbonEOL1Index);
    }

    /**
     * Stores carbonEOL1. The batch inserts write this column unconditionally for every new row.
     */
    public void realmSet$carbonEOL1(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.carbonEOL1Index, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.carbonEOL1Index, value);
        }
    }

    /**
     * Returns carbonEOL2known as a nullable Boolean. As with logValue, an isNull test comes first,
     * so an empty cell reads as null and not as a primitive value.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$carbonEOL2known() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getBoolean, because the primitive result could not tell an empty cell
        // apart from a stored value.
        if (proxyState.getRow$realm().isNull(columnInfo.carbonEOL2knownIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.carbonEOL2knownIndex);
    }

    /**
     * Writes carbonEOL2known. A null argument clears the cell; this is the only way for callers to
     * mark the value as unknown again after it was set.
     */
    public void realmSet$carbonEOL2known(Boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carbonEOL2knownIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.carbonEOL2knownIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.carbonEOL2knownIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.carbonEOL2knownIndex, value);
        }
    }

    /**
     * Returns carbonEOL3known. It uses the same null-aware read as the other two Boolean columns,
     * since all three are created nullable.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$carbonEOL3known() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.carbonEOL3knownIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.carbonEOL3knownIndex);
    }

    /**
     * Sets carbonEOL3known. A null argument clears the cell; otherwise the Boolean is unboxed into
     * setBoolean, on the construction path or on the managed path.
     */
    public void realmSet$carbonEOL3known(Boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carbonEOL3knownIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.carbonEOL3knownIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.carbonEOL3knownIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.carbonEOL3knownIndex, value);
        }
    }

    /**
     * Reads carbonEOL2 as a double. It is a separate column from the Boolean carbonEOL2known and
     * is non-nullable, so it always holds a number even when the Boolean is null.
     */
    @SuppressWarnings("cast")
    public double realmGet$carbonEOL2() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.carbonEOL2Index);
    }

    /**
     * Stores carbonEOL2 with the double pattern: no null case, and construction-time writes are
     * gated by the default-value flag.
     */
    public void realmSet$carbonEOL2(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.carbonEOL2Index, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.carbonEOL2Index, value);
        }
    }

    /**
     * Returns carbonEOL3 from the bound row. Its validity check, like every getter's, runs before
     * the read.
     */
    @SuppressWarnings("cast")
    public double realmGet$carbonEOL3() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.carbonEOL3Index);
    }

    /**
     * Writes carbonEOL3. Both JSON factories route a numeric value here and reject JSON null for
     * it.
     */
    public void realmSet$carbonEOL3(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.carbonEOL3Index, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.carbonEOL3Index, value);
        }
    }

    /**
     * Reads aboutMaterial; a null return means an empty cell in this nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$aboutMaterial() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutMaterialIndex);
    }

    /**
     * Sets aboutMaterial. Null clears the cell. In the streaming factory this runs on an unmanaged
     * object, and the value reaches the table only later through copyToRealm.
     */
    public void realmSet$aboutMaterial(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutMaterialIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aboutMaterialIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.aboutMaterialIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.aboutMaterialIndex, value);
        }
    }

    /**
     * Returns aboutMaterialURL as stored; the getter applies no URL handling or checks, just the
     * string read.
     */
    @SuppressWarnings("cast")
    public String realmGet$aboutMaterialURL() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutMaterialURLIndex);
    }

    /**
     * Stores aboutMaterialURL exactly as given. A null argument nulls the cell, and any string,
     * empty included, is written as it is.
     */
    public void realmSet$aboutMaterialURL(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutMaterialURLIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aboutMaterialURLIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.aboutMaterialURLIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.aboutMaterialURLIndex, value);
        }
    }

    /**
     * Reads commonApplications from the bound row; it is null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$commonApplications() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commonApplicationsIndex);
    }

    /**
     * Writes commonApplications. During construction with default values accepted, the write goes
     * through Table.setString with the row's index.
     */
    public void realmSet$commonApplications(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commonApplicationsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.commonApplicationsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.commonApplicationsIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.commonApplicationsIndex, value);
        }
    }

    /**
     * Returns commonApplicationsURL as stored in its nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$commonApplicationsURL() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commonApplicationsURLIndex);
    }

    /**
     * Sets commonApplicationsURL. After construction the Realm is checked first, so writing to a
     * proxy whose Realm is no longer usable fails before anything changes.
     */
    public void realmSet$commonApplicationsURL(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commonApplicationsURLIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.commonApplicationsURLIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.commonApplicationsURLIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.commonApplicationsURLIndex, value);
        }
    }

    /**
     * Reads supplierName; validateTable requires the column to be nullable, which is what allows
     * this getter to return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$supplierName() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supplierNameIndex);
    }

    /**
     * Stores supplierName. A null value is written as a null cell by both paths, never as an empty
     * string.
     */
    public void realmSet$supplierName(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supplierNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.supplierNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.supplierNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.supplierNameIndex, value);
        }
    }

    /**
     * Returns supplierNameURL as a nullable string from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$supplierNameURL() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supplierNameURLIndex);
    }

    /**
     * Writes supplierNameURL using the shared string pattern of default-value gate, validity check
     * and null handling.
     */
    public void realmSet$supplierNameURL(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supplierNameURLIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.supplierNameURLIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.supplierNameURLIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.supplierNameURLIndex, value);
        }
    }

    /**
     * Reads dataSource from the row; it is null when unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$dataSource() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataSourceIndex);
    }

    /**
     * Sets dataSource. The construction-time branch returns early when default values are not
     * accepted, so a value assigned in the model constructor is lost for such rows.
     */
    public void realmSet$dataSource(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataSourceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataSourceIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dataSourceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.dataSourceIndex, value);
        }
    }

    /**
     * Returns specifier1. It is a separate column from specifier and specifier2, and is validated
     * independently.
     */
    @SuppressWarnings("cast")
    public String realmGet$specifier1() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specifier1Index);
    }

    /**
     * Stores specifier1. A null value gives a null cell; a non-null string is written through the
     * Table during construction and through the Row afterwards.
     */
    public void realmSet$specifier1(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specifier1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.specifier1Index, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.specifier1Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.specifier1Index, value);
        }
    }

    /**
     * Reads specifier2, the last scalar field, as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$specifier2() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specifier2Index);
    }

    /**
     * Writes specifier2 using the same two-path string pattern as the other 14 string setters.
     */
    public void realmSet$specifier2(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specifier2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.specifier2Index, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.specifier2Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.specifier2Index, value);
        }
    }

    /**
     * Returns the images link list, wrapped as a RealmList of StringObject. The wrapper is built
     * once around the row's LinkView and cached in imagesRealmList, so repeated calls return one
     * list object. The Realm validity check still runs on every call, before the cached list is
     * returned.
     */
    public RealmList<StringObject> realmGet$images() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // The LinkView is taken from the current row only on the first call; after that the
            // cached wrapper is reused without asking the row again.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.imagesIndex);
            imagesRealmList = new RealmList<StringObject>(StringObject.class, linkView, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the contents of the images link list. During construction it returns early when
     * default values are not accepted or when "images" is excluded. In that phase it first copies
     * any unmanaged elements into the Realm. It then clears the list and links each element, and
     * each one must be managed, valid and from this same Realm. A null value leaves the list
     * empty.
     */
    public void realmSet$images(RealmList<StringObject> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Unlike the scalar setters, the construction branch only prepares the value; it then
        // falls through to the shared write below, which also runs after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject adds "images" to the excluded list when the JSON has
            // that key, so a list assigned in the model constructor is not written here, and the
            // JSON handler fills the list instead.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }

            // Only an unmanaged list needs its elements converted. A managed list is used as it
            // is, because its elements are already rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StringObject> original = value;
                value = new RealmList<StringObject>();
                for (StringObject item : original) {
                    // Null entries and already managed objects are kept unchanged; only unmanaged
                    // StringObjects are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm turns an unmanaged element into a managed one, so it can
                        // pass the managed-object check below. Outside construction no such copy
                        // happens, and an unmanaged element makes the call throw.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This shared part runs both for construction writes that were allowed and for ordinary
        // writes after construction.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.imagesIndex);
        // The list is cleared before any element is checked. If an element fails a check, the list
        // keeps only the elements linked before it.
        links.clear();
        // A null value stops after clearing, so setting null empties the link list and does not
        // remove it.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be both managed and valid; a deleted object or an unmanaged one
            // causes IllegalArgumentException.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, so an object from another Realm instance is
            // rejected even if it is managed and valid.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as row indices of the StringObject table, taken from each element's
            // own proxy state.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Declares the DataFfromJson class in the given schema if it is absent, and returns the
     * existing definition otherwise. The final flag of each Property is true only for the 13
     * double fields, matching the non-nullable columns that initTable creates. The images list
     * needs the StringObject definition, so that class is created first when missing.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // On the second and later calls the class already exists, and the definition stored
        // earlier is returned unchanged.
        if (!realmSchema.contains("DataFfromJson")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("DataFfromJson");
            // Property arguments are name, type and three flags. Strings keep all three flags
            // false.
            realmObjectSchema.add(new Property("identifier", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("category", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("nameShort", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("nameFull", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("specifier", RealmFieldType.STRING, false, false, false));
            // logValue is declared BOOLEAN with the final flag false, like the string fields,
            // which fits its nullable boxed type.
            realmObjectSchema.add(new Property("logValue", RealmFieldType.BOOLEAN, false, false, false));
            // Double fields set the last flag to true, the only difference from the string and
            // Boolean properties.
            realmObjectSchema.add(new Property("costsProduction", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("costsHumanHealth", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("costsEcoToxicity", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("costsResourceDepletion", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("costsCarbonFootprint", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("carbonProduction", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("costsEOL1", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("costsEOL2", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("costsEOL3", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("carbonEOL1", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("carbonEOL2known", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("carbonEOL3known", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("carbonEOL2", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("carbonEOL3", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("aboutMaterial", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("aboutMaterialURL", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("commonApplications", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("commonApplicationsURL", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("supplierName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("supplierNameURL", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("dataSource", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("specifier1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("specifier2", RealmFieldType.STRING, false, false, false));
            // The list property takes the StringObject definition from the schema, so it must
            // exist before realmSchema.get is called on the next line.
            if (!realmSchema.contains("StringObject")) {
                StringObjectRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // images is added last. The Property for a LIST takes the target class's definition
            // rather than the three flags.
            realmObjectSchema.add(new Property("images", RealmFieldType.LIST, realmSchema.get("StringObject")));
            return realmObjectSchema;
        }
        // Returned as is, with no comparison against the fields declared above; validateTable is
        // what checks an existing table.
        return realmSchema.get("DataFfromJson");
    }

    /**
     * Creates the "class_DataFfromJson" table with all 30 columns if it does not exist, and
     * otherwise returns the existing table unchanged. The third addColumn argument marks a column
     * nullable: true for the 15 strings and 3 Booleans, false for the 13 doubles. The images link
     * column needs its target table, so the StringObject table is initialized first when missing.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // An existing table is never altered here, so a table created with a different layout has
        // to be handled by validateTable and migration.
        if (!sharedRealm.hasTable("class_DataFfromJson")) {
            Table table = sharedRealm.getTable("class_DataFfromJson");
            // Columns are added in the same order as FIELD_NAMES; validateTable later resolves
            // positions by name, so nothing depends on this order.
            table.addColumn(RealmFieldType.STRING, "identifier", true);
            table.addColumn(RealmFieldType.STRING, "category", true);
            table.addColumn(RealmFieldType.STRING, "nameShort", true);
            table.addColumn(RealmFieldType.STRING, "nameFull", true);
            table.addColumn(RealmFieldType.STRING, "specifier", true);
            table.addColumn(RealmFieldType.BOOLEAN, "logValue", true);
            // Doubles are created non-nullable, matching the primitive double accessors that never
            // test for null.
            table.addColumn(RealmFieldType.DOUBLE, "costsProduction", false);
            table.addColumn(RealmFieldType.DOUBLE, "costsHumanHealth", false);
            table.addColumn(RealmFieldType.DOUBLE, "costsEcoToxicity", false);
            table.addColumn(RealmFieldType.DOUBLE, "costsResourceDepletion", false);
            table.addColumn(RealmFieldType.DOUBLE, "costsCarbonFootprint", false);
            table.addColumn(RealmFieldType.DOUBLE, "carbonProduction", false);
            table.addColumn(RealmFieldType.DOUBLE, "costsEOL1", false);
            table.addColumn(RealmFieldType.DOUBLE, "costsEOL2", false);
            table.addColumn(RealmFieldType.DOUBLE, "costsEOL3", false);
            table.addColumn(RealmFieldType.DOUBLE, "carbonEOL1", false);
            // carbonEOL2known and carbonEOL3known are Boolean columns and so are nullable like
            // logValue, unlike the neighbouring carbon double columns.
            table.addColumn(RealmFieldType.BOOLEAN, "carbonEOL2known", true);
            table.addColumn(RealmFieldType.BOOLEAN, "carbonEOL3known", true);
            table.addColumn(RealmFieldType.DOUBLE, "carbonEOL2", false);
            table.addColumn(RealmFieldType.DOUBLE, "carbonEOL3", false);
            table.addColumn(RealmFieldType.STRING, "aboutMaterial", true);
            table.addColumn(RealmFieldType.STRING, "aboutMaterialURL", true);
            table.addColumn(RealmFieldType.STRING, "commonApplications", true);
            table.addColumn(RealmFieldType.STRING, "commonApplicationsURL", true);
            table.addColumn(RealmFieldType.STRING, "supplierName", true);
            table.addColumn(RealmFieldType.STRING, "supplierNameURL", true);
            table.addColumn(RealmFieldType.STRING, "dataSource", true);
            table.addColumn(RealmFieldType.STRING, "specifier1", true);
            table.addColumn(RealmFieldType.STRING, "specifier2", true);
            // The link column below takes the target Table object, so the StringObject table must
            // be created before addColumnLink is called.
            if (!sharedRealm.hasTable("class_StringObject")) {
                StringObjectRealmProxy.initTable(sharedRealm);
            }
            // images links rows of the StringObject table as an ordered list.
            table.addColumnLink(RealmFieldType.LIST, "images", sharedRealm.getTable("class_StringObject"));
            table.setPrimaryKey("");
            return table;
        }
        // The existing table is returned without any check of its columns.
        return sharedRealm.getTable("class_DataFfromJson");
    }

    /**
     * Checks an existing DataFfromJson table against what this class expects, and returns the
     * column positions on success. It throws RealmMigrationNeededException when the table is
     * missing, has too few columns, has extra columns that are not allowed, has a primary key, or
     * when any field is missing, has the wrong type or has the wrong nullability. The images
     * column must link to a table with the StringObject schema. Checks stop at the first mismatch.
     */
    public static DataFfromJsonColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DataFfromJson")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DataFfromJson' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DataFfromJson");
        final long columnCount = table.getColumnCount();
        // Exactly 30 columns passes straight through. For example, 29 always throws; 32 throws
        // unless allowExtraColumns is true, in which case it only logs a debug message.
        if (columnCount != 30) {
            // Too few columns is fatal whatever allowExtraColumns says, because at least one
            // expected field must then be absent.
            if (columnCount < 30) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 30 but was " + columnCount);
            }
            // Extra columns are tolerated only when the caller allows them. The debug message
            // fills its placeholder with the actual count and validation continues.
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 30 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 30 but was " + columnCount);
            }
        }
        // A name-to-type map of every column, extra ones included, so each field below can be
        // checked with a lookup and not by scanning the columns.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are resolved before the per-field checks; the nullability tests below use
        // these positions.
        final DataFfromJsonColumnInfo columnInfo = new DataFfromJsonColumnInfo(sharedRealm.getPath(), table);

        // Any primary key is rejected, since this model declares none, and the message names the
        // column that holds the key.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Every field gets the same three checks in this order: the column name exists, the type
        // matches, and the nullability matches the Java type.
        if (!columnTypes.containsKey("identifier")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'identifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type is compared with the map built above. For example, an identifier column stored
        // as INTEGER fails here even though the name exists.
        if (columnTypes.get("identifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'identifier' in existing Realm file.");
        }
        // String fields must be nullable. A non-nullable identifier column fails with a message
        // about @Required.
        if (!table.isColumnNullable(columnInfo.identifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'identifier' is required. Either set @Required to field 'identifier' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for nameShort; its position comes from columnInfo.nameShortIndex,
        // resolved by name.
        if (!columnTypes.containsKey("nameShort")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'nameShort' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nameShort") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'nameShort' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameShortIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'nameShort' is required. Either set @Required to field 'nameShort' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("nameFull")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'nameFull' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nameFull") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'nameFull' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameFullIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'nameFull' is required. Either set @Required to field 'nameFull' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("specifier")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'specifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("specifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'specifier' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.specifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'specifier' is required. Either set @Required to field 'specifier' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("logValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'logValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("logValue") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'logValue' in existing Realm file.");
        }
        // Boolean fields are boxed in the model, so a column that cannot hold null is rejected.
        if (!table.isColumnNullable(columnInfo.logValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'logValue' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'logValue' or migrate using RealmObjectSchema.setNullable().");
        }

        // From here on the double fields are checked, and their nullability test is the reverse of
        // the string and Boolean tests.
        if (!columnTypes.containsKey("costsProduction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'costsProduction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("costsProduction") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'costsProduction' in existing Realm file.");
        }
        // A nullable column is rejected for a primitive double field, because its getter could not
        // return a null cell.
        if (table.isColumnNullable(columnInfo.costsProductionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'costsProduction' does support null values in the existing Realm file. Use corresponding boxed type for field 'costsProduction' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("costsHumanHealth")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'costsHumanHealth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("costsHumanHealth") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'costsHumanHealth' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.costsHumanHealthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'costsHumanHealth' does support null values in the existing Realm file. Use corresponding boxed type for field 'costsHumanHealth' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("costsEcoToxicity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'costsEcoToxicity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("costsEcoToxicity") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'costsEcoToxicity' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.costsEcoToxicityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'costsEcoToxicity' does support null values in the existing Realm file. Use corresponding boxed type for field 'costsEcoToxicity' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("costsResourceDepletion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'costsResourceDepletion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("costsResourceDepletion") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'costsResourceDepletion' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.costsResourceDepletionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'costsResourceDepletion' does support null values in the existing Realm file. Use corresponding boxed type for field 'costsResourceDepletion' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("costsCarbonFootprint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'costsCarbonFootprint' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("costsCarbonFootprint") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'costsCarbonFootprint' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.costsCarbonFootprintIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'costsCarbonFootprint' does support null values in the existing Realm file. Use corresponding boxed type for field 'costsCarbonFootprint' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carbonProduction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'carbonProduction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carbonProduction") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'carbonProduction' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.carbonProductionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'carbonProduction' does support null values in the existing Realm file. Use corresponding boxed type for field 'carbonProduction' or migrate using RealmObjectSchema.setNullable().");
        }

        // costsEOL1 to costsEOL3 and carbonEOL1 follow the same double rule: they must exist, be
        // DOUBLE and be non-nullable.
        if (!columnTypes.containsKey("costsEOL1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'costsEOL1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("costsEOL1") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'costsEOL1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.costsEOL1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'costsEOL1' does support null values in the existing Realm file. Use corresponding boxed type for field 'costsEOL1' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("costsEOL2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'costsEOL2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("costsEOL2") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'costsEOL2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.costsEOL2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'costsEOL2' does support null values in the existing Realm file. Use corresponding boxed type for field 'costsEOL2' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("costsEOL3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'costsEOL3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("costsEOL3") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'costsEOL3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.costsEOL3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'costsEOL3' does support null values in the existing Realm file. Use corresponding boxed type for field 'costsEOL3' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carbonEOL1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'carbonEOL1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carbonEOL1") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'carbonEOL1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.carbonEOL1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'carbonEOL1' does support null values in the existing Realm file. Use corresponding boxed type for field 'carbonEOL1' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carbonEOL2known")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'carbonEOL2known' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carbonEOL2known") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'carbonEOL2known' in existing Realm file.");
        }
        // carbonEOL2known must accept null, the same as logValue; the check is reversed compared
        // with the neighbouring doubles.
        if (!table.isColumnNullable(columnInfo.carbonEOL2knownIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'carbonEOL2known' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'carbonEOL2known' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carbonEOL3known")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'carbonEOL3known' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carbonEOL3known") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'carbonEOL3known' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carbonEOL3knownIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'carbonEOL3known' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'carbonEOL3known' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carbonEOL2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'carbonEOL2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carbonEOL2") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'carbonEOL2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.carbonEOL2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'carbonEOL2' does support null values in the existing Realm file. Use corresponding boxed type for field 'carbonEOL2' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carbonEOL3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'carbonEOL3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carbonEOL3") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'carbonEOL3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.carbonEOL3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'carbonEOL3' does support null values in the existing Realm file. Use corresponding boxed type for field 'carbonEOL3' or migrate using RealmObjectSchema.setNullable().");
        }

        // The remaining string fields, aboutMaterial to specifier2, each require a nullable STRING
        // column.
        if (!columnTypes.containsKey("aboutMaterial")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'aboutMaterial' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("aboutMaterial") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'aboutMaterial' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.aboutMaterialIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'aboutMaterial' is required. Either set @Required to field 'aboutMaterial' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("aboutMaterialURL")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'aboutMaterialURL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("aboutMaterialURL") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'aboutMaterialURL' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.aboutMaterialURLIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'aboutMaterialURL' is required. Either set @Required to field 'aboutMaterialURL' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("commonApplications")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'commonApplications' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("commonApplications") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'commonApplications' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.commonApplicationsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'commonApplications' is required. Either set @Required to field 'commonApplications' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("commonApplicationsURL")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'commonApplicationsURL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("commonApplicationsURL") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'commonApplicationsURL' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.commonApplicationsURLIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'commonApplicationsURL' is required. Either set @Required to field 'commonApplicationsURL' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("supplierName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'supplierName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("supplierName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'supplierName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.supplierNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'supplierName' is required. Either set @Required to field 'supplierName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("supplierNameURL")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'supplierNameURL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("supplierNameURL") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'supplierNameURL' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.supplierNameURLIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'supplierNameURL' is required. Either set @Required to field 'supplierNameURL' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("dataSource")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dataSource' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dataSource") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'dataSource' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dataSourceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dataSource' is required. Either set @Required to field 'dataSource' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("specifier1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'specifier1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("specifier1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'specifier1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.specifier1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'specifier1' is required. Either set @Required to field 'specifier1' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("specifier2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'specifier2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("specifier2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'specifier2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.specifier2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'specifier2' is required. Either set @Required to field 'specifier2' or migrate using RealmObjectSchema.setNullable().");
        }

        // The link column has its own checks: it must exist, must be of LIST type and must point
        // at the expected table.
        if (!columnTypes.containsKey("images")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'images'");
        }
        if (columnTypes.get("images") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'StringObject' for field 'images'");
        }
        // The link target is compared with the StringObject table, so that table has to exist
        // before the comparison can be made.
        if (!sharedRealm.hasTable("class_StringObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_StringObject' for field 'images'");
        }
        Table table_9 = sharedRealm.getTable("class_StringObject");
        // hasSameSchema compares the table the images column actually links to with the
        // StringObject table; a link to any other schema fails.
        if (!table.getLinkTarget(columnInfo.imagesIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'images': '" + table.getLinkTarget(columnInfo.imagesIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }

        // Returned only after all 30 fields have passed; callers use it as the column info for
        // this table.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list of the 30 field names, in declaration order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one managed DataFfromJson from a JSONObject and sets only the keys present in it. A
     * JSON null is stored as null for string and Boolean fields but throws
     * IllegalArgumentException for double fields. The row is created before any field is read, so
     * an exception part-way through happens after the object exists in the Realm. The update flag
     * is used only when creating the images elements.
     */
    public static DataFfromJson createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for one entry, since at most "images" can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding images stops the list assigned in the model's constructor from being written,
        // so the JSON array below is the only source of the list's contents.
        if (json.has("images")) {
            excludeFields.add("images");
        }
        // The new proxy finds the true flag and the exclude list in its object context, and
        // realmSet$images consults that list during construction.
        DataFfromJson obj = realm.createObjectInternal(DataFfromJson.class, true, excludeFields);
        final DataFfromJsonRealmProxyInterface objProxy = (DataFfromJsonRealmProxyInterface) obj;
        // A missing key leaves the field as the new row holds it; only keys present in the JSON
        // are written.
        if (json.has("identifier")) {
            if (json.isNull("identifier")) {
                objProxy.realmSet$identifier(null);
            } else {
                objProxy.realmSet$identifier((String) json.getString("identifier"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("nameShort")) {
            if (json.isNull("nameShort")) {
                objProxy.realmSet$nameShort(null);
            } else {
                objProxy.realmSet$nameShort((String) json.getString("nameShort"));
            }
        }
        if (json.has("nameFull")) {
            if (json.isNull("nameFull")) {
                objProxy.realmSet$nameFull(null);
            } else {
                objProxy.realmSet$nameFull((String) json.getString("nameFull"));
            }
        }
        if (json.has("specifier")) {
            if (json.isNull("specifier")) {
                objProxy.realmSet$specifier(null);
            } else {
                objProxy.realmSet$specifier((String) json.getString("specifier"));
            }
        }
        // Boolean keys follow the string rule: JSON null becomes a null cell, and any other value
        // is read with getBoolean.
        if (json.has("logValue")) {
            if (json.isNull("logValue")) {
                objProxy.realmSet$logValue(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$logValue((boolean) json.getBoolean("logValue"));
            }
        }
        // For double fields a JSON null cannot be stored, so the method throws instead of setting
        // the field. Any fields set earlier in this method stay written.
        if (json.has("costsProduction")) {
            // isNull is tested before getDouble, so null is reported as IllegalArgumentException
            // and not as a parse failure.
            if (json.isNull("costsProduction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'costsProduction' to null.");
            } else {
                objProxy.realmSet$costsProduction((double) json.getDouble("costsProduction"));
            }
        }
        if (json.has("costsHumanHealth")) {
            if (json.isNull("costsHumanHealth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'costsHumanHealth' to null.");
            } else {
                objProxy.realmSet$costsHumanHealth((double) json.getDouble("costsHumanHealth"));
            }
        }
        if (json.has("costsEcoToxicity")) {
            if (json.isNull("costsEcoToxicity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'costsEcoToxicity' to null.");
            } else {
                objProxy.realmSet$costsEcoToxicity((double) json.getDouble("costsEcoToxicity"));
            }
        }
        if (json.has("costsResourceDepletion")) {
            if (json.isNull("costsResourceDepletion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'costsResourceDepletion' to null.");
            } else {
                objProxy.realmSet$costsResourceDepletion((double) json.getDouble("costsResourceDepletion"));
            }
        }
        if (json.has("costsCarbonFootprint")) {
            if (json.isNull("costsCarbonFootprint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'costsCarbonFootprint' to null.");
            } else {
                objProxy.realmSet$costsCarbonFootprint((double) json.getDouble("costsCarbonFootprint"));
            }
        }
        if (json.has("carbonProduction")) {
            if (json.isNull("carbonProduction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'carbonProduction' to null.");
            } else {
                objProxy.realmSet$carbonProduction((double) json.getDouble("carbonProduction"));
            }
        }
        if (json.has("costsEOL1")) {
            if (json.isNull("costsEOL1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'costsEOL1' to null.");
            } else {
                objProxy.realmSet$costsEOL1((double) json.getDouble("costsEOL1"));
            }
        }
        if (json.has("costsEOL2")) {
            if (json.isNull("costsEOL2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'costsEOL2' to null.");
            } else {
                objProxy.realmSet$costsEOL2((double) json.getDouble("costsEOL2"));
            }
        }
        if (json.has("costsEOL3")) {
            if (json.isNull("costsEOL3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'costsEOL3' to null.");
            } else {
                objProxy.realmSet$costsEOL3((double) json.getDouble("costsEOL3"));
            }
        }
        if (json.has("carbonEOL1")) {
            if (json.isNull("carbonEOL1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'carbonEOL1' to null.");
            } else {
                objProxy.realmSet$carbonEOL1((double) json.getDouble("carbonEOL1"));
            }
        }
        // carbonEOL2known takes the Boolean branch, so a JSON null is allowed here even though the
        // nearby carbon doubles reject it.
        if (json.has("carbonEOL2known")) {
            if (json.isNull("carbonEOL2known")) {
                objProxy.realmSet$carbonEOL2known(null);
            } else {
                objProxy.realmSet$carbonEOL2known((boolean) json.getBoolean("carbonEOL2known"));
            }
        }
        if (json.has("carbonEOL3known")) {
            if (json.isNull("carbonEOL3known")) {
                objProxy.realmSet$carbonEOL3known(null);
            } else {
                objProxy.realmSet$carbonEOL3known((boolean) json.getBoolean("carbonEOL3known"));
            }
        }
        if (json.has("carbonEOL2")) {
            if (json.isNull("carbonEOL2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'carbonEOL2' to null.");
            } else {
                objProxy.realmSet$carbonEOL2((double) json.getDouble("carbonEOL2"));
            }
        }
        if (json.has("carbonEOL3")) {
            if (json.isNull("carbonEOL3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'carbonEOL3' to null.");
            } else {
                objProxy.realmSet$carbonEOL3((double) json.getDouble("carbonEOL3"));
            }
        }
        if (json.has("aboutMaterial")) {
            if (json.isNull("aboutMaterial")) {
                objProxy.realmSet$aboutMaterial(null);
            } else {
                objProxy.realmSet$aboutMaterial((String) json.getString("aboutMaterial"));
            }
        }
        if (json.has("aboutMaterialURL")) {
            if (json.isNull("aboutMaterialURL")) {
                objProxy.realmSet$aboutMaterialURL(null);
            } else {
                objProxy.realmSet$aboutMaterialURL((String) json.getString("aboutMaterialURL"));
            }
        }
        if (json.has("commonApplications")) {
            if (json.isNull("commonApplications")) {
                objProxy.realmSet$commonApplications(null);
            } else {
                objProxy.realmSet$commonApplications((String) json.getString("commonApplications"));
            }
        }
        if (json.has("commonApplicationsURL")) {
            if (json.isNull("commonApplicationsURL")) {
                objProxy.realmSet$commonApplicationsURL(null);
            } else {
                objProxy.realmSet$commonApplicationsURL((String) json.getString("commonApplicationsURL"));
            }
        }
        if (json.has("supplierName")) {
            if (json.isNull("supplierName")) {
                objProxy.realmSet$supplierName(null);
            } else {
                objProxy.realmSet$supplierName((String) json.getString("supplierName"));
            }
        }
        if (json.has("supplierNameURL")) {
            if (json.isNull("supplierNameURL")) {
                objProxy.realmSet$supplierNameURL(null);
            } else {
                objProxy.realmSet$supplierNameURL((String) json.getString("supplierNameURL"));
            }
        }
        if (json.has("dataSource")) {
            if (json.isNull("dataSource")) {
                objProxy.realmSet$dataSource(null);
            } else {
                objProxy.realmSet$dataSource((String) json.getString("dataSource"));
            }
        }
        if (json.has("specifier1")) {
            if (json.isNull("specifier1")) {
                objProxy.realmSet$specifier1(null);
            } else {
                objProxy.realmSet$specifier1((String) json.getString("specifier1"));
            }
        }
        if (json.has("specifier2")) {
            if (json.isNull("specifier2")) {
                objProxy.realmSet$specifier2(null);
            } else {
                objProxy.realmSet$specifier2((String) json.getString("specifier2"));
            }
        }
        // A JSON null for images empties the list through the setter; a missing key leaves the
        // list as created.
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // The managed list is cleared before the array is read, so the stored list
                // contains exactly the JSON array's elements in array order.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                // For example, an array of three objects results in three calls below and a list
                // of size three.
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, because getJSONObject throws
                    // JSONException for any other value. The update flag is forwarded to the
                    // StringObject factory.
                    StringObject item = StringObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        // Returned as managed; every field that was set has already been written to its row.
        return obj;
    }

    /**
     * Parses one JSON object from a streaming reader into an unmanaged DataFfromJson, then copies
     * it into the Realm at the very end. Unknown names are skipped. JSON null is allowed for
     * string and Boolean fields and rejected for doubles. Any exception raised before copyToRealm
     * leaves the Realm without this object, because nothing was written until then.
     */
    public static DataFfromJson createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Built as a plain unmanaged object, so the setters below fill Java fields and no row is
        // written yet.
        DataFfromJson obj = new DataFfromJson();
        final DataFfromJsonRealmProxyInterface objProxy = (DataFfromJsonRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                // peek detects null without consuming it, and skipValue then consumes it so the
                // reader stays aligned with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$identifier(null);
                } else {
                    objProxy.realmSet$identifier((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    objProxy.realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("nameShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nameShort(null);
                } else {
                    objProxy.realmSet$nameShort((String) reader.nextString());
                }
            } else if (name.equals("nameFull")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nameFull(null);
                } else {
                    objProxy.realmSet$nameFull((String) reader.nextString());
                }
            } else if (name.equals("specifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specifier(null);
                } else {
                    objProxy.realmSet$specifier((String) reader.nextString());
                }
            } else if (name.equals("logValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logValue(null);
                } else {
                    // nextBoolean throws if the token is not a boolean; this branch is reached
                    // only when the value is not null.
                    objProxy.realmSet$logValue((boolean) reader.nextBoolean());
                }
            } else if (name.equals("costsProduction")) {
                // Double fields reject null. The null token is skipped before the throw, so the
                // reader is left past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Thrown before copyToRealm, so the unmanaged object is discarded and the
                    // Realm is not changed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'costsProduction' to null.");
                } else {
                    objProxy.realmSet$costsProduction((double) reader.nextDouble());
                }
            } else if (name.equals("costsHumanHealth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'costsHumanHealth' to null.");
                } else {
                    objProxy.realmSet$costsHumanHealth((double) reader.nextDouble());
                }
            } else if (name.equals("costsEcoToxicity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'costsEcoToxicity' to null.");
                } else {
                    objProxy.realmSet$costsEcoToxicity((double) reader.nextDouble());
                }
            } else if (name.equals("costsResourceDepletion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'costsResourceDepletion' to null.");
                } else {
                    objProxy.realmSet$costsResourceDepletion((double) reader.nextDouble());
                }
            } else if (name.equals("costsCarbonFootprint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'costsCarbonFootprint' to null.");
                } else {
                    objProxy.realmSet$costsCarbonFootprint((double) reader.nextDouble());
                }
            } else if (name.equals("carbonProduction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'carbonProduction' to null.");
                } else {
                    objProxy.realmSet$carbonProduction((double) reader.nextDouble());
                }
            } else if (name.equals("costsEOL1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'costsEOL1' to null.");
                } else {
                    objProxy.realmSet$costsEOL1((double) reader.nextDouble());
                }
            } else if (name.equals("costsEOL2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'costsEOL2' to null.");
                } else {
                    objProxy.realmSet$costsEOL2((double) reader.nextDouble());
                }
            } else if (name.equals("costsEOL3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'costsEOL3' to null.");
                } else {
                    objProxy.realmSet$costsEOL3((double) reader.nextDouble());
                }
            } else if (name.equals("carbonEOL1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'carbonEOL1' to null.");
                } else {
                    objProxy.realmSet$carbonEOL1((double) reader.nextDouble());
                }
            } else if (name.equals("carbonEOL2known")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carbonEOL2known(null);
                } else {
                    objProxy.realmSet$carbonEOL2known((boolean) reader.nextBoolean());
                }
            } else if (name.equals("carbonEOL3known")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carbonEOL3known(null);
                } else {
                    objProxy.realmSet$carbonEOL3known((boolean) reader.nextBoolean());
                }
            } else if (name.equals("carbonEOL2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'carbonEOL2' to null.");
                } else {
                    objProxy.realmSet$carbonEOL2((double) reader.nextDouble());
                }
            } else if (name.equals("carbonEOL3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'carbonEOL3' to null.");
                } else {
                    objProxy.realmSet$carbonEOL3((double) reader.nextDouble());
                }
            } else if (name.equals("aboutMaterial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aboutMaterial(null);
                } else {
                    objProxy.realmSet$aboutMaterial((String) reader.nextString());
                }
            } else if (name.equals("aboutMaterialURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aboutMaterialURL(null);
                } else {
                    objProxy.realmSet$aboutMaterialURL((String) reader.nextString());
                }
            } else if (name.equals("commonApplications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commonApplications(null);
                } else {
                    objProxy.realmSet$commonApplications((String) reader.nextString());
                }
            } else if (name.equals("commonApplicationsURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commonApplicationsURL(null);
                } else {
                    objProxy.realmSet$commonApplicationsURL((String) reader.nextString());
                }
            } else if (name.equals("supplierName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$supplierName(null);
                } else {
                    objProxy.realmSet$supplierName((String) reader.nextString());
                }
            } else if (name.equals("supplierNameURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$supplierNameURL(null);
                } else {
                    objProxy.realmSet$supplierNameURL((String) reader.nextString());
                }
            } else if (name.equals("dataSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dataSource(null);
                } else {
                    objProxy.realmSet$dataSource((String) reader.nextString());
                }
            } else if (name.equals("specifier1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specifier1(null);
                } else {
                    objProxy.realmSet$specifier1((String) reader.nextString());
                }
            } else if (name.equals("specifier2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specifier2(null);
                } else {
                    objProxy.realmSet$specifier2((String) reader.nextString());
                }
            } else if (name.equals("images")) {
                // A null images value sets the field to null on the unmanaged object; copyToRealm
                // then has no list to copy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh unmanaged list is set first, so realmGet$images in the loop returns
                    // this list and elements can be appended to it.
                    objProxy.realmSet$images(new RealmList<StringObject>());
                    // The value must be an array; beginArray throws otherwise.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the StringObject stream factory, which reads
                        // from the same reader and so advances it past that element.
                        StringObject item = StringObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognized names have their whole value skipped, nested objects and arrays
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        // The only Realm write in this method: copyToRealm turns the filled unmanaged object into
        // a managed one and returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed DataFfromJson for the given object. It rejects objects owned by a Realm on
     * another thread, and returns objects already in a Realm with the same path unchanged. It
     * reuses a copy already recorded in the cache, and otherwise delegates to copy. The cache lets
     * one call graph copy a shared source object only once.
     */
    public static DataFfromJson copyOrUpdate(Realm realm, DataFfromJson object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Thread identity is compared before the path, so an object from another thread fails even
        // when both Realms use the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal paths mean the object is already stored in this Realm file, so no copy is made and
        // the original object is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached a second
        // time gets the copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataFfromJson) cachedRealmObject;
        } else {
            // Only objects that are unmanaged, or managed by a Realm with a different path, reach
            // copy.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and fills it from the source through the interface getters, then
     * copies each images element via the StringObject copy logic. It returns the cached copy if
     * the source was copied earlier in the same operation. Every call that gets past the cache
     * appends a new row, because this class has no primary key to match existing rows against.
     */
    public static DataFfromJson copy(Realm realm, DataFfromJson newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataFfromJson) cachedRealmObject;
        }

        // Passing false and an empty exclude list means that construction-time setter calls on the
        // new proxy are dropped, so the values come only from the setter calls below.
        DataFfromJson realmObject = realm.createObjectInternal(DataFfromJson.class, false, Collections.<String>emptyList());
        // Recorded before any field is copied, so an element graph that leads back to this source
        // resolves to this copy and cannot recurse without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        DataFfromJsonRealmProxyInterface realmObjectSource = (DataFfromJsonRealmProxyInterface) newObject;
        DataFfromJsonRealmProxyInterface realmObjectCopy = (DataFfromJsonRealmProxyInterface) realmObject;

        // Each getter-setter pair runs on the finished proxy, so every write goes through the
        // managed branch with its validity check.
        realmObjectCopy.realmSet$identifier(realmObjectSource.realmGet$identifier());
        realmObjectCopy.realmSet$category(realmObjectSource.realmGet$category());
        realmObjectCopy.realmSet$nameShort(realmObjectSource.realmGet$nameShort());
        realmObjectCopy.realmSet$nameFull(realmObjectSource.realmGet$nameFull());
        realmObjectCopy.realmSet$specifier(realmObjectSource.realmGet$specifier());
        // logValue is passed as a Boolean object, so a null in the source becomes a null cell in
        // the copy.
        realmObjectCopy.realmSet$logValue(realmObjectSource.realmGet$logValue());
        realmObjectCopy.realmSet$costsProduction(realmObjectSource.realmGet$costsProduction());
        realmObjectCopy.realmSet$costsHumanHealth(realmObjectSource.realmGet$costsHumanHealth());
        realmObjectCopy.realmSet$costsEcoToxicity(realmObjectSource.realmGet$costsEcoToxicity());
        realmObjectCopy.realmSet$costsResourceDepletion(realmObjectSource.realmGet$costsResourceDepletion());
        realmObjectCopy.realmSet$costsCarbonFootprint(realmObjectSource.realmGet$costsCarbonFootprint());
        realmObjectCopy.realmSet$carbonProduction(realmObjectSource.realmGet$carbonProduction());
        realmObjectCopy.realmSet$costsEOL1(realmObjectSource.realmGet$costsEOL1());
        realmObjectCopy.realmSet$costsEOL2(realmObjectSource.realmGet$costsEOL2());
        realmObjectCopy.realmSet$costsEOL3(realmObjectSource.realmGet$costsEOL3());
        realmObjectCopy.realmSet$carbonEOL1(realmObjectSource.realmGet$carbonEOL1());
        realmObjectCopy.realmSet$carbonEOL2known(realmObjectSource.realmGet$carbonEOL2known());
        realmObjectCopy.realmSet$carbonEOL3known(realmObjectSource.realmGet$carbonEOL3known());
        realmObjectCopy.realmSet$carbonEOL2(realmObjectSource.realmGet$carbonEOL2());
        realmObjectCopy.realmSet$carbonEOL3(realmObjectSource.realmGet$carbonEOL3());
        realmObjectCopy.realmSet$aboutMaterial(realmObjectSource.realmGet$aboutMaterial());
        realmObjectCopy.realmSet$aboutMaterialURL(realmObjectSource.realmGet$aboutMaterialURL());
        realmObjectCopy.realmSet$commonApplications(realmObjectSource.realmGet$commonApplications());
        realmObjectCopy.realmSet$commonApplicationsURL(realmObjectSource.realmGet$commonApplicationsURL());
        realmObjectCopy.realmSet$supplierName(realmObjectSource.realmGet$supplierName());
        realmObjectCopy.realmSet$supplierNameURL(realmObjectSource.realmGet$supplierNameURL());
        realmObjectCopy.realmSet$dataSource(realmObjectSource.realmGet$dataSource());
        realmObjectCopy.realmSet$specifier1(realmObjectSource.realmGet$specifier1());
        realmObjectCopy.realmSet$specifier2(realmObjectSource.realmGet$specifier2());

        // A null source list leaves the copy's list empty, as the new row created it.
        RealmList<StringObject> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            // This is the copy's managed list wrapper; additions to it link rows in the new
            // object's images column.
            RealmList<StringObject> imagesRealmList = realmObjectCopy.realmGet$images();
            for (int i = 0; i < imagesList.size(); i++) {
                StringObject imagesItem = imagesList.get(i);
                // Elements already copied in this operation are linked again and not duplicated,
                // so two objects sharing one StringObject end up linking the same row.
                StringObject cacheimages = (StringObject) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    // Uncached elements go through StringObject copyOrUpdate, which returns them
                    // unchanged when they are already in this Realm.
                    imagesRealmList.add(StringObjectRealmProxy.copyOrUpdate(realm, imagesList.get(i), update, cache));
                }
            }
        }

        // Returned with all scalar fields and the images links written.
        return realmObject;
    }

    /**
     * Inserts one object as a new row using direct native table calls, without creating a proxy,
     * and returns the row index. Null string and Boolean values are skipped and doubles are always
     * written. images elements are linked by row index and inserted first when not yet cached. An
     * object already managed by a Realm with the same path is not inserted; its existing row index
     * is returned.
     */
    public static long insert(Realm realm, DataFfromJson object, Map<RealmModel, Long> cache) {
        // For a proxy stored in this Realm file nothing is written; its current row index is the
        // result.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched once and then used for every cell
        // write below.
        Table table = realm.getTable(DataFfromJson.class);
        long tableNativePtr = table.getNativeTablePointer();
        DataFfromJsonColumnInfo columnInfo = (DataFfromJsonColumnInfo) realm.schema.getColumnInfo(DataFfromJson.class);
        // Adds exactly one empty row, and the returned value is used as that row's index for all
        // writes.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before the links are written, so any later lookup for this object within the same
        // operation finds the row just added.
        cache.put(object, rowIndex);
        String realmGet$identifier = ((DataFfromJsonRealmProxyInterface) object).realmGet$identifier();
        // Null strings are skipped, leaving the cell with the value the empty row started with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier, false);
        }
        String realmGet$category = ((DataFfromJsonRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        String realmGet$nameShort = ((DataFfromJsonRealmProxyInterface) object).realmGet$nameShort();
        if (realmGet$nameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameShortIndex, rowIndex, realmGet$nameShort, false);
        }
        String realmGet$nameFull = ((DataFfromJsonRealmProxyInterface) object).realmGet$nameFull();
        if (realmGet$nameFull != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameFullIndex, rowIndex, realmGet$nameFull, false);
        }
        String realmGet$specifier = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier();
        if (realmGet$specifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specifierIndex, rowIndex, realmGet$specifier, false);
        }
        Boolean realmGet$logValue = ((DataFfromJsonRealmProxyInterface) object).realmGet$logValue();
        if (realmGet$logValue != null) {
            // The getter is called a second time for the value; the first call only decided
            // whether to write.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.logValueIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$logValue(), false);
        }
        // Doubles are written unconditionally, since their getters return primitives.
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsProductionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsProduction(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsHumanHealthIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsHumanHealth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsEcoToxicityIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEcoToxicity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsResourceDepletionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsResourceDepletion(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsCarbonFootprintIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsCarbonFootprint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.carbonProductionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonProduction(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL1Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL2Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL3Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL3(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL1Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL1(), false);
        Boolean realmGet$carbonEOL2known = ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2known();
        if (realmGet$carbonEOL2known != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.carbonEOL2knownIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2known(), false);
        }
        Boolean realmGet$carbonEOL3known = ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3known();
        if (realmGet$carbonEOL3known != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.carbonEOL3knownIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3known(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL2Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL3Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3(), false);
        String realmGet$aboutMaterial = ((DataFfromJsonRealmProxyInterface) object).realmGet$aboutMaterial();
        if (realmGet$aboutMaterial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutMaterialIndex, rowIndex, realmGet$aboutMaterial, false);
        }
        String realmGet$aboutMaterialURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$aboutMaterialURL();
        if (realmGet$aboutMaterialURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutMaterialURLIndex, rowIndex, realmGet$aboutMaterialURL, false);
        }
        String realmGet$commonApplications = ((DataFfromJsonRealmProxyInterface) object).realmGet$commonApplications();
        if (realmGet$commonApplications != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonApplicationsIndex, rowIndex, realmGet$commonApplications, false);
        }
        String realmGet$commonApplicationsURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$commonApplicationsURL();
        if (realmGet$commonApplicationsURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonApplicationsURLIndex, rowIndex, realmGet$commonApplicationsURL, false);
        }
        String realmGet$supplierName = ((DataFfromJsonRealmProxyInterface) object).realmGet$supplierName();
        if (realmGet$supplierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierNameIndex, rowIndex, realmGet$supplierName, false);
        }
        String realmGet$supplierNameURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$supplierNameURL();
        if (realmGet$supplierNameURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierNameURLIndex, rowIndex, realmGet$supplierNameURL, false);
        }
        String realmGet$dataSource = ((DataFfromJsonRealmProxyInterface) object).realmGet$dataSource();
        if (realmGet$dataSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, realmGet$dataSource, false);
        }
        String realmGet$specifier1 = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier1();
        if (realmGet$specifier1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specifier1Index, rowIndex, realmGet$specifier1, false);
        }
        String realmGet$specifier2 = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier2();
        if (realmGet$specifier2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specifier2Index, rowIndex, realmGet$specifier2, false);
        }

        // A null list adds no links; a non-null list is appended to the new row's images column in
        // iteration order.
        RealmList<StringObject> imagesList = ((DataFfromJsonRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // A native pointer to the new row's link list; each element's row index is appended to
            // it below.
            long imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imagesIndex, rowIndex);
            for (StringObject imagesItem : imagesList) {
                // The cache maps already inserted objects to their row indices, so an element
                // shared with earlier objects is linked, not inserted again.
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // An uncached element is inserted through StringObject insert, which also adds
                    // it to the cache.
                    cacheItemIndeximages = StringObjectRealmProxy.insert(realm, imagesItem, cache);
                }
                // If the list contains the same element twice, its cached index is appended twice,
                // so the stored list keeps the duplicate.
                LinkView.nativeAdd(imagesNativeLinkViewPtr, cacheItemIndeximages);
            }
        }

        // The index of the row added above, which the caller can use as the link target.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, doing the same per-object work as single insert but
     * fetching table, pointer and column info only once. Objects already in the cache are skipped,
     * so a duplicate in the iterator produces one row. Objects already managed by a Realm with the
     * same path only have their row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Done once for the whole batch; every object below shares these handles.
        Table table = realm.getTable(DataFfromJson.class);
        long tableNativePtr = table.getNativeTablePointer();
        DataFfromJsonColumnInfo columnInfo = (DataFfromJsonColumnInfo) realm.schema.getColumnInfo(DataFfromJson.class);
        DataFfromJson object = null;
        while (objects.hasNext()) {
            object = (DataFfromJson) objects.next();
            // The cache-first check makes repeated objects, and objects inserted earlier in the
            // same operation, cost nothing.
            if(!cache.containsKey(object)) {
                // A managed object from this Realm file only has its row index cached, so later
                // links can point at it; no new row is added.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on it is the same sequence as single insert: one new row, then cached,
                // then cells written.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                // Null strings are skipped, the same as in single insert, so their cells keep the
                // new row's initial value.
                String realmGet$identifier = ((DataFfromJsonRealmProxyInterface) object).realmGet$identifier();
                if (realmGet$identifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier, false);
                }
                String realmGet$category = ((DataFfromJsonRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                }
                String realmGet$nameShort = ((DataFfromJsonRealmProxyInterface) object).realmGet$nameShort();
                if (realmGet$nameShort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameShortIndex, rowIndex, realmGet$nameShort, false);
                }
                String realmGet$nameFull = ((DataFfromJsonRealmProxyInterface) object).realmGet$nameFull();
                if (realmGet$nameFull != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameFullIndex, rowIndex, realmGet$nameFull, false);
                }
                String realmGet$specifier = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier();
                if (realmGet$specifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specifierIndex, rowIndex, realmGet$specifier, false);
                }
                Boolean realmGet$logValue = ((DataFfromJsonRealmProxyInterface) object).realmGet$logValue();
                if (realmGet$logValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.logValueIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$logValue(), false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsProductionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsProduction(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsHumanHealthIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsHumanHealth(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsEcoToxicityIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEcoToxicity(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsResourceDepletionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsResourceDepletion(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsCarbonFootprintIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsCarbonFootprint(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.carbonProductionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonProduction(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL1Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL1(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL2Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL3Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL3(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL1Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL1(), false);
                Boolean realmGet$carbonEOL2known = ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2known();
                if (realmGet$carbonEOL2known != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.carbonEOL2knownIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2known(), false);
                }
                Boolean realmGet$carbonEOL3known = ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3known();
                if (realmGet$carbonEOL3known != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.carbonEOL3knownIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3known(), false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL2Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL3Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3(), false);
                String realmGet$aboutMaterial = ((DataFfromJsonRealmProxyInterface) object).realmGet$aboutMaterial();
                if (realmGet$aboutMaterial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutMaterialIndex, rowIndex, realmGet$aboutMaterial, false);
                }
                String realmGet$aboutMaterialURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$aboutMaterialURL();
                if (realmGet$aboutMaterialURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutMaterialURLIndex, rowIndex, realmGet$aboutMaterialURL, false);
                }
                String realmGet$commonApplications = ((DataFfromJsonRealmProxyInterface) object).realmGet$commonApplications();
                if (realmGet$commonApplications != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commonApplicationsIndex, rowIndex, realmGet$commonApplications, false);
                }
                String realmGet$commonApplicationsURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$commonApplicationsURL();
                if (realmGet$commonApplicationsURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commonApplicationsURLIndex, rowIndex, realmGet$commonApplicationsURL, false);
                }
                String realmGet$supplierName = ((DataFfromJsonRealmProxyInterface) object).realmGet$supplierName();
                if (realmGet$supplierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplierNameIndex, rowIndex, realmGet$supplierName, false);
                }
                String realmGet$supplierNameURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$supplierNameURL();
                if (realmGet$supplierNameURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplierNameURLIndex, rowIndex, realmGet$supplierNameURL, false);
                }
                String realmGet$dataSource = ((DataFfromJsonRealmProxyInterface) object).realmGet$dataSource();
                if (realmGet$dataSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, realmGet$dataSource, false);
                }
                String realmGet$specifier1 = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier1();
                if (realmGet$specifier1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specifier1Index, rowIndex, realmGet$specifier1, false);
                }
                String realmGet$specifier2 = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier2();
                if (realmGet$specifier2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specifier2Index, rowIndex, realmGet$specifier2, false);
                }

                // Link handling matches single insert: cached elements are reused and uncached
                // ones are inserted and then linked.
                RealmList<StringObject> imagesList = ((DataFfromJsonRealmProxyInterface) object).realmGet$images();
                if (imagesList != null) {
                    long imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imagesIndex, rowIndex);
                    for (StringObject imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = StringObjectRealmProxy.insert(realm, imagesItem, cache);
                        }
                        LinkView.nativeAdd(imagesNativeLinkViewPtr, cacheItemIndeximages);
                    }
                }

            }
        }
    }

    /**
     * Differs from insert in two ways: a null string or Boolean is written as an explicit null,
     * and the images link list is cleared before elements are added. Elements are processed with
     * StringObject insertOrUpdate. The row is still taken from nativeAddEmptyRow, so each call on
     * an unmanaged object appends one row; managed objects from this Realm file return their
     * existing index.
     */
    public static long insertOrUpdate(Realm realm, DataFfromJson object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DataFfromJson.class);
        long tableNativePtr = table.getNativeTablePointer();
        DataFfromJsonColumnInfo columnInfo = (DataFfromJsonColumnInfo) realm.schema.getColumnInfo(DataFfromJson.class);
        // A new row is added unconditionally; there is no lookup of an existing row to overwrite.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$identifier = ((DataFfromJsonRealmProxyInterface) object).realmGet$identifier();
        if (realmGet$identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier, false);
        } else {
            // An explicit null is written where insert would skip the cell, so the stored value
            // matches the source exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.identifierIndex, rowIndex, false);
        }
        String realmGet$category = ((DataFfromJsonRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$nameShort = ((DataFfromJsonRealmProxyInterface) object).realmGet$nameShort();
        if (realmGet$nameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameShortIndex, rowIndex, realmGet$nameShort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameShortIndex, rowIndex, false);
        }
        String realmGet$nameFull = ((DataFfromJsonRealmProxyInterface) object).realmGet$nameFull();
        if (realmGet$nameFull != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameFullIndex, rowIndex, realmGet$nameFull, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameFullIndex, rowIndex, false);
        }
        String realmGet$specifier = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier();
        if (realmGet$specifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specifierIndex, rowIndex, realmGet$specifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specifierIndex, rowIndex, false);
        }
        Boolean realmGet$logValue = ((DataFfromJsonRealmProxyInterface) object).realmGet$logValue();
        if (realmGet$logValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.logValueIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$logValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logValueIndex, rowIndex, false);
        }
        // Doubles are written the same way as in insert, since a primitive has no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsProductionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsProduction(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsHumanHealthIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsHumanHealth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsEcoToxicityIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEcoToxicity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsResourceDepletionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsResourceDepletion(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsCarbonFootprintIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsCarbonFootprint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.carbonProductionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonProduction(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL1Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL2Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL3Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL3(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL1Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL1(), false);
        Boolean realmGet$carbonEOL2known = ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2known();
        if (realmGet$carbonEOL2known != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.carbonEOL2knownIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2known(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carbonEOL2knownIndex, rowIndex, false);
        }
        Boolean realmGet$carbonEOL3known = ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3known();
        if (realmGet$carbonEOL3known != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.carbonEOL3knownIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3known(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carbonEOL3knownIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL2Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL3Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3(), false);
        String realmGet$aboutMaterial = ((DataFfromJsonRealmProxyInterface) object).realmGet$aboutMaterial();
        if (realmGet$aboutMaterial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutMaterialIndex, rowIndex, realmGet$aboutMaterial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutMaterialIndex, rowIndex, false);
        }
        String realmGet$aboutMaterialURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$aboutMaterialURL();
        if (realmGet$aboutMaterialURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutMaterialURLIndex, rowIndex, realmGet$aboutMaterialURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutMaterialURLIndex, rowIndex, false);
        }
        String realmGet$commonApplications = ((DataFfromJsonRealmProxyInterface) object).realmGet$commonApplications();
        if (realmGet$commonApplications != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonApplicationsIndex, rowIndex, realmGet$commonApplications, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commonApplicationsIndex, rowIndex, false);
        }
        String realmGet$commonApplicationsURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$commonApplicationsURL();
        if (realmGet$commonApplicationsURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonApplicationsURLIndex, rowIndex, realmGet$commonApplicationsURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commonApplicationsURLIndex, rowIndex, false);
        }
        String realmGet$supplierName = ((DataFfromJsonRealmProxyInterface) object).realmGet$supplierName();
        if (realmGet$supplierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierNameIndex, rowIndex, realmGet$supplierName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supplierNameIndex, rowIndex, false);
        }
        String realmGet$supplierNameURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$supplierNameURL();
        if (realmGet$supplierNameURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierNameURLIndex, rowIndex, realmGet$supplierNameURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supplierNameURLIndex, rowIndex, false);
        }
        String realmGet$dataSource = ((DataFfromJsonRealmProxyInterface) object).realmGet$dataSource();
        if (realmGet$dataSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, realmGet$dataSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, false);
        }
        String realmGet$specifier1 = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier1();
        if (realmGet$specifier1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specifier1Index, rowIndex, realmGet$specifier1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specifier1Index, rowIndex, false);
        }
        String realmGet$specifier2 = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier2();
        if (realmGet$specifier2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specifier2Index, rowIndex, realmGet$specifier2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specifier2Index, rowIndex, false);
        }

        // The link list is fetched even when the source list is null, so it is always cleared.
        long imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imagesIndex, rowIndex);
        // Clearing first means the stored list holds only the source's elements, even in a row
        // that already had links.
        LinkView.nativeClear(imagesNativeLinkViewPtr);
        RealmList<StringObject> imagesList = ((DataFfromJsonRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            for (StringObject imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // Uncached elements go through StringObject insertOrUpdate, keeping the
                    // element writes consistent with this method.
                    cacheItemIndeximages = StringObjectRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                LinkView.nativeAdd(imagesNativeLinkViewPtr, cacheItemIndeximages);
            }
        }

        // The index of the row written above.
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate: handles are fetched once, cached objects are skipped, and
     * same-file managed objects only have their index recorded. Every other object gets a new row
     * with explicit nulls and a cleared images list, the same as in the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataFfromJson.class);
        long tableNativePtr = table.getNativeTablePointer();
        DataFfromJsonColumnInfo columnInfo = (DataFfromJsonColumnInfo) realm.schema.getColumnInfo(DataFfromJson.class);
        DataFfromJson object = null;
        while (objects.hasNext()) {
            object = (DataFfromJson) objects.next();
            // Skips objects seen earlier in this operation, so each distinct object is written at
            // most once per batch.
            if(!cache.containsKey(object)) {
                // A managed object from this Realm file is recorded by row index and not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                // Each nullable field gets either its value or an explicit null, never a skipped
                // write.
                String realmGet$identifier = ((DataFfromJsonRealmProxyInterface) object).realmGet$identifier();
                if (realmGet$identifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identifierIndex, rowIndex, false);
                }
                String realmGet$category = ((DataFfromJsonRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                }
                String realmGet$nameShort = ((DataFfromJsonRealmProxyInterface) object).realmGet$nameShort();
                if (realmGet$nameShort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameShortIndex, rowIndex, realmGet$nameShort, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameShortIndex, rowIndex, false);
                }
                String realmGet$nameFull = ((DataFfromJsonRealmProxyInterface) object).realmGet$nameFull();
                if (realmGet$nameFull != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameFullIndex, rowIndex, realmGet$nameFull, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameFullIndex, rowIndex, false);
                }
                String realmGet$specifier = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier();
                if (realmGet$specifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specifierIndex, rowIndex, realmGet$specifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specifierIndex, rowIndex, false);
                }
                Boolean realmGet$logValue = ((DataFfromJsonRealmProxyInterface) object).realmGet$logValue();
                if (realmGet$logValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.logValueIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$logValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logValueIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsProductionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsProduction(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsHumanHealthIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsHumanHealth(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsEcoToxicityIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEcoToxicity(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsResourceDepletionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsResourceDepletion(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsCarbonFootprintIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsCarbonFootprint(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.carbonProductionIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonProduction(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL1Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL1(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL2Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costsEOL3Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$costsEOL3(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL1Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL1(), false);
                Boolean realmGet$carbonEOL2known = ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2known();
                if (realmGet$carbonEOL2known != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.carbonEOL2knownIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2known(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carbonEOL2knownIndex, rowIndex, false);
                }
                Boolean realmGet$carbonEOL3known = ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3known();
                if (realmGet$carbonEOL3known != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.carbonEOL3knownIndex, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3known(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carbonEOL3knownIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL2Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.carbonEOL3Index, rowIndex, ((DataFfromJsonRealmProxyInterface) object).realmGet$carbonEOL3(), false);
                String realmGet$aboutMaterial = ((DataFfromJsonRealmProxyInterface) object).realmGet$aboutMaterial();
                if (realmGet$aboutMaterial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutMaterialIndex, rowIndex, realmGet$aboutMaterial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aboutMaterialIndex, rowIndex, false);
                }
                String realmGet$aboutMaterialURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$aboutMaterialURL();
                if (realmGet$aboutMaterialURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutMaterialURLIndex, rowIndex, realmGet$aboutMaterialURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aboutMaterialURLIndex, rowIndex, false);
                }
                String realmGet$commonApplications = ((DataFfromJsonRealmProxyInterface) object).realmGet$commonApplications();
                if (realmGet$commonApplications != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commonApplicationsIndex, rowIndex, realmGet$commonApplications, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commonApplicationsIndex, rowIndex, false);
                }
                String realmGet$commonApplicationsURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$commonApplicationsURL();
                if (realmGet$commonApplicationsURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commonApplicationsURLIndex, rowIndex, realmGet$commonApplicationsURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commonApplicationsURLIndex, rowIndex, false);
                }
                String realmGet$supplierName = ((DataFfromJsonRealmProxyInterface) object).realmGet$supplierName();
                if (realmGet$supplierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplierNameIndex, rowIndex, realmGet$supplierName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supplierNameIndex, rowIndex, false);
                }
                String realmGet$supplierNameURL = ((DataFfromJsonRealmProxyInterface) object).realmGet$supplierNameURL();
                if (realmGet$supplierNameURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplierNameURLIndex, rowIndex, realmGet$supplierNameURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supplierNameURLIndex, rowIndex, false);
                }
                String realmGet$dataSource = ((DataFfromJsonRealmProxyInterface) object).realmGet$dataSource();
                if (realmGet$dataSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, realmGet$dataSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, false);
                }
                String realmGet$specifier1 = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier1();
                if (realmGet$specifier1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specifier1Index, rowIndex, realmGet$specifier1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specifier1Index, rowIndex, false);
                }
                String realmGet$specifier2 = ((DataFfromJsonRealmProxyInterface) object).realmGet$specifier2();
                if (realmGet$specifier2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specifier2Index, rowIndex, realmGet$specifier2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specifier2Index, rowIndex, false);
                }

                // The link list of the new row is cleared and then refilled from the source list,
                // if any.
                long imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imagesIndex, rowIndex);
                LinkView.nativeClear(imagesNativeLinkViewPtr);
                RealmList<StringObject> imagesList = ((DataFfromJsonRealmProxyInterface) object).realmGet$images();
                if (imagesList != null) {
                    for (StringObject imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            // Shared elements resolve through the cache, so each one is written
                            // once and linked from every object that refers to it.
                            cacheItemIndeximages = StringObjectRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        LinkView.nativeAdd(imagesNativeLinkViewPtr, cacheItemIndeximages);
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the images links up to maxDepth
     * levels. Past maxDepth, or for a null input, it returns null. At exactly maxDepth the scalars
     * are copied but images is set to null. The cache keeps one copy per source object and
     * remembers the shallowest depth at which it was filled.
     */
    public static DataFfromJson createDetachedCopy(DataFfromJson realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, maxDepth 0 allows only the top object: a call at depth 1 returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DataFfromJson unmanagedObject;
        // The cache is shared across the whole detached copy, so a source met twice yields one
        // unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                // A copy filled at the same or a shallower depth already holds at least as many
                // levels as this call would produce, so it is reused as it is.
                return (DataFfromJson) cachedObject.object;
            }
            // The copy was first filled deeper down, with fewer levels below it; it is refilled
            // here from this shallower depth.
            unmanagedObject = (DataFfromJson) cachedObject.object;
            // For example, first reached at depth 2 and now at depth 1: minDepth becomes 1 and the
            // fields and list are copied again with one more level allowed.
            cachedObject.minDepth = currentDepth;
        } else {
            // First time this source is seen: a plain DataFfromJson is created and cached with the
            // current depth before its fields are filled.
            unmanagedObject = new DataFfromJson();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        DataFfromJsonRealmProxyInterface unmanagedCopy = (DataFfromJsonRealmProxyInterface) unmanagedObject;
        DataFfromJsonRealmProxyInterface realmSource = (DataFfromJsonRealmProxyInterface) realmObject;

        // The scalars are copied through setters on the unmanaged object, so they land in its
        // plain Java fields.
        unmanagedCopy.realmSet$identifier(realmSource.realmGet$identifier());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$nameShort(realmSource.realmGet$nameShort());
        unmanagedCopy.realmSet$nameFull(realmSource.realmGet$nameFull());
        unmanagedCopy.realmSet$specifier(realmSource.realmGet$specifier());
        unmanagedCopy.realmSet$logValue(realmSource.realmGet$logValue());
        unmanagedCopy.realmSet$costsProduction(realmSource.realmGet$costsProduction());
        unmanagedCopy.realmSet$costsHumanHealth(realmSource.realmGet$costsHumanHealth());
        unmanagedCopy.realmSet$costsEcoToxicity(realmSource.realmGet$costsEcoToxicity());
        unmanagedCopy.realmSet$costsResourceDepletion(realmSource.realmGet$costsResourceDepletion());
        unmanagedCopy.realmSet$costsCarbonFootprint(realmSource.realmGet$costsCarbonFootprint());
        unmanagedCopy.realmSet$carbonProduction(realmSource.realmGet$carbonProduction());
        unmanagedCopy.realmSet$costsEOL1(realmSource.realmGet$costsEOL1());
        unmanagedCopy.realmSet$costsEOL2(realmSource.realmGet$costsEOL2());
        unmanagedCopy.realmSet$costsEOL3(realmSource.realmGet$costsEOL3());
        unmanagedCopy.realmSet$carbonEOL1(realmSource.realmGet$carbonEOL1());
        unmanagedCopy.realmSet$carbonEOL2known(realmSource.realmGet$carbonEOL2known());
        unmanagedCopy.realmSet$carbonEOL3known(realmSource.realmGet$carbonEOL3known());
        unmanagedCopy.realmSet$carbonEOL2(realmSource.realmGet$carbonEOL2());
        unmanagedCopy.realmSet$carbonEOL3(realmSource.realmGet$carbonEOL3());
        unmanagedCopy.realmSet$aboutMaterial(realmSource.realmGet$aboutMaterial());
        unmanagedCopy.realmSet$aboutMaterialURL(realmSource.realmGet$aboutMaterialURL());
        unmanagedCopy.realmSet$commonApplications(realmSource.realmGet$commonApplications());
        unmanagedCopy.realmSet$commonApplicationsURL(realmSource.realmGet$commonApplicationsURL());
        unmanagedCopy.realmSet$supplierName(realmSource.realmGet$supplierName());
        unmanagedCopy.realmSet$supplierNameURL(realmSource.realmGet$supplierNameURL());
        unmanagedCopy.realmSet$dataSource(realmSource.realmGet$dataSource());
        unmanagedCopy.realmSet$specifier1(realmSource.realmGet$specifier1());
        unmanagedCopy.realmSet$specifier2(realmSource.realmGet$specifier2());

        // At the depth limit the list is set to null, not left empty, which marks that its
        // contents were not loaded.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<StringObject> managedimagesList = realmSource.realmGet$images();
            RealmList<StringObject> unmanagedimagesList = new RealmList<StringObject>();
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            // Elements are one level deeper. With maxDepth 2, a call at depth 0 copies elements at
            // depth 1, and those stop their own lists at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied through the StringObject detached-copy logic with the
                // same cache, so shared elements map to one unmanaged object.
                StringObject item = StringObjectRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Returns the cached or newly created unmanaged object, now filled.
        return unmanagedObject;
    }

    /**
     * Gives static helpers and other proxies access to this object's Realm and row, for example
     * for the same-Realm test in realmSet$images.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, so two proxies of the same row hash alike
     * even when they are different Java objects. It reads proxyState directly, so it relies on the
     * context having been injected. The result changes if the row index changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17 and 31 combination: each part multiplies the running result by 31 before it
        // is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, 5 gives 5, and 2^32 + 3 gives
        // (0x100000003 XOR 1), which becomes 2 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same Realm path, the same table
     * name and the same row index, which is the same data hashCode combines. Plain unmanaged
     * DataFfromJson objects never equal a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so equality never crosses between a proxy and another subclass
        // of DataFfromJson.
        if (o == null || getClass() != o.getClass()) return false;

        DataFfromJsonRealmProxy aDataFfromJson = (DataFfromJsonRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDataFfromJson.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: both null counts as a match, and exactly one null counts
        // as a mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDataFfromJson.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index alone decides whether the two proxies refer to
        // the same stored object.
        if (proxyState.getRow$realm().getIndex() != aDataFfromJson.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name is the model name with the "class_" prefix, the same name that initTable and
     * validateTable look up.
     */
    public static String getTableName() {
        return "class_DataFfromJson";
    }
}
