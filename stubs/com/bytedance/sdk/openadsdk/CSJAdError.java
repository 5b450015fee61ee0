// Stand-in for the Pangle (CSJ) ad SDK's CSJAdError: not the real SDK.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    private final String msg;

    public CSJAdError(int code, String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
