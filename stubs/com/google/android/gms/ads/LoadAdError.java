// Stand-in for the ads SDK's LoadAdError: the ad service is not rebuilt here (see README).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public String getResponseInfo() {
        return null;
    }
}
