/*
 * Starts the Dirichlet ad SDK and hands out its manager singleton. init builds a config with a
 * media id, name and key, plus a custom controller that answers false to every device-data
 * question it is asked, then calls DirichletSdk.init. sInit changes only inside the init listener,
 * so get() can be called before initialization has finished, and callers must not assume the SDK
 * is ready.
 */
package com.zalritro.csj.dmcsyapp;

import android.content.Context;
import android.util.Log;

import com.tapsdk.tapad.group.DirichletAdConfig;
import com.tapsdk.tapad.group.DirichletAdCustomController;
import com.tapsdk.tapad.group.DirichletAdManager;
import com.tapsdk.tapad.group.DirichletSdk;

public class DirichletAdManagerHolder {
    private static final String TAG = "com.zalritro.csj.daomu";
    /**
     * Set true only from onInitSuccess, so a call to init made before that callback, or after a
     * failure, starts another initialization.
     */
    private static boolean sInit;
    /**
     * Returns the SDK's own singleton; this holder keeps no manager instance of its own.
     */
    public static DirichletAdManager get() {
        return DirichletAdManager.get();
    }

    public static void init(Context context) {
        doInit(context);
    }

    private static void doInit(Context context) {
        if (!sInit) {
            DirichletAdConfig config = new DirichletAdConfig.Builder()
			// 换成平台方资质申请时提供的appId
                .withMediaId(0L)
                .withMediaName("盗墓长生印")
                // 换成平台方资质申请时提供的mediaKey
                .withMediaKey("YOUR_MEDIA_KEY")
                .enableDebug(false) // 设置开启日志
                .withCustomController(new DirichletAdCustomController() {
                    // Every override in this controller returns false, so location, phone state,
                    // OAID, the app list, Wi-Fi state, external storage writes, Android ID, MAC
                    // address, BSSID, SSID and sensor access are all refused.
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseOaid() {
                        return false;
                    }

                    @Override
                    public boolean alist() {
                        return false; // 不获取应用安装列表
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneMacAddress() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseBssid() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseSsid() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseSensor() {
                        return false;
                    }
                })
                .build();

            DirichletSdk.init(context, config, new DirichletSdk.InitListener() {
                @Override
                public void onInitSuccess() {
                    Log.d("DirichletSdk", "初始化成功");
                    sInit = true;
                }

                @Override
                public void onInitFail(int code, String message) {
                    Log.d("DirichletSdk", "初始化失败: " + code + ", " + message);
                    // Leaving sInit false here lets a later init call try again.
                    sInit = false;
                }
            });
        }
    }
}
