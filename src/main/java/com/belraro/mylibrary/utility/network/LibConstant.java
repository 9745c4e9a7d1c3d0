/*
 * Shared constants that NetworkCall, AdView and InterstialView get by implementing this interface:
 * request URLs, TaskCallback error codes and a default cell-height divisor.
 */
package com.belraro.mylibrary.utility.network;

public interface LibConstant {

    String BASE_URL = "https://backend.example";
    String BLOB_KEY_BASE_URL = "";
    String PUSH_DATA_POST_URL = BASE_URL + "/_ah/api/registrationRecordApi/v1/registrationRecord";

    String AD_TYPE = "AD_TYPE";
    String PKG_NAME = "PKG_NAME";

    /**
     * Callers fill this by String.replace of the literal AD_TYPE and PKG_NAME text; because
     * replace is case-sensitive, the lowercase query keys are left alone.
     */
    String AD_DATA_GET = "http://ads.example/adservice/getad.php?adtype=" + AD_TYPE + "&pkgname=" + PKG_NAME;
    String CLICK_POST_URL = "http://ads.example/adservice/updateclickcount.php";
    String DOWNLOAD_POST_URL = "http://ads.example/adservice/updatedownloadcount.php";

    int NO_NETWORK_CONNECTION = 0;
    int URL_NOT_FOUND = 1;
    int EMPTY_RESPONSE = 2;
    int EXCEPTION_CAUGHT = 3;
    int TASK_CANCELED = 4;
    int METHOD_TYPE_NOTSUPPORTED = 5;

    float cellHeight=6f;
    int numCols=2;
    int numRows=2;
}
