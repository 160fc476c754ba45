package com.elratro.idematLCA;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.elratro.idematLCA.activities.Utils.UtillRealm;
import com.elratro.idematLCA.backend.IdematService;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class idemat extends Application {
    public static IdematService serviceNetwork;
    Retrofit retrofit;

    @Override
    public void onCreate() {
        super.onCreate();

        Realm.init(this);
        // A schema change wipes the local Realm data instead of migrating it.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);

        // set up the network
        Gson gson = new Gson();
        // Retrofit requires the base URL to end with "/". The JVM property idemat.server (e.g. the
        // local stand-in server) overrides the data server.
        retrofit= new Retrofit.Builder()
                .baseUrl(System.getProperty("idemat.server", "https://www.ecocostsvalue.com/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                // Callbacks on the main thread, as Retrofit does by itself only on a Dalvik VM (not
                // on the JVM host that runs the app here).
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        // Static, so it is shared app-wide and is set before any activity starts.
        serviceNetwork = retrofit.create(IdematService.class);

    }

    @Override
    public void onTerminate() {
        Realm realm = UtillRealm.getRealm();
        realm.close();
        super.onTerminate();
    }
}
