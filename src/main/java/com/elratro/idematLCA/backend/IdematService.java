package com.elratro.idematLCA.backend;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The data server: its version file and the data files it names.
 */
public interface IdematService {
    @GET("version.json")
    Call<Resourse> updates();

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);
}
